package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ModuleLocalProvider;

/**
 * Route group "local": loaded into the route table the first time one of its paths is used.
 */
public class ARouter$$Group$$local implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key, the path argument and the group "local" must agree. The provider is found by this
    // exact path string.
    atlas.put("/local/IModuleLocalService", RouteMeta.build(RouteType.PROVIDER, ModuleLocalProvider.class, "/local/IModuleLocalService", "local", null, -1, Integer.MIN_VALUE));
  }
}
