/*
 * Defines the kinds of row in the orders list as a sealed set, each with a string key. Single
 * banners use fixed keys. Order rows embed the order id, ticket rows combine ticket id, order id
 * and position, and module rows use their position among the shown modules.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

import com.dranotix.tickets.event_tickets.TicketsSDKModule
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.OrderUIItem
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.TicketUIItem

sealed interface OrdersListItem {
    val key: String

    data object AttendeeBanner : OrdersListItem {
        override val key = "attendee_banner"
    }

    data class VenueSuppressionBanner(val url: String?, val appName: String?) : OrdersListItem {
        override val key = "venue_suppression_banner"
    }

    data class OrderHeader(val orderId: String, val showOrderId: Boolean, val ticketsCount: Int, val order: OrderUIItem) : OrdersListItem {
        override val key = "order_header_$orderId"
    }

    data class ResaleBanner(val orderId: String) : OrdersListItem {
        override val key = "resale_banner_$orderId"
    }

    data class Ticket(val ticket: TicketUIItem, val orderId: String, val isLastInOrder: Boolean, val ticketIndex: Int = 0) : OrdersListItem {
        /**
         * The ticket index keeps keys distinct if one ticket id repeats in an order; for example,
         * positions 0 and 1 give keys ending _0 and _1.
         */
        override val key = "ticket_${ticket.id}_${orderId}_$ticketIndex"
    }

    data class CmsModule(val module: CMSModule, val index: Int) : OrdersListItem {
        /**
         * CMS and external module keys use different prefixes, so index 0 in each list still gives
         * distinct keys.
         */
        override val key = "cms_module_$index"
    }

    data class ExternalModule(val module: TicketsSDKModule, val index: Int) : OrdersListItem {
        override val key = "external_module_$index"
    }
}
