package com.dranotix.tickets.newarchitecture.orders.ui.actionbar

/**
 * What the floating bar shows: the transfer, sell and upgrade buttons, or a single manage button.
 */
sealed class FloatingActionBarState {

    data class TransferSellUpgrade(
        val transfer: Transfer,
        val sell: Sell,
        val upgrade: Upgrade,
    ) : FloatingActionBarState() {
        data class Transfer(val visible: Boolean, val enabled: Boolean)
        data class Sell(val visible: Boolean, val enabled: Boolean)
        data class Upgrade(val visible: Boolean, val enabled: Boolean)
    }

    data class Manage(val manage: ManageButton) : FloatingActionBarState() {
        data class ManageButton(val enabled: Boolean)
    }
}
