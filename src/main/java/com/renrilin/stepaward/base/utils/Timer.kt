/*
 * Launches one coroutine on the main dispatcher and returns its Job, so the caller can stop it by
 * cancelling the Job or the scope.
 */
package com.renrilin.stepaward.base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 倒计时：在主线程上每秒回调一次剩余秒数（total 到 0），正常结束时回调 onFinish；
 * onEnd 在结束时总会回调（包括 scope 取消时）。
 */
object Timer {

    fun countDown(
        total: Int,
        scope: CoroutineScope,
        onTick: (Int) -> Unit = {},
        onStart: () -> Unit = {},
        onFinish: () -> Unit = {},
        onEnd: () -> Unit = {}
    ): Job = scope.launch(Dispatchers.Main) {
        try {
            onStart()
            // For total 3 the ticks are 3, 2, 1, 0, with a one-second delay after each but the
            // last, about 3 seconds in all. A negative total ticks nothing and goes straight to
            // onFinish.
            for (second in total downTo 0) {
                onTick(second)
                if (second > 0) delay(1000L)
            }
            onFinish()
        } finally {
            onEnd()
        }
    }
}
