/*
 * Overrides the base title view with a bare, empty View, so the page shows nothing while still
 * reading url and title in BaseFragment.onCreate.
 */
package com.renrilin.stepaward.module.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 占位 tab 和链接 tab 的空页面
 */
public class EmptyFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }
}
