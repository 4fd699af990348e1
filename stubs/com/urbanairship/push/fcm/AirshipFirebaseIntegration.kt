// Stand-in for the Airship SDK's FCM integration (see com.urbanairship.UAirship): hands a received
// FCM message's data to the push manager, which posts its notification and tells the listeners.
// The stand-in registers no token anywhere.
package com.urbanairship.push.fcm

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.urbanairship.UAirship

object AirshipFirebaseIntegration {

    @JvmStatic
    fun processNewToken(context: Context) {}

    @JvmStatic
    fun processMessageSync(context: Context, message: RemoteMessage) {
        UAirship.shared().pushManager.onPushReceived(context, message.data)
    }
}
