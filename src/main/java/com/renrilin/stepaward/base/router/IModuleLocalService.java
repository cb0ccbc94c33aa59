package com.renrilin.stepaward.base.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 本地服务，按接口名由ARouter查找
 */
public interface IModuleLocalService extends IProvider {
}
