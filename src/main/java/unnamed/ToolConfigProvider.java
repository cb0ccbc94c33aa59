/*
 * IToolConfigService implementation registered with ARouter; its init does nothing, so resolving
 * it has no side effects.
 */
package unnamed;

import android.content.Context;

import com.blizzard.tool.router.service.IToolConfigService;

/**
 * ARouter provider of IToolConfigService
 */
public class ToolConfigProvider implements IToolConfigService {

    @Override
    public void init(Context context) {
    }
}
