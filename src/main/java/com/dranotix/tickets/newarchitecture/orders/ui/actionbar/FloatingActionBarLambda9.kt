/*
 * Defines a composable that draws FloatingActionBar from a TransferSellUpgrade state in which only
 * the first button is disabled and all three stay visible.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.actionbar

import androidx.compose.runtime.Composable

internal object FloatingActionBarLambda9 {
    public val `lambda-3`: @Composable () -> Unit = @Composable {
        // The first positional ButtonState carries the disabled flag, so moving it would disable a
        // different button.
        val state = FloatingActionBarState.TransferSellUpgrade(
            FloatingActionBarState.ButtonState(isEnabled = false, isVisible = true),
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true),
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true)
        )
        FloatingActionBar(state = state, onActionClick = {})
    }
}
