package com.renrilin.stepaward.module.mine;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 我的
 */
public class MineFrag extends BaseFragment {
}
