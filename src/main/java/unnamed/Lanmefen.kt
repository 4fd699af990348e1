package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * The app's hand-over to the venue kit's push side. The FCM token is kept as the kit's
 * registration id ("registration_id") and the notification icon as "EmkitNotificationResource",
 * both in the kit's "emkit_info" preferences, where the kit reads them. A cloud message for the
 * kit carries "type" (deeplink, link, audio or video), "link", "title" and "message"; it is shown
 * as a notification that opens the link. Messages without a link are not the kit's and are left
 * to the other handlers.
 */
object Lanmefen {

    private const val PREFERENCES = "emkit_info"
    private const val KEY_TOKEN = "registration_id"
    private const val KEY_ICON = "EmkitNotificationResource"
    private const val CHANNEL_ID = "lanmefen"

    fun initializeLanmefenWithToken(context: Context, token: String, notificationIcon: Int) {
        updateLanmefenWithToken(context.applicationContext, token, notificationIcon)
    }

    fun updateLanmefenWithToken(context: Context, token: String, notificationIcon: Int) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(KEY_TOKEN, token)
            .putInt(KEY_ICON, notificationIcon)
            .apply()
    }

    /** True when the message was the kit's and a notification was posted for it. */
    fun handleCloudMessage(context: Context, data: Map<String, String>): Boolean {
        val link = data["link"]
        if (link.isNullOrEmpty()) return false
        val intent = when (data["type"]?.lowercase()) {
            "audio" -> Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(link), "audio/*")
            "video" -> Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(link), "video/*")
            else -> Intent(Intent.ACTION_VIEW, Uri.parse(link))
        }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val requestId = System.currentTimeMillis().toInt()
        val pendingIntent = PendingIntent.getActivity(context, requestId, intent, PendingIntent.FLAG_IMMUTABLE)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Venue", NotificationManager.IMPORTANCE_HIGH))
        }
        val icon = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getInt(KEY_ICON, context.applicationInfo.icon)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(data["title"])
            .setContentText(data["message"])
            .setStyle(NotificationCompat.BigTextStyle().bigText(data["message"]))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(requestId, notification)
        return true
    }
}
