package com.dranotix.tickets

import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.Order
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.OrderInfo
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.TicketInfo
import com.dranotix.tickets.newarchitecture.orders.domain.EventSourceType
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.OrderUIItem
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.EventInfo

/**
 * The event's first order as CMS modules see it. An event of unknown source counts as a
 * third-party one; the venue position is given only when both coordinates are known.
 */
fun toCMSOrder(orders: List<OrderUIItem>, eventInfo: EventInfo): Order {
    val first = orders.firstOrNull()
    val lat = eventInfo.info.lat
    val long = eventInfo.info.long
    return Order(
        eventId = eventInfo.eventId,
        source = when (eventInfo.sourceType) {
            EventSourceType.HOST -> EventSource.HOST
            EventSourceType.ARCHTICS -> EventSource.ARCHTICS
            EventSourceType.MICROFLEX -> EventSource.MICROFLEX
            EventSourceType.SPORTXR -> EventSource.SPORTXR
            EventSourceType.UNKNOWN -> EventSource.THIRD_PARTY
        },
        orderInfo = OrderInfo(
            orderIdentifier = first?.id.orEmpty(),
            encodedOrderIdentifier = first?.encodedOrderId,
            latLng = if (lat != null && long != null) TicketsModuleDelegate.LatLng(lat.toDouble(), long.toDouble()) else null,
        ),
    )
}

/** The event as CMS module actions name it. */
fun toCMSTicketInfo(eventInfo: EventInfo): TicketInfo =
    TicketInfo(
        eventId = eventInfo.eventId,
        eventName = eventInfo.eventName,
        eventDate = eventInfo.eventDate,
        venueName = eventInfo.eventVenue,
    )

/**
 * The host-facing order as CMS modules see it: no event id (or no order) gives an empty one, an
 * order of unknown source counts as third-party, and no order info gives an empty order id.
 */
fun TicketsModuleDelegate.Order?.toCMSOrder(): Order =
    Order(
        eventId = this?.eventId.orEmpty(),
        source = this?.source ?: EventSource.THIRD_PARTY,
        orderInfo = this?.orderInfo ?: OrderInfo(orderIdentifier = "", encodedOrderIdentifier = null, latLng = null),
    )

/** The tickets pager's event as CMS module actions name it. */
fun TmxEventListModel.EventInfo.toCMSTicketInfo(): TicketInfo =
    TicketInfo(
        eventId = mEventId.orEmpty(),
        eventName = mEventName.orEmpty(),
        eventDate = mDisplayDateTime,
        venueName = null,
    )
