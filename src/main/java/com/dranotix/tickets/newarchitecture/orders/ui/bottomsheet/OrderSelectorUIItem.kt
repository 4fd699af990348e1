package com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet

/** One order in the sheet that asks which order an action is for. */
data class OrderSelectorUIItem(
    val id: String,
    val ticketCount: Int,
    val seatInfo: String?,
    val purchaseDate: String?,
)
