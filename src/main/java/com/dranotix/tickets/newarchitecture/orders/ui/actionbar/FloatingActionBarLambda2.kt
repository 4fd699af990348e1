/*
 * Defines a composable that draws FloatingActionBar from a TransferSellUpgrade state whose second
 * button is hidden while the first and third stay enabled and visible.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.actionbar

import androidx.compose.runtime.Composable

internal object FloatingActionBarLambda2 {
    public val `lambda-10`: @Composable () -> Unit = @Composable {
        // The second button keeps isEnabled true, so only isVisible removes it from view.
        val state = FloatingActionBarState.TransferSellUpgrade(
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true),
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = false),
            FloatingActionBarState.ButtonState(isEnabled = true, isVisible = true)
        )
        FloatingActionBar(state = state, onActionClick = {})
    }
}
