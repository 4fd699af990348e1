/*
 * Builds the composable filter pills for the tournament results screen. Each candidate is wrapped
 * with an enabled flag, disabled ones are dropped, and the remaining lambdas are returned for the
 * caller to invoke. There is only a season pill; it shows the season's display text and reports
 * SEASON through onSelection when tapped.
 */
package com.valrador.evolution.ui.components.tournament.results

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.tournamentResults.AvailableSeason
import com.valrador.evolution.ui.components.pills.FilterPill
import com.valrador.evolution.util.listItem

@Composable
fun TournamentResultsPillList(
    season: AvailableSeason?,
    onSelection: (TournamentResultsPillType) -> Unit,
): List<@Composable () -> Unit> {
    val values = arrayOf(
        listItem<@Composable () -> Unit>(
            enabled = true,
            value = {
                val name = stringResource(id = R.string.explore_stats_season_text)
                val valuePill = season?.displaySeason ?: ""
                val onClick = remember(onSelection) { { onSelection(TournamentResultsPillType.SEASON) } }
                FilterPill(
                    name = name,
                    values = valuePill,
                    onClick = onClick,
                )
            },
        ),
    )

    return values
        .filter { it.enabled }
        .map { it.value }
}
