package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root index for module "step": maps each group name to the class that loads its routes.
 */
public class ARouter$$Root$$step implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must equal the group name used inside that group's routes. Otherwise its paths
    // cannot be resolved.
    routes.put("series", ARouter$$Group$$series.class);
    routes.put("launch", ARouter$$Group$$launch.class);
  }
}
