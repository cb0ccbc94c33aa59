package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root index for module "toollaunch": maps each group name to the class that loads its routes.
 */
public class ARouter$$Root$$toollaunch implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key matches the group argument inside ARouter$$Group$$toollaunch, not the full
    // three-segment path.
    routes.put("toollaunch", ARouter$$Group$$toollaunch.class);
  }
}
