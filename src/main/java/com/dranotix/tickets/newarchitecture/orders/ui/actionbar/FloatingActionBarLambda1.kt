/*
 * Defines a composable that draws FloatingActionBar from a fixed TransferSellUpgrade state in
 * which all three buttons are enabled and visible.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.actionbar

import androidx.compose.runtime.Composable

internal object FloatingActionBarLambda1 {
    public val `lambda-1`: @Composable () -> Unit = @Composable {
        val state = FloatingActionBarState.TransferSellUpgrade(
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true),
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true),
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true)
        )
        // The empty onActionClick lambda ignores every tap, so this composable only shows the
        // bar's look.
        FloatingActionBar(state = state, onActionClick = {})
    }
}
