/*
 * Retargets its own launch intent, which keeps its action, data, flags and extras, to
 * MainActivity, then finishes so it does not stay in the back stack.
 */
package com.renrilin.stepaward.module.lauch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renrilin.stepaward.module.main.MainActivity;

/**
 * 普通启动页：把收到的intent转给首页
 */
public class LaunchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
