package com.renrilin.stepaward.module.lauch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.EventTracker;

/**
 * 激活广播：启动页写入激活标记后发来，上报激活事件
 */
public class ActiveReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        EventTracker.track("launch", "active", intent.getAction(), null, null);
    }
}
