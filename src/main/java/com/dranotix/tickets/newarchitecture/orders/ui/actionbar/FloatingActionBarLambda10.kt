/*
 * Defines a composable that draws FloatingActionBar from a TransferSellUpgrade state in which only
 * the second button is disabled; all three stay visible.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.actionbar

import androidx.compose.runtime.Composable

internal object FloatingActionBarLambda10 {
    public val `lambda-4`: @Composable () -> Unit = @Composable {
        // The three ButtonState arguments are positional, so swapping them changes which button is
        // disabled.
        val state = FloatingActionBarState.TransferSellUpgrade(
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true),
            FloatingActionBarState.ButtonState(isEnabled = false, isVisible = true),
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true)
        )
        FloatingActionBar(state = state, onActionClick = {})
    }
}
