/*
 * Defines a composable that draws FloatingActionBar from a TransferSellUpgrade state whose third
 * button is both disabled and hidden, leaving two enabled visible buttons.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.actionbar

import androidx.compose.runtime.Composable

internal object FloatingActionBarLambda3 {
    public val `lambda-11`: @Composable () -> Unit = @Composable {
        // Because the third argument has both flags false, it tests the case where a button is
        // turned off in both respects.
        val state = FloatingActionBarState.TransferSellUpgrade(
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true),
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true),
            FloatingActionBarState.ButtonState(isEnabled = false, isVisible = false)
        )
        FloatingActionBar(state = state, onActionClick = {})
    }
}
