/*
 * Registers ToolLaunchProvider with ARouter as the provider for a launch-module service interface,
 * keyed by that interface's full name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ToolLaunchProvider;

public class ARouter$$Providers$$toollaunch implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path has three segments, but only the first, "toollaunch", names the group.
    providers.put("com.blizzard.tool.router.service.ILaunchModuleService", RouteMeta.build(RouteType.PROVIDER, ToolLaunchProvider.class, "/toollaunch/provider/ToolLaunchService", "toollaunch", null, -1, Integer.MIN_VALUE));
  }
}
