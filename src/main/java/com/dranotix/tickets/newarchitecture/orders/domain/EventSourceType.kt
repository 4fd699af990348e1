package com.dranotix.tickets.newarchitecture.orders.domain

import com.dranotix.tickets.eventlist.EventSource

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
