// Stand-in for the Airship SDK's push manager (see com.urbanairship.UAirship): the notification
// opt-in and the listeners. No push arrives through the stand-in.
package com.urbanairship.push

class PushManager {
    var userNotificationsEnabled: Boolean = false
        private set
    private val pushListeners = mutableListOf<PushListener>()
    private val tokenListeners = mutableListOf<PushTokenListener>()
    var notificationListener: NotificationListener? = null
        private set

    fun setUserNotificationsEnabled(enabled: Boolean) {
        userNotificationsEnabled = enabled
    }

    fun addPushListener(listener: PushListener) {
        pushListeners += listener
    }

    fun addPushTokenListener(listener: PushTokenListener) {
        tokenListeners += listener
    }

    fun setNotificationListener(listener: NotificationListener?) {
        notificationListener = listener
    }
}

fun interface PushListener {
    fun onPushReceived(message: Map<String, String>, notificationPosted: Boolean)
}

fun interface PushTokenListener {
    fun onPushTokenUpdated(token: String)
}

interface NotificationListener {
    fun onNotificationPosted(extras: Map<String, String>)
    fun onNotificationOpened(extras: Map<String, String>): Boolean
}
