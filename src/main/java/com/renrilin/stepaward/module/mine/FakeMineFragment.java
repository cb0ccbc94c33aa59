package com.renrilin.stepaward.module.mine;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 我的（简化版）
 */
public class FakeMineFragment extends BaseFragment {
}
