// Stand-in for the base library's IArkUtilService (outside code): the router interface of its ark utilities service; no member is called in this app.
package com.blizzard.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IArkUtilService extends IProvider {
}
