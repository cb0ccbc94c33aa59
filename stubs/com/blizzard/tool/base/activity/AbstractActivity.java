// Stand-in for the base library's AbstractActivity (com.blizzard.tool, outside code): inflates the binding, sets it as content, then calls initView and initData.
package com.blizzard.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    protected abstract VB inflateBinding(LayoutInflater inflater);

    protected abstract void initView();

    protected abstract void initData();
}
