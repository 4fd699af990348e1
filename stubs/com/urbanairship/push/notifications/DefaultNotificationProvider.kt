// Stand-in for the Airship SDK's default notification builder (see com.urbanairship.UAirship and
// NotificationProvider.kt), used while the app sets none: the push's title (else the app's name)
// and alert, with the app's icon, on a channel of its own. A push without alert text shows nothing.
package com.urbanairship.push.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.urbanairship.push.PushMessage

class DefaultNotificationProvider : NotificationProvider {
    override fun onCreateNotification(context: Context, message: PushMessage): Notification? {
        val alert = message.alert?.takeIf { it.isNotBlank() } ?: return null
        val name = context.applicationInfo.loadLabel(context.packageManager).toString()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java)
                .createNotificationChannel(NotificationChannel(CHANNEL, name, NotificationManager.IMPORTANCE_DEFAULT))
        }
        return NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(message.title ?: name)
            .setContentText(alert)
            .setAutoCancel(true)
            .build()
    }

    private companion object {
        const val CHANNEL = "com.urbanairship.default"
    }
}
