/*
 * Shows the shot trails for one playoff hole in full screen. The data comes from the leaderboard's
 * playoff teams and from the shot details gathered for all their players. Leaderboard state gives
 * the player list, which feeds the gathered playoff details. The hole and its plot data are then
 * each picked by display number and passed to the shared group content.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.getAllShotTrailsPlotsData
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.leaderboard
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPShotDetailsViewModel
import com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard.TSPFullScreenGroupHoleShotTrailsContent
import com.valrador.evolution.ui.locals.stateProviders.NavBarDisplay
import com.valrador.evolution.ui.locals.stateProviders.RequestStatusBarColor
import com.valrador.evolution.util.hiltActivityViewModel

@Composable
public fun TSPFullScreenPlayoffHoleShotTrails(
    tournamentId: String,
    holeNumber: Int,
    initialState: ShotTrailsToggleMode,
    isEnabled: Boolean = false,
    leaderboardViewModel: LeaderboardViewModel = hiltActivityViewModel(),
    shotDetailsViewModel: TSPShotDetailsViewModel = hiltViewModel(),
    @Suppress("unused") tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
) {
    // Seeded from initialState only on first composition, and later changes to initialState are
    // ignored; this same MutableState is passed down as toggleSelection.
    val state: MutableState<ShotTrailsToggleMode> = remember { mutableStateOf(initialState) }
    val uiState by leaderboardViewModel.uiState.collectAsState()
    // Until a leaderboard with a playoff exists, this is an empty list, so allPlayers is empty
    // too.
    val playoffTeams =
        uiState.leaderboard?.playoff?.teams.orEmpty()
    val allPlayers = playoffTeams.flatMap { it.players }
    val playoffShotDetails =
        shotDetailsViewModel.rememberPlayoffAggregatedShotDetails(tournamentId, allPlayers)
    // Pick the hole whose display number matches the requested playoff hole
    val targetHole =
        remember(playoffShotDetails, holeNumber) {
            // A display number that isn't an integer never matches, and no match leaves targetHole
            // null.
            playoffShotDetails
                ?.holes
                ?.firstOrNull { it.displayHoleNumber.toIntOrNull() == holeNumber }
        }
    val targetPlotData =
        remember(playoffShotDetails, holeNumber) {
            // This uses the same matching rule on a separate list, so hole and plot data can each
            // be null on their own.
            playoffShotDetails
                ?.let { it.getAllShotTrailsPlotsData(isPlayoff = true) }
                ?.firstOrNull { it.displayHoleNumber.toIntOrNull() == holeNumber }
        }
    NavBarDisplay(visible = false)
    RequestStatusBarColor(
        color = Color.Transparent,
        state.value == ShotTrailsToggleMode.Hole,
    )
    // Both fetch effects are called on every composition of this body.
    shotDetailsViewModel.FetchShotDetailsForPlayoff(tournamentId)
    leaderboardViewModel.FetchSelectedTournamentLeaderboardEffect(isInForeground = true)
    TSPFullScreenGroupHoleShotTrailsContent(
        holeData = targetHole,
        teamScorecardPlotsData = targetPlotData,
        toggleSelection = state,
        useLightTheme = isEnabled,
    )
}
