/*
 * Posts one ongoing, low-importance step notification under a fixed id, so each update call
 * replaces the earlier notification instead of adding another. Tapping it opens
 * LaunchAdOutActivity.
 */
package com.renrilin.stepaward.module.notify

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.renrilin.stepaward.R
import com.renrilin.stepaward.module.lauch.LaunchAdOutActivity

/**
 * 常驻步数通知
 */
object StepNotification {

    /**
     * Reusing one id makes manager.notify replace the shown notification.
     */
    private const val NOTIFICATION_ID = 1001
    private const val CHANNEL_ID = "step_count"

    val trackName: String = "step_notification"

    fun update(context: Context) {
        // Android 13 起没有通知权限时不发通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val manager = NotificationManagerCompat.from(context)
        // Creating the channel on each call is allowed. An existing channel keeps the importance
        // the user chose, and before Android 8 the call does nothing.
        manager.createNotificationChannel(NotificationChannelCompat.Builder(CHANNEL_ID,
            NotificationManagerCompat.IMPORTANCE_LOW).setName(context.getString(R.string.launch_step_channel)).build())
        // Request code 0 with an identical intent yields the same PendingIntent on each call.
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val open = PendingIntent.getActivity(context, 0,
            Intent(context, LaunchAdOutActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_directions)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.launch_step_notification_text))
            .setContentIntent(open)
            .setOngoing(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }
}
