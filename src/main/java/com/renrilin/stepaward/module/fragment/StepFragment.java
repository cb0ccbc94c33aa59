package com.renrilin.stepaward.module.fragment;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 步数首页
 */
public class StepFragment extends BaseFragment {
}
