package com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders

import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.OrderAction
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.TicketUIItem

/** One order on the orders screen with its ticket rows and links. */
data class OrderUIItem(
    val id: String,
    val encodedOrderId: String?,
    val displayOrderId: String?,
    val orderDate: String?,
    val orderLocation: String?,
    val tickets: List<TicketUIItem>,
    val invoiceDetailsUrl: String?,
    val receiptDetailsUrl: String?,
    val orderDetailsUrl: String?,
    val isActionEligible: Boolean,
    val isVoided: Boolean,
    val actions: Set<OrderAction>,
) {
    val purchaseDate: String? get() = orderDate
    val seatLocation: String? get() = orderLocation
    val receiptUrl: String? get() = receiptDetailsUrl
    val invoiceUrl: String? get() = invoiceDetailsUrl
    val orderUrl: String? get() = orderDetailsUrl
    val supportedActions: Set<OrderAction> get() = actions

    /** The order number shows when the order has one to show. */
    val showOrderId: Boolean get() = !displayOrderId.isNullOrBlank()

    /** An order without tickets gets no header row. */
    val hideOrderInfo: Boolean get() = tickets.isEmpty()
}
