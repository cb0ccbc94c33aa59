package com.renrilin.stepaward.base.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 主桌面小组件服务，按接口名由ARouter查找
 */
public interface IPrimaryWidgetService extends IProvider {
}
