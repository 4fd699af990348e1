/*
 * Shows the ticket's accessibility label in the theme's onSurface colour and bodyMedium style;
 * only the sight-or-hearing-impaired kind produces text, and every other kind composes nothing.
 */
package com.dranotix.tickets.newarchitecture.ticketdetails.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.models.AccessibleType
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/** The ticket's accessible seating, named; nothing when the seat has none or the service does not say. */
@Composable
fun TicketDetailsAccessibilityContent(modifier: Modifier = Modifier, accessibleType: AccessibleType) {
    when (accessibleType) {
        AccessibleType.SIGHT_HEARING_IMPAIRED -> Text(
            text = stringResource(R.string.ticket_info_accessible_sight_hearing_impaired),
            modifier = modifier,
            color = TicketsSDKTheme.colors.onSurface,
            style = TicketsSDKTheme.typography.bodyMedium
        )
        // Producing Unit emits no layout, so the caller's modifier goes unused and nothing takes
        // up space.
        AccessibleType.NONE, AccessibleType.UNKNOWN -> Unit
    }
}
