package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ModuleWidgetProvider;

/**
 * Route group "widget": loaded into the route table the first time one of its paths is used.
 */
public class ARouter$$Group$$widget implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group is "widget", not the root's module name "toolWidgets". The path's first segment
    // must match the group.
    atlas.put("/widget/IModuleWidgetService", RouteMeta.build(RouteType.PROVIDER, ModuleWidgetProvider.class, "/widget/IModuleWidgetService", "widget", null, -1, Integer.MIN_VALUE));
  }
}
