package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.TicketsModuleDelegate
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.OrderInfo

/** An order of the event on the tickets screen: its ids, where it is sold and the venue's position. */
data class Order(
    val orderId: String?,
    val encodedOrderId: String?,
    val displayOrderId: String?,
    val source: EventSource?,
    val latLng: TicketsModuleDelegate.LatLng?,
)

/** An order with the event's tickets that belong to it. */
data class OrderData(
    val order: Order?,
    val tickets: List<EventTicket>,
) {
    /** The order as a module sees it; with no order, one named by the first ticket's order id. */
    fun toOrder(): Order = order ?: tickets.firstOrNull().let { ticket ->
        Order(ticket?.mOrderId, ticket?.mEncodedOrderId, ticket?.mDisplayOrderId, ticket?.source, null)
    }

    /** The ids and venue position the host's modules see; none when there is no order. */
    fun toOrderInfo(): OrderInfo? = order?.let {
        OrderInfo(orderIdentifier = it.orderId.orEmpty(), encodedOrderIdentifier = it.encodedOrderId, latLng = it.latLng)
    }

    fun ticketQuantity(): Int = tickets.size

    /** Where the order is sold: the order's own source, else its first ticket's. */
    fun ticketsSource(): EventSource? = order?.source ?: tickets.firstOrNull()?.source

    companion object {
        /** One OrderData per order id of the tickets, in the order the tickets come. */
        fun fromTickets(tickets: List<EventTicket>, latLng: TicketsModuleDelegate.LatLng?): List<OrderData> =
            tickets.groupBy { it.mOrderId }.map { (orderId, orderTickets) ->
                val first = orderTickets.first()
                OrderData(
                    Order(orderId, first.mEncodedOrderId, first.mDisplayOrderId, first.source, latLng),
                    orderTickets
                )
            }
    }
}
