package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.PrimaryWidgetProvider;

/**
 * Route group "series": loaded into the route table the first time one of its paths is used.
 */
public class ARouter$$Group$$series implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group name "series" must equal the first path segment and the key used in the step root.
    atlas.put("/series/widget", RouteMeta.build(RouteType.PROVIDER, PrimaryWidgetProvider.class, "/series/widget", "series", null, -1, Integer.MIN_VALUE));
  }
}
