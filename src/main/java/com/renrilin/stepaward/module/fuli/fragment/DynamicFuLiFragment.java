/*
 * Calls lazyLoad once per instance, on the first onResume; subclasses override it to do their
 * loading.
 */
package com.renrilin.stepaward.module.fuli.fragment;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 福利页（服务端配置）。页面第一次可见（resumed）时调用一次 lazyLoad()
 */
public class DynamicFuLiFragment extends BaseFragment {
    private boolean loaded;

    @Override
    public void onResume() {
        super.onResume();
        // MainActivity caps hidden tabs at STARTED, so this first runs when the tab is first
        // shown.
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    protected void lazyLoad() {
    }
}
