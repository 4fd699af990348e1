/*
 * Implements four Airship listener interfaces in one class, so that a single instance can receive
 * push, token, notification and channel callbacks. Each callback writes one info log line and
 * keeps no state.
 */
package com.valrador.evolution.notification

import android.util.Log
import com.urbanairship.channel.AirshipChannelListener
import com.urbanairship.push.NotificationListener
import com.urbanairship.push.PushListener
import com.urbanairship.push.PushTokenListener

/**
 * Logs the app's Airship events: pushes, token updates, notifications and the channel. Opening a
 * notification is left to Airship's default handling (false).
 */
class PGAAirshipListener : PushListener, PushTokenListener, NotificationListener, AirshipChannelListener {
    /**
     * The whole message map is written to the log, keys and values alike.
     */
    override fun onPushReceived(message: Map<String, String>, notificationPosted: Boolean) {
        Log.i(TAG, "Received push. Alert: $message. posted notification: $notificationPosted")
    }

    override fun onPushTokenUpdated(token: String) {
        Log.i(TAG, "Push token updated: $token")
    }

    override fun onNotificationPosted(extras: Map<String, String>) {
        Log.i(TAG, "Notification posted: $extras")
    }

    override fun onNotificationOpened(extras: Map<String, String>): Boolean {
        Log.i(TAG, "Notification opened: $extras")
        return false
    }

    override fun onChannelCreated(channelId: String) {
        Log.i(TAG, "Channel created: $channelId")
    }

    /**
     * All callbacks share the tag "Airship", so filtering the log on it shows every event.
     */
    private companion object {
        const val TAG = "Airship"
    }
}
