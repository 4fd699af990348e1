/*
 * Defines a composable that draws FloatingActionBar from a TransferSellUpgrade state in which all
 * three buttons are hidden though still enabled.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.actionbar

import androidx.compose.runtime.Composable

internal object FloatingActionBarLambda7 {
    public val `lambda-15`: @Composable () -> Unit = @Composable {
        // With every isVisible false, this covers the bar with no visible button.
        val state = FloatingActionBarState.TransferSellUpgrade(
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = false),
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = false),
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = false)
        )
        FloatingActionBar(state = state, onActionClick = {})
    }
}
