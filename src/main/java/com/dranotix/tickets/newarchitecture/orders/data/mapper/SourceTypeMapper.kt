package com.dranotix.tickets.newarchitecture.orders.data.mapper

import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.newarchitecture.orders.domain.EventSourceType

/** The ticket system of an event's source; a third-party or unknown source is UNKNOWN. */
fun parseSourceType(source: EventSource?): EventSourceType = when (source) {
    EventSource.HOST -> EventSourceType.HOST
    EventSource.ARCHTICS -> EventSourceType.ARCHTICS
    EventSource.MICROFLEX -> EventSourceType.MICROFLEX
    EventSource.SPORTXR -> EventSourceType.SPORTXR
    EventSource.THIRD_PARTY, null -> EventSourceType.UNKNOWN
}
