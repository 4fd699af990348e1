// Stand-in for the Airship SDK's rich push inbox (see com.urbanairship.UAirship), which no served
// package holds: the unread count of the messages it holds, and the listeners told of a change.
// Nothing is fetched, so it starts empty.
package com.urbanairship.richpush

class RichPushInbox {
    fun interface Listener {
        fun onInboxUpdated()
    }

    private val unreadIds = LinkedHashSet<String>()
    private val listeners = mutableListOf<Listener>()

    val unreadCount: Int
        get() = synchronized(unreadIds) { unreadIds.size }

    fun addListener(listener: Listener) {
        synchronized(listeners) { listeners += listener }
    }

    fun removeListener(listener: Listener) {
        synchronized(listeners) { listeners -= listener }
    }

    /** Opens the SDK's own message center screen; the stand-in has no such screen, so none opens. */
    fun startInboxActivity() {}
}
