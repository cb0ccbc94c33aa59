package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ToolLaunchProvider;

/**
 * Route group "toollaunch": loaded into the route table the first time one of its paths is used.
 */
public class ARouter$$Group$$toollaunch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path has three segments, but only the first one, "toollaunch", names the group. The
    // "/provider/" part belongs to the path.
    atlas.put("/toollaunch/provider/ToolLaunchService", RouteMeta.build(RouteType.PROVIDER, ToolLaunchProvider.class, "/toollaunch/provider/ToolLaunchService", "toollaunch", null, -1, Integer.MIN_VALUE));
  }
}
