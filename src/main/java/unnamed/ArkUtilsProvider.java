/*
 * Implements IArkUtilService with an init that does nothing with the given context.
 */
package unnamed;

import android.content.Context;

import com.blizzard.tool.router.service.IArkUtilService;

/**
 * ARouter provider of IArkUtilService
 */
public class ArkUtilsProvider implements IArkUtilService {

    @Override
    public void init(Context context) {
    }
}
