/*
 * Shows the same ongoing step notification through StepNotification.update.
 */
package com.renrilin.stepaward.module.notify

import android.content.Context

/**
 * 华为设备的常驻通知
 */
object HwNotification {

    fun show(context: Context) {
        StepNotification.update(context)
    }
}
