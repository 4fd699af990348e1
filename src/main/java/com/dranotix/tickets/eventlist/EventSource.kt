package com.dranotix.tickets.eventlist

/** The system an event's tickets come from; it picks the web hosts and sign-in of each action. */
enum class EventSource { HOST, ARCHTICS, MICROFLEX, SPORTXR, THIRD_PARTY }

/** The sign-in that holds this source's tickets; third-party tickets have none. */
fun EventSource.toAuthSource(): com.dranotix.authenticationsdk.AuthSource? = when (this) {
    EventSource.HOST -> com.dranotix.authenticationsdk.AuthSource.HOST
    EventSource.ARCHTICS -> com.dranotix.authenticationsdk.AuthSource.ARCHTICS
    EventSource.MICROFLEX -> com.dranotix.authenticationsdk.AuthSource.MICROFLEX
    EventSource.SPORTXR -> com.dranotix.authenticationsdk.AuthSource.SPORTXR
    EventSource.THIRD_PARTY -> null
}
