/*
 * Reads the connection state once on the calling thread, then posts to the main handler so exactly
 * one of the two callbacks runs there.
 */
package com.renrilin.stepaward.base.utils

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils

object NetUtil {

    /**
     * 检查网络是否可用，结果在主线程回调
     */
    fun checkNetwork(onSuccess: () -> Unit, onFail: () -> Unit) {
        val connected = NetworkUtils.isConnected()
        ThreadUtils.getMainHandler().post { if (connected) onSuccess() else onFail() }
    }
}
