/*
 * Defines a composable that draws FloatingActionBar in its Manage form, whose single manage button
 * is enabled and visible.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.actionbar

import androidx.compose.runtime.Composable

internal object FloatingActionBarLambda12 {
    public val `lambda-6`: @Composable () -> Unit = @Composable {
        val state = FloatingActionBarState.Manage(
            manageButton = FloatingActionBarState.ButtonState(
                isEnabled = true,
                isVisible = true
            )
        )
        // Taps are ignored because onActionClick does nothing.
        FloatingActionBar(state = state, onActionClick = {})
    }
}
