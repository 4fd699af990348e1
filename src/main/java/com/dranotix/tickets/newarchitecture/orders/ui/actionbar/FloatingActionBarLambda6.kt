/*
 * Defines a composable that draws FloatingActionBar from a TransferSellUpgrade state where only
 * the third button is visible and the first two are hidden.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.actionbar

import androidx.compose.runtime.Composable

internal object FloatingActionBarLambda6 {
    public val `lambda-14`: @Composable () -> Unit = @Composable {
        // Both hidden buttons remain enabled, so only their visibility flags remove them.
        val state = FloatingActionBarState.TransferSellUpgrade(
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = false),
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = false),
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true)
        )
        FloatingActionBar(state = state, onActionClick = {})
    }
}
