/*
 * Registers one ARouter provider, mapping a service interface's full name to PrimaryWidgetProvider
 * at path "/series/widget".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.PrimaryWidgetProvider;

public class ARouter$$Providers$$step implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Group "series" matches the path's first segment, and a later put with the same interface key
    // would replace this entry.
    providers.put("com.renrilin.stepaward.base.router.IPrimaryWidgetService", RouteMeta.build(RouteType.PROVIDER, PrimaryWidgetProvider.class, "/series/widget", "series", null, -1, Integer.MIN_VALUE));
  }
}
