/*
 * Defines a composable that draws FloatingActionBar from a TransferSellUpgrade state whose first
 * button is hidden while the other two stay enabled and visible.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.actionbar

import androidx.compose.runtime.Composable

internal object FloatingActionBarLambda15 {
    public val `lambda-9`: @Composable () -> Unit = @Composable {
        // The hidden first button is still marked enabled, so the visibility flag alone controls
        // whether it appears.
        val state = FloatingActionBarState.TransferSellUpgrade(
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = false),
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true),
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true)
        )
        FloatingActionBar(state = state, onActionClick = {})
    }
}
