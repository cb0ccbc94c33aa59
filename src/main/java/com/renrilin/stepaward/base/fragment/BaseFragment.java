/*
 * Base for the home tab pages. onCreate copies two strings from the fragment arguments into the
 * protected url and title fields. The default onCreateView shows title centred in a TextView, and
 * subclasses either keep that view or override it and use url.
 */
package com.renrilin.stepaward.base.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import unnamed.StringDecoder;

/**
 * 首页 tab 页面的基类：读取 tab 参数（url、标题），默认显示标题
 */
public abstract class BaseFragment extends Fragment {
    protected String url;
    protected String title;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments both fields stay null: the TextView then shows empty text, and
        // SceneSdkWebFragment loads nothing.
        if (args != null) {
            // The keys come from StringDecoder.decode, so whoever builds the arguments must store
            // the values under the same decoded keys.
            url = args.getString(StringDecoder.decode(""));
            title = args.getString(StringDecoder.decode(""));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(title);
        return view;
    }
}
