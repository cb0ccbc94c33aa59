// Stand-in for the base library's IStatisticsService (outside code): the router interface of its statistics service; no member is called in this app.
package com.blizzard.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IStatisticsService extends IProvider {
}
