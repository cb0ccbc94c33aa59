package com.renrilin.stepaward.module.fuli.fragment;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 福利页（默认 tab）
 */
public class FuLiFragment extends BaseFragment {
}
