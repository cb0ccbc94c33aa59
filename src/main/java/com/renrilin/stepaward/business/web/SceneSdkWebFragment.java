/*
 * Replaces the base title view with a WebView that loads the url read in BaseFragment.onCreate.
 */
package com.renrilin.stepaward.business.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 网页 tab：加载 tab 的 url
 */
public class SceneSdkWebFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        // A null url leaves the WebView blank. A fresh WebView is built each time the view is
        // recreated, so the page loads again after the fragment's view is destroyed.
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
