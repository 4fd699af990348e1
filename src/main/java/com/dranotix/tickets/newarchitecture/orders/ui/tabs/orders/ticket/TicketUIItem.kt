/*
 * Holds one ticket's display data; status may be null, but info may not.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket

data class TicketUIItem(
    val id: String,
    val title: String,
    val isScanned: Boolean,
    val info: TicketUIItemInfo,
    val status: TicketStatusUIItemInfo?,
)
