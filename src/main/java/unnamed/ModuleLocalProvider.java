/*
 * Registers an IModuleLocalService implementation with ARouter, and its init hook does nothing.
 */
package unnamed;

import android.content.Context;

import com.renrilin.stepaward.base.router.IModuleLocalService;

/**
 * ARouter provider of IModuleLocalService
 */
public class ModuleLocalProvider implements IModuleLocalService {

    @Override
    public void init(Context context) {
    }
}
