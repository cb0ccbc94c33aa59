package com.renrilin.stepaward.module.weightmanage;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 体重管理工具页
 */
public class WeightManageFragment extends BaseFragment {
}
