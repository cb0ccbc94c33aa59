package com.renrilin.stepaward.base.utils

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.NetworkUtils

object NetUtil {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 检查网络是否可用，结果在主线程回调
     */
    fun checkNetwork(onSuccess: () -> Unit, onFail: () -> Unit) {
        val connected = NetworkUtils.isConnected()
        mainHandler.post { if (connected) onSuccess() else onFail() }
    }
}
