/*
 * Handles every broadcast it receives by setting the flag under KEY_ACTIVATED through SpUtils and
 * reporting a launch event that carries the intent's action. A repeated broadcast rewrites the
 * same flag and reports the event again.
 */
package com.renrilin.stepaward.module.lauch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.EventTracker;
import unnamed.SpUtils;

/**
 * 激活广播：启动页写入激活标记后发来，记下激活并上报激活事件
 */
public class ActiveReceiver extends BroadcastReceiver {
    public static final String KEY_ACTIVATED = "activated";

    @Override
    public void onReceive(Context context, Intent intent) {
        SpUtils.putBoolean(KEY_ACTIVATED, true);
        EventTracker.track("launch", "active", intent.getAction(), null, null);
    }
}
