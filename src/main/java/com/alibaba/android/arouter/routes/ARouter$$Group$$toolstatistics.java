package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.StatisticsProvider;

/**
 * Route group "toolstatistics": loaded into the route table the first time one of its paths is used.
 */
public class ARouter$$Group$$toolstatistics implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key repeats the path argument. The group argument repeats the first segment and the
    // toolbucket root key "toolstatistics".
    atlas.put("/toolstatistics/statistics", RouteMeta.build(RouteType.PROVIDER, StatisticsProvider.class, "/toolstatistics/statistics", "toolstatistics", null, -1, Integer.MIN_VALUE));
  }
}
