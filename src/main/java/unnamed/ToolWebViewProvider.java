/*
 * IToolWebFunctionService implementation registered with ARouter; its init does nothing, so
 * resolving it has no side effects.
 */
package unnamed;

import android.content.Context;

import com.blizzard.tool.router.service.IToolWebFunctionService;

/**
 * ARouter provider of IToolWebFunctionService
 */
public class ToolWebViewProvider implements IToolWebFunctionService {

    @Override
    public void init(Context context) {
    }
}
