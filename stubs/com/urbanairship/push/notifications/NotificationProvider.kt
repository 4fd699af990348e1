// Stand-in for the Airship SDK's notification builder hook (see com.urbanairship.UAirship): turns a
// received push into the notification to post (see PushManager.java for where it is posted).
package com.urbanairship.push.notifications

import android.app.Notification
import android.content.Context
import com.urbanairship.push.PushMessage

interface NotificationProvider {
    /** The notification to post for [message], or null to post none. */
    fun onCreateNotification(context: Context, message: PushMessage): Notification?
}
