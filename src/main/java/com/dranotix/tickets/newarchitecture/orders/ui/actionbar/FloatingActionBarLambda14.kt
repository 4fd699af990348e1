/*
 * Defines a composable that draws FloatingActionBar from a TransferSellUpgrade state with all
 * three buttons enabled and visible, the same setup as in FloatingActionBarLambda1.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.actionbar

import androidx.compose.runtime.Composable

internal object FloatingActionBarLambda14 {
    public val `lambda-8`: @Composable () -> Unit = @Composable {
        val state = FloatingActionBarState.TransferSellUpgrade(
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true),
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true),
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true)
        )
        // Taps are ignored because the click handler is empty.
        FloatingActionBar(state = state, onActionClick = {})
    }
}
