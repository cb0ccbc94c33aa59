/*
 * ILaunchModuleService implementation registered with ARouter; its init does nothing, so resolving
 * it has no side effects.
 */
package unnamed;

import android.content.Context;

import com.blizzard.tool.router.service.ILaunchModuleService;

/**
 * ARouter provider of ILaunchModuleService
 */
public class ToolLaunchProvider implements ILaunchModuleService {

    @Override
    public void init(Context context) {
    }
}
