package com.dranotix.tickets.newarchitecture.cmsmodules.domain.model

import com.dranotix.tickets.TicketsModuleDelegate
import com.dranotix.tickets.eventlist.EventSource

/** The order a CMS module acts on: its event, where the event is sold, and the order's ids. */
data class Order(
    val eventId: String,
    val source: EventSource,
    val orderInfo: OrderInfo,
)

/** The order's own id, its encoded id when it has one, and the venue's position for directions. */
data class OrderInfo(
    val orderIdentifier: String,
    val encodedOrderIdentifier: String?,
    val latLng: TicketsModuleDelegate.LatLng?,
)

/** The event that a CMS module's actions name. */
data class TicketInfo(
    val eventId: String,
    val eventName: String,
    val eventDate: String?,
    val venueName: String?,
)
