/*
 * Defines a composable that draws FloatingActionBar from a TransferSellUpgrade state with only the
 * first button visible: the second is hidden, the third disabled and hidden.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.actionbar

import androidx.compose.runtime.Composable

internal object FloatingActionBarLambda4 {
    public val `lambda-12`: @Composable () -> Unit = @Composable {
        val state = FloatingActionBarState.TransferSellUpgrade(
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true),
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = false),
            FloatingActionBarState.ButtonState(isEnabled = false, isVisible = false)
        )
        // Clicks reach an empty lambda, so nothing happens when the single visible button is
        // pressed.
        FloatingActionBar(state = state, onActionClick = {})
    }
}
