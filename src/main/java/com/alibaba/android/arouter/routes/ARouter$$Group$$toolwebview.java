package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ToolWebViewProvider;

/**
 * Route group "toolwebview": loaded into the route table the first time one of its paths is used.
 */
public class ARouter$$Group$$toolwebview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path has three segments, but only the first one, "toolwebview", is the group. It must
    // match the toolwebview root key.
    atlas.put("/toolwebview/provider/webviewService", RouteMeta.build(RouteType.PROVIDER, ToolWebViewProvider.class, "/toolwebview/provider/webviewService", "toolwebview", null, -1, Integer.MIN_VALUE));
  }
}
