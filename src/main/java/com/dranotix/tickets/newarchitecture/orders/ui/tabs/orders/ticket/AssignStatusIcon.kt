/*
 * Provides the theme's assign painter as a singleton that can be passed wherever a composable
 * painter lambda is expected.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import com.dranotix.tickets.newarchitecture.orders.ui.theme.Icons

internal object AssignStatusIcon : @Composable () -> Painter {
    @Composable
    override fun invoke(): Painter = Icons.assign
}
