/*
 * Yields onSecondary from the TicketsSDKTheme colors after forceLight is applied, through a
 * singleton usable as a composable color provider.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.dranotix.core.ui.sdk.forceLight
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

internal object AssignStatusIconColor : @Composable () -> Color {
    @Composable
    override fun invoke(): Color = TicketsSDKTheme.colors.forceLight().onSecondary
}
