// Stand-in for the Airship SDK's push callbacks (see com.urbanairship.UAirship and PushManager.java).
package com.urbanairship.push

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
