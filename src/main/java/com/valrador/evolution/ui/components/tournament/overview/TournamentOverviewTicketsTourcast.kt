/*
 * Shows up to three buttons for a tournament overview: tickets, event guide and tourcast. Each
 * button appears only when its own inputs pass a check. Every button takes equal weight, and at
 * most two fit in a row, so when all three show, the tourcast button drops to a second row.
 */
package com.valrador.evolution.ui.components.tournament.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.valrador.evolution.R
import com.valrador.evolution.data.model.TourStatus
import com.valrador.evolution.ui.components.buttons.EventGuideButton
import com.valrador.evolution.ui.components.buttons.GetTicketsButton
import com.valrador.evolution.ui.components.sharedComponents.TourcastButton
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Every link field may be null. The event guide stays hidden unless showEventGuide is passed as
 * true.
 */
@Composable
fun TournamentOverviewTicketsTourcast(
    tourStatus: TourStatus,
    ticketsUrl: String?,
    ticketsPrice: String?,
    ticketsLabel: String?,
    tourcastUrl: String?,
    eventGuideUrl: String?,
    ticketsUnavailable: Boolean,
    showEventGuide: Boolean = false
) {
    val context = LocalContext.current
    val dims = ValraDorTheme.dimensions

    // Either a price or a URL is enough to show the button, but ticketsUnavailable hides it in any
    // case. For example, price "20" with a null URL shows it, unless ticketsUnavailable is true.
    val hasTickets = (!ticketsPrice.isNullOrEmpty() || !ticketsUrl.isNullOrEmpty()) && !ticketsUnavailable
    // A tourcast URL is ignored once the status resource equals status_complete.
    val hasTourcast = !tourcastUrl.isNullOrEmpty() && tourStatus.status != R.string.status_complete

    // Buttons wrap onto a new row when space runs out, at most two per row
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dims.containerPadding)
            .padding(horizontal = dims.containerPadding),
        horizontalArrangement = Arrangement.spacedBy(dims.paddingLarge),
        verticalArrangement = Arrangement.spacedBy(dims.paddingXLarge),
        maxItemsInEachRow = 2
    ) {

        // GET TICKETS button
        if (hasTickets) {
            // weight(1f) splits the row width evenly among the buttons in that row, so a button
            // alone on a row fills its full width.
            GetTicketsButton(
                modifier = Modifier.weight(1f),
                context = context,
                url = ticketsUrl,
                eventId = ticketsPrice,
                ticketEventId = ticketsLabel
            )
        }

        // EVENT GUIDE button
        if (!eventGuideUrl.isNullOrEmpty() && showEventGuide) {
            EventGuideButton(
                tournamentId = eventGuideUrl,
                modifier = Modifier.weight(1f),
                context = context
            )
        }

        // TOURCAST button
        if (hasTourcast) {
            // The colour and flag are passed by position, so their order must match
            // TourcastButton's parameters.
            TourcastButton(
                url = tourcastUrl,
                modifier = Modifier.weight(1f),
                ValraDorTheme.colors.primary,
                true
            )
        }
    }
}
