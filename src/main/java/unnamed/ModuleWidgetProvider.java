/*
 * Registers an IModuleWidgetService implementation with ARouter, and its init hook does nothing.
 */
package unnamed;

import android.content.Context;

import com.renrilin.stepaward.base.router.IModuleWidgetService;

/**
 * ARouter provider of IModuleWidgetService
 */
public class ModuleWidgetProvider implements IModuleWidgetService {

    @Override
    public void init(Context context) {
    }
}
