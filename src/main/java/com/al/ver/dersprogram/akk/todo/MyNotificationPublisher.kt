/*
 * Receives a broadcast that carries a prebuilt Notification and posts it under the id from the
 * intent, creating a high-importance channel first on Android O and later.
 */
package com.al.ver.dersprogram.akk.todo

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

class MyNotificationPublisher : BroadcastReceiver() {
    companion object {
        const val NOTIFICATION_ID = "notification-id"
        const val NOTIFICATION = "notification"
        const val DEFAULT_ID = 0


    }


    override
    fun onReceive(context: Context, intent: Intent) {

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = intent.getParcelableExtra<Notification>(NOTIFICATION)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            // The channel is created on every receive; re-creating an existing id does not lower
            // the importance the user has set.
            val notificationChannel = NotificationChannel("10001", "NOTIFICATION_CHANNEL_NAME", importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // A missing id extra falls back to 0, and posting again with the same id replaces the
        // earlier notification.
        val id = intent.getIntExtra(NOTIFICATION_ID, DEFAULT_ID)
        notificationManager.notify(id, notification)



    }



}
