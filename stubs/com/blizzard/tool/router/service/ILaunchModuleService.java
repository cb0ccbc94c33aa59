// Stand-in for the base library's ILaunchModuleService (outside code): the router interface of its launch module service; no member is called in this app.
package com.blizzard.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ILaunchModuleService extends IProvider {
}
