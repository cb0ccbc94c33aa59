package com.renrilin.stepaward.module.compass;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 指南针工具页（是 Fragment）
 */
public class CompassFragment extends BaseFragment {
}
