package com.renrilin.stepaward.base.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 小组件模块服务，按接口名由ARouter查找
 */
public interface IModuleWidgetService extends IProvider {
}
