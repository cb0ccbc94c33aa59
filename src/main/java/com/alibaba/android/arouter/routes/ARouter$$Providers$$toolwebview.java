/*
 * Registers ToolWebViewProvider with ARouter as the provider for a web-function service interface,
 * keyed by the interface's full name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ToolWebViewProvider;

public class ARouter$$Providers$$toolwebview implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Group "toolwebview" is the first segment of the three-segment path
    // "/toolwebview/provider/webviewService".
    providers.put("com.blizzard.tool.router.service.IToolWebFunctionService", RouteMeta.build(RouteType.PROVIDER, ToolWebViewProvider.class, "/toolwebview/provider/webviewService", "toolwebview", null, -1, Integer.MIN_VALUE));
  }
}
