package com.renrilin.stepaward.module.mine;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 我的（主题版）
 */
public class RainbowMineFragment extends BaseFragment {
}
