package com.dranotix.tickets.newarchitecture.orders.domain

import com.dranotix.tickets.eventlist.EventSource

/** Which system an event's tickets come from, as the orders screens know it. */
enum class EventSourceType { HOST, ARCHTICS, MICROFLEX, SPORTXR, UNKNOWN }

/**
 * UNKNOWN has no EventSource counterpart, so callers must handle a null result.
 */
internal fun EventSourceType.toEventSource(): EventSource? = when (this) {
    EventSourceType.HOST -> EventSource.HOST
    EventSourceType.ARCHTICS -> EventSource.ARCHTICS
    EventSourceType.MICROFLEX -> EventSource.MICROFLEX
    EventSourceType.SPORTXR -> EventSource.SPORTXR
    EventSourceType.UNKNOWN -> null
}
