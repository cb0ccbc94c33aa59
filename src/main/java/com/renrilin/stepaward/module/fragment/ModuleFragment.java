package com.renrilin.stepaward.module.fragment;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 功能模块 tab 的页面（显示 tab 标题）
 */
public class ModuleFragment extends BaseFragment {
}
