package com.dranotix.tickets.newarchitecture.orders.ui.actionbar

/** The order actions the floating bar and the order selector offer. */
enum class OrderAction {
    Transfer,
    Sell,
    Upgrade,
    Manage,
}
