/*
 * Defines fixed button content whose only child is a localized text label read from string
 * resources.
 */
package com.dranotix.tickets.newarchitecture.assign.features.sender.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R

/**
 * Typed as a RowScope lambda so it can be passed straight into a button's content slot; the string
 * is looked up when composed.
 */
internal val ReturnToMyTicketsButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.tickets_assign_return_to_my_tickets))
}
