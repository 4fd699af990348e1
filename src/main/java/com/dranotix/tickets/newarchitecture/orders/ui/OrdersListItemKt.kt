/*
 * Flattens event info, orders and module lists into the ordered rows of the orders list, and adds
 * helpers to search those rows. The order is fixed: an optional attendee banner, then an optional
 * venue suppression banner. Each order then adds a header, a resale banner and its tickets.
 * Filtered CMS modules and filtered external modules come last.
 */
@file:JvmName("OrdersListItemKt")

package com.dranotix.tickets.newarchitecture.orders.ui

import com.dranotix.tickets.event_tickets.TicketsSDKModule
import com.dranotix.tickets.event_tickets.TmxSuppressedVenueStatus
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.PrebuiltModuleFilter
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.OrderUIItem
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.hasAnySoldTicket
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.EventInfo

fun buildOrdersListItems(
    eventInfo: EventInfo,
    orders: List<OrderUIItem>,
    cmsModules: List<CMSModule>,
    externalModules: List<TicketsSDKModule> = emptyList()
): List<OrdersListItem> {
    val listItems = mutableListOf<OrdersListItem>()

    if (eventInfo.info.isAttendeeBannerEnabled) {
        listItems.add(OrdersListItem.AttendeeBanner)
    }

    val venueSuppressionStatus = eventInfo.info.venueSuppressionStatus
    if (venueSuppressionStatus is TmxSuppressedVenueStatus.TmxSuppressedVenue) {
        listItems.add(
            OrdersListItem.VenueSuppressionBanner(
                url = venueSuppressionStatus.appUrl,
                appName = venueSuppressionStatus.appName
            )
        )
    }

    orders.forEach { order ->
        if (!order.hideOrderInfo) {
            // The header is skipped when the order hides its info, but the order's tickets are
            // still added.
            listItems.add(OrdersListItem.OrderHeader(order.id, order.showOrderId, order.tickets.size, order))
        }

        // At most one resale banner per order, placed before its tickets.
        if (order.tickets.hasAnySoldTicket()) {
            listItems.add(OrdersListItem.ResaleBanner(order.id))
        }

        order.tickets.forEachIndexed { index, ticket ->
            listItems.add(
                OrdersListItem.Ticket(
                    ticket = ticket,
                    orderId = order.id,
                    isLastInOrder = (index == order.tickets.lastIndex),
                    ticketIndex = index
                )
            )
        }
    }

    cmsModules
        .filter { module ->
            PrebuiltModuleFilter.shouldShowModuleForEventSource(module, eventInfo.sourceType)
        }
        .forEachIndexed { index, module ->
            listItems.add(OrdersListItem.CmsModule(module = module, index = index))
        }

    externalModules
        .filter { module ->
            PrebuiltModuleFilter.shouldShowModuleForEventSource(module, eventInfo.sourceType)
        }
        .forEachIndexed { index, module ->
            listItems.add(OrdersListItem.ExternalModule(module = module, index = index))
        }

    return listItems
}

/**
 * Returns -1 when no ticket row matches; if the id repeats across orders, the first row wins.
 */
fun List<OrdersListItem>.findTicketIndex(ticketId: String): Int =
    indexOfFirst { it is OrdersListItem.Ticket && it.ticket.id == ticketId }

/**
 * Null for every row except CMS and external modules, whose index is the position within their own
 * filtered list.
 */
val OrdersListItem.moduleIndex: Int?
    get() = when (this) {
        is OrdersListItem.CmsModule -> index
        is OrdersListItem.ExternalModule -> index
        else -> null
    }
