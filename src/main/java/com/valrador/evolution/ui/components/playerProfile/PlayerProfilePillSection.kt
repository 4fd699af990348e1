/*
 * Renders a horizontal row of up to three filter pills for a player profile: tour, season and
 * tournament, always in that order, each only when its flag is true. Each pill shows the selection
 * string it is given and reports a click as a PlayerProfilePillType through the one shared
 * callback, so the caller holds and updates all selection state.
 */
package com.valrador.evolution.ui.components.playerProfile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.model.dto.PlayerProfilePillType
import com.valrador.evolution.ui.components.pills.FilterPill
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll

/**
 * With every flag false the row has no items; showTournament defaults to false and its selection
 * to an empty string.
 */
@Composable
fun PlayerProfilePillSection(
    showTour: Boolean,
    showSeason: Boolean,
    showTournament: Boolean = false,
    tourPillSelection: String,
    seasonPillSelection: String,
    tournamentPillSelection: String = "",
    onSelectionAction: (PlayerProfilePillType) -> Unit,
    modifier: Modifier = Modifier
) {
    // The modifier passed in by the caller is extended with exclusiveHorizontalScroll here, on the
    // outer Column, not on the row.
    Column(
        modifier = modifier.exclusiveHorizontalScroll(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        LazyRow(
            modifier = Modifier.padding(top = ValraDorTheme.dimensions.containerPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tour Pills
            if (showTour) {
                item {
                    FilterPill(
                        label = stringResource(R.string.tour),
                        selection = tourPillSelection,
                        onClick = { onSelectionAction(PlayerProfilePillType.TOUR) }
                    )
                }
            }

            // Season Pills
            if (showSeason) {
                item {
                    // The spacer belongs to the season item, so it is drawn even when the tour
                    // pill is hidden, leaving a leading gap of paddingLarge.
                    Spacer(Modifier.width(ValraDorTheme.dimensions.paddingLarge))

                    FilterPill(
                        label = stringResource(R.string.season),
                        selection = seasonPillSelection,
                        onClick = { onSelectionAction(PlayerProfilePillType.SEASON) }
                    )
                }
            }

            // Tournament Pills
            if (showTournament) {
                item {
                    // Likewise the tournament gap appears even when neither earlier pill is shown.
                    Spacer(Modifier.width(ValraDorTheme.dimensions.paddingLarge))

                    FilterPill(
                        label = stringResource(R.string.tournament),
                        selection = tournamentPillSelection,
                        onClick = { onSelectionAction(PlayerProfilePillType.TOURNAMENT) }
                    )
                }
            }
        }
    }
}
