// Stand-in for the Airship SDK's notification tap handling (see com.urbanairship.UAirship and
// PushManager.java): the tapped notification's data goes to the app's notification listener;
// unless it handles the tap, the provider's own tap runs, else the app comes to the front and the
// message's deep link ("^d") goes to the app's deep link listener (or opens as a link of this app).
package com.urbanairship.push

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.urbanairship.UAirship

class NotificationOpenedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val data = intent.getSerializableExtra(EXTRA_DATA) as? Map<String, String> ?: return
        val airship = UAirship.shared()
        if (airship.pushManager.notificationListener?.onNotificationOpened(data) == true) return
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<PendingIntent>(EXTRA_CONTENT_INTENT)?.let { it.send(); return }
        context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        val link = data["^d"] ?: return
        if (airship.deepLinkListener?.invoke(link) != true) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        const val EXTRA_DATA = "com.urbanairship.push.DATA"
        const val EXTRA_CONTENT_INTENT = "com.urbanairship.push.CONTENT_INTENT"
    }
}
