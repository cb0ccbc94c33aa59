package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root index for module "toolbucket": maps each group name to the class that loads its routes.
 */
public class ARouter$$Root$$toolbucket implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Map.put replaces an existing value, so two groups registered under one key would leave only
    // the last.
    routes.put("toolecpm", ARouter$$Group$$toolecpm.class);
    routes.put("toolstatistics", ARouter$$Group$$toolstatistics.class);
    routes.put("toolark", ARouter$$Group$$toolark.class);
    routes.put("toolconfig", ARouter$$Group$$toolconfig.class);
  }
}
