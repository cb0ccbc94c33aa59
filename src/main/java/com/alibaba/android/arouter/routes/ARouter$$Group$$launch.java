package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import com.renrilin.stepaward.module.lauch.LaunchAdOutActivity;

/**
 * Route group "launch": loaded into the route table the first time one of its paths is used.
 */
public class ARouter$$Group$$launch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the only ACTIVITY route in these groups. The map key must equal the path argument,
    // and "launch" must match the path's first segment.
    atlas.put("/launch/LaunchAdOutActivity", RouteMeta.build(RouteType.ACTIVITY, LaunchAdOutActivity.class, "/launch/LaunchAdOutActivity", "launch", null, -1, Integer.MIN_VALUE));
  }
}
