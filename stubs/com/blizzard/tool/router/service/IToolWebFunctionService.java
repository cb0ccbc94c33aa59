// Stand-in for the base library's IToolWebFunctionService (outside code): the router interface of its web-view functions service; no member is called in this app.
package com.blizzard.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IToolWebFunctionService extends IProvider {
}
