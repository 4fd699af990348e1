/*
 * Shows a tournament's round badge, display date and a divider in one column, and builds one
 * spoken description for the whole group from the round status. The composable first asks
 * getContentDescription for that text and sets it on the column, which merges its descendants. The
 * badge and date each pass a semantics-clearing modifier through maybe, on the condition that the
 * description is non-empty. This keeps a screen reader from announcing them a second time.
 * Statuses with no description string leave the column with an empty description.
 */
package com.valrador.evolution.ui.components.tournament.overview

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.ui.components.badge.TextedBadgeSelector
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe

/**
 * The round status and display date for a tournament
 *
 * @param tournamentDto the tournament dto
 */
@Composable
fun TournamentOverviewDateStatus(
    tournamentDto: TournamentDto
) {
    val context = LocalContext.current
    // This is computed again on each recomposition from the current dto values. It is null for
    // round statuses that have no string resource.
    val contentDescription = getContentDescription(
        context = context,
        currentRound = tournamentDto.currentRound,
        displayDate = tournamentDto.displayDate,
        roundStatus = tournamentDto.roundStatus
    )

    Column(
        modifier = Modifier.semantics(mergeDescendants = true) {
            // A null description falls back to an empty string, because this semantics property
            // takes a String.
            this.contentDescription = contentDescription ?: ""
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))

        // When the column carries a description, the children are hidden from accessibility
        Box(
            modifier = Modifier
                .padding(
                    horizontal = ValraDorTheme.dimensions.containerPadding,
                )
                .maybe(contentDescription?.isNotEmpty() == true, Modifier.clearAndSetSemantics { })
        ) {
            // Both sides are lowercased, so the display text matches the UPCOMING raw value
            // whatever its casing. An upcoming round passes the status text as the round label and
            // an empty status.
            if (tournamentDto.roundStatusDisplay.lowercase() == RoundStatus.UPCOMING.rawValue.lowercase()) {
                TextedBadgeSelector(
                    roundDisplay = tournamentDto.roundStatusDisplay,
                    status = "",
                    statusColor = tournamentDto.roundStatusColor
                )
            } else {
                // For any other round, the current round label goes in as the round and the status
                // text goes in as the status. Both cases use the same status colour.
                TextedBadgeSelector(
                    roundDisplay = tournamentDto.currentRoundDisplay,
                    status = tournamentDto.roundStatusDisplay,
                    statusColor = tournamentDto.roundStatusColor
                )
            }
        }

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        // The date is marked loadable. It also drops its own semantics when the column already
        // speaks a description containing the same date.
        PGAText(
            text = tournamentDto.displayDate,
            modifier = Modifier
                .padding(
                    horizontal = ValraDorTheme.dimensions.containerPadding,
                )
                .loadable()
                .maybe(contentDescription?.isNotEmpty() == true, Modifier.clearAndSetSemantics { }),
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansLarge,
        )

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        Divider(
            modifier = Modifier.padding(
                horizontal = ValraDorTheme.dimensions.containerPadding,
            ),
            color = ValraDorTheme.colors.primary,
            thickness = 2.dp
        )
    }
}

/**
 * Builds the accessibility description for the given round status, or null if the status has none.
 */
private fun getContentDescription(context: Context, currentRound: Int, displayDate: String, roundStatus: RoundStatus): String? {
    // GROUPINGS_OFFICIAL and IN_PROGRESS format two arguments, the round number and then the date.
    // For example, with currentRound 3 both 3 and displayDate are passed. The other matched
    // statuses format only the date.
    return when (roundStatus) {
        RoundStatus.GROUPINGS_OFFICIAL -> {
            context.getString(R.string.tournament_overview_date_status_groupings, currentRound, displayDate)
        }
        RoundStatus.SUSPENDED -> context.getString(R.string.tournament_overview_date_status_suspended, displayDate)
        RoundStatus.UPCOMING -> context.getString(R.string.tournament_overview_date_status_upcoming, displayDate)
        RoundStatus.IN_PROGRESS -> context.getString(R.string.tournament_overview_date_status_in_progress, currentRound, displayDate)
        RoundStatus.COMPLETE -> context.getString(R.string.tournament_overview_date_status_complete, displayDate)
        // OFFICIAL reuses the complete string, so both statuses are announced with the same
        // wording.
        RoundStatus.OFFICIAL -> context.getString(R.string.tournament_overview_date_status_complete, displayDate)
        else -> {
            // Any status not listed above returns null, and the caller then leaves the child
            // semantics in place.
            null
        }
    }
}
