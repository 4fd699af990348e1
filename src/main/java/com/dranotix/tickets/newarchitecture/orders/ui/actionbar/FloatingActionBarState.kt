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
        /** The three buttons from one kind of state each, as the screen's previews give them. */
        constructor(transfer: ButtonState, sell: ButtonState, upgrade: ButtonState) : this(
            Transfer(transfer.isVisible, transfer.isEnabled),
            Sell(sell.isVisible, sell.isEnabled),
            Upgrade(upgrade.isVisible, upgrade.isEnabled),
        )

        data class Transfer(val visible: Boolean, val enabled: Boolean)
        data class Sell(val visible: Boolean, val enabled: Boolean)
        data class Upgrade(val visible: Boolean, val enabled: Boolean)
    }

    /** Whether one button of the bar takes taps and whether it shows. */
    data class ButtonState(val isEnabled: Boolean, val isVisible: Boolean)

    data class Manage(val manage: ManageButton) : FloatingActionBarState() {
        /** The manage button from a button state; the bar always shows it. */
        constructor(manageButton: ButtonState) : this(ManageButton(manageButton.isEnabled))

        data class ManageButton(val enabled: Boolean)
    }
}
