// Stand-in for the base library's IEcpmService (outside code): the router interface of its eCPM data service; no member is called in this app.
package com.blizzard.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IEcpmService extends IProvider {
}
