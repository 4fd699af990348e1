// Stand-in for the Airship (Urban Airship) push SDK, which no served package holds: one shared
// instance with its channel (tag groups), contact and push manager. Nothing is sent to a server;
// only the members this project calls.
package com.urbanairship

import com.urbanairship.analytics.Analytics
import com.urbanairship.channel.AirshipChannel
import com.urbanairship.contacts.Contact
import com.urbanairship.push.PushManager

class UAirship private constructor() {
    val channel = AirshipChannel()
    val contact = Contact()
    val pushManager = PushManager()
    val analytics = Analytics()
    val inbox = com.urbanairship.richpush.RichPushInbox()

    /** Called with each deep link the SDK opens; true when the app handled it. */
    var deepLinkListener: ((String) -> Boolean)? = null
        private set

    fun setDeepLinkListener(listener: (String) -> Boolean) {
        deepLinkListener = listener
    }

    fun interface OnReadyCallback {
        fun onAirshipReady(airship: UAirship)
    }

    companion object {
        private val instance by lazy { UAirship() }

        @JvmStatic
        fun shared(): UAirship = instance

        /** The stand-in is ready at once, so the callback runs before this returns. */
        @JvmStatic
        fun shared(callback: OnReadyCallback) = callback.onAirshipReady(instance)

        /** Starts the SDK; the stand-in is ready at once, so the callback runs before this returns. */
        @JvmStatic
        fun takeOff(application: android.app.Application, callback: OnReadyCallback) = callback.onAirshipReady(instance)
    }
}
