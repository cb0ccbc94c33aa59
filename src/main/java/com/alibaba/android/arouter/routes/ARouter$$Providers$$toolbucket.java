/*
 * Registers four ARouter providers in one loadInto call, each mapping a service interface's full
 * name to the class that serves it. Each entry sits in its own group, named by the first segment
 * of its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.StatisticsProvider;
import unnamed.ToolConfigProvider;
import unnamed.ArkUtilsProvider;
import unnamed.EcpmProvider;

public class ARouter$$Providers$$toolbucket implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The four keys are distinct, so none of these puts overwrites another in the caller's map.
    // Each entry passes null param types, priority -1 and extra Integer.MIN_VALUE.
    providers.put("com.blizzard.tool.router.service.IEcpmService", RouteMeta.build(RouteType.PROVIDER, EcpmProvider.class, "/toolecpm/ecpm", "toolecpm", null, -1, Integer.MIN_VALUE));
    providers.put("com.blizzard.tool.router.service.IStatisticsService", RouteMeta.build(RouteType.PROVIDER, StatisticsProvider.class, "/toolstatistics/statistics", "toolstatistics", null, -1, Integer.MIN_VALUE));
    providers.put("com.blizzard.tool.router.service.IArkUtilService", RouteMeta.build(RouteType.PROVIDER, ArkUtilsProvider.class, "/toolark/arkutils", "toolark", null, -1, Integer.MIN_VALUE));
    providers.put("com.blizzard.tool.router.service.IToolConfigService", RouteMeta.build(RouteType.PROVIDER, ToolConfigProvider.class, "/toolconfig/config", "toolconfig", null, -1, Integer.MIN_VALUE));
  }
}
