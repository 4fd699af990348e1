package com.dranotix.tickets

import com.dranotix.tickets.eventlist.TmxEventListModel

/** An event and the ids of the user's orders for it, as reported to the host app. */
data class EventOrders(
    val event: String?,
    val orders: List<String>,
)

/** The event's id with its host orders; no event gives an empty report. */
fun TmxEventListModel.EventInfo?.toEventOrders(): EventOrders =
    EventOrders(this?.mEventId, this?.mHostOrders.orEmpty().mapNotNull { it?.mOrderId })
