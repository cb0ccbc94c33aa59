/*
 * Registers ModuleLocalProvider with ARouter under path "/local/IModuleLocalService", keyed by its
 * service interface's full name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ModuleLocalProvider;

public class ARouter$$Providers$$variant_step150592 implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Group "local" is the name that ARouter$$Root$$variant_step150592 maps to
    // ARouter$$Group$$local, which ties this provider's path to that group's routes.
    providers.put("com.renrilin.stepaward.base.router.IModuleLocalService", RouteMeta.build(RouteType.PROVIDER, ModuleLocalProvider.class, "/local/IModuleLocalService", "local", null, -1, Integer.MIN_VALUE));
  }
}
