/*
 * Defines a composable that draws FloatingActionBar in its Manage form with the manage button
 * visible but disabled.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.actionbar

import androidx.compose.runtime.Composable

internal object FloatingActionBarLambda13 {
    public val `lambda-7`: @Composable () -> Unit = @Composable {
        val state = FloatingActionBarState.Manage(
            manageButton = FloatingActionBarState.ButtonState(
                isEnabled = false,
                isVisible = true
            )
        )
        // The handler is empty, so the disabled button has no effect.
        FloatingActionBar(state = state, onActionClick = {})
    }
}
