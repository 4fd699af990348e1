/*
 * Defines a composable that draws FloatingActionBar from a TransferSellUpgrade state showing only
 * the middle button: the first is hidden, the third disabled and hidden.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.actionbar

import androidx.compose.runtime.Composable

internal object FloatingActionBarLambda5 {
    public val `lambda-13`: @Composable () -> Unit = @Composable {
        // Argument order is positional, so the first ButtonState is the one hidden here.
        val state = FloatingActionBarState.TransferSellUpgrade(
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = false),
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true),
            FloatingActionBarState.ButtonState(isEnabled = false, isVisible = false)
        )
        FloatingActionBar(state = state, onActionClick = {})
    }
}
