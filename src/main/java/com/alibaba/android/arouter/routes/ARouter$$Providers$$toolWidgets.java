/*
 * Registers ModuleWidgetProvider with ARouter as the provider for one widget service interface,
 * keyed by that interface's full name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ModuleWidgetProvider;

public class ARouter$$Providers$$toolWidgets implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group "widget" is the path's first segment, and -1 and Integer.MIN_VALUE fill
    // RouteMeta's priority and extra arguments.
    providers.put("com.renrilin.stepaward.base.router.IModuleWidgetService", RouteMeta.build(RouteType.PROVIDER, ModuleWidgetProvider.class, "/widget/IModuleWidgetService", "widget", null, -1, Integer.MIN_VALUE));
  }
}
