/*
 * Maps the ARouter group name "local" to the class that holds that group's routes, so paths such
 * as "/local/IModuleLocalService" can be found.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$variant_step150592 implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("local", ARouter$$Group$$local.class);
  }
}
