// Stand-in for the Airship SDK's analytics (see com.urbanairship.UAirship): the session id and the
// associated identifiers. Nothing is reported.
package com.urbanairship.analytics

import java.util.UUID

class Analytics {
    val sessionId: String = UUID.randomUUID().toString()

    var advertisingId: String? = null
        private set
    var isLimitAdTrackingEnabled: Boolean = false
        private set

    fun editAssociatedIdentifiers() = Editor()

    inner class Editor {
        private var id: String? = null
        private var limited = false

        fun setAdvertisingId(adId: String, limitAdTrackingEnabled: Boolean) = apply {
            id = adId
            limited = limitAdTrackingEnabled
        }

        fun apply() {
            advertisingId = id
            isLimitAdTrackingEnabled = limited
        }
    }
}
