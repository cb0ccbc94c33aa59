// Stand-in for the base library's IToolConfigService (outside code): the router interface of its tool config service; no member is called in this app.
package com.blizzard.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IToolConfigService extends IProvider {
}
