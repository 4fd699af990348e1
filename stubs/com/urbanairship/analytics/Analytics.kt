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

    /** The screen last reported through trackScreen; nothing leaves the device. */
    var currentScreen: String? = null
        private set

    fun trackScreen(screen: String?) {
        currentScreen = screen
    }

    /** The identifiers associated with this device, as the last applied edit left them. */
    var associatedIdentifiers: Map<String, String> = emptyMap()
        private set

    /** The events added so far, oldest first; nothing is uploaded. */
    val events: List<Any> get() = synchronized(addedEvents) { addedEvents.toList() }
    private val addedEvents = mutableListOf<Any>()

    fun addEvent(event: Any) {
        synchronized(addedEvents) { addedEvents += event }
    }

    fun editAssociatedIdentifiers() = Editor()

    inner class Editor {
        private var id: String? = advertisingId
        private var limited = isLimitAdTrackingEnabled
        private val identifiers = associatedIdentifiers.toMutableMap()

        // The SDK is Java and takes what it is given; an identifier with no value is not associated.
        fun addIdentifier(key: String, value: String?) = apply { if (value != null) identifiers[key] = value }

        fun setAdvertisingId(adId: String, limitAdTrackingEnabled: Boolean) = apply {
            id = adId
            limited = limitAdTrackingEnabled
        }

        fun apply() {
            advertisingId = id
            isLimitAdTrackingEnabled = limited
            associatedIdentifiers = identifiers.toMap()
        }
    }
}
