package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root index for module "toolwebview": maps each group name to the class that loads its routes.
 */
public class ARouter$$Root$$toolwebview implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key matches the group argument inside ARouter$$Group$$toolwebview, not the full
    // three-segment path.
    routes.put("toolwebview", ARouter$$Group$$toolwebview.class);
  }
}
