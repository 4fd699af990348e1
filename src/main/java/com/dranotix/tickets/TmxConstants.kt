package com.dranotix.tickets

/** Names the tickets SDK stores its data under. */
object TmxConstants {
    object Events {
        /** The file that keeps the last event list the service sent. */
        const val EVENTLIST_SER_FILENAME = "tmx_event_list.ser"
    }
}
