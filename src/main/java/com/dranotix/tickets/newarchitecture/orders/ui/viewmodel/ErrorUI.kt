package com.dranotix.tickets.newarchitecture.orders.ui.viewmodel

import androidx.compose.ui.graphics.painter.Painter

/**
 * What the orders error screen shows: title, subtitle, icon and, when the user can retry, the
 * button text; [action] is what the error offers to do.
 */
data class ErrorUI(
    val title: String,
    val subtitle: String,
    val buttonText: String?,
    val icon: Painter,
    val action: () -> Unit,
)
