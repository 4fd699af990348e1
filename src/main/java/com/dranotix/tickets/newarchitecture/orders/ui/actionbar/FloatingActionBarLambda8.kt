/*
 * Defines a composable that draws FloatingActionBar from a TransferSellUpgrade state in which all
 * three buttons are shown but disabled.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.actionbar

import androidx.compose.runtime.Composable

internal object FloatingActionBarLambda8 {
    public val `lambda-2`: @Composable () -> Unit = @Composable {
        // Every ButtonState keeps isVisible true while isEnabled is false, so this covers disabled
        // buttons that stay on screen.
        val state = FloatingActionBarState.TransferSellUpgrade(
            FloatingActionBarState.ButtonState(isEnabled = false, isVisible = true),
            FloatingActionBarState.ButtonState(isEnabled = false, isVisible = true),
            FloatingActionBarState.ButtonState(isEnabled = false, isVisible = true)
        )
        FloatingActionBar(state = state, onActionClick = {})
    }
}
