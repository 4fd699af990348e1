/*
 * Builds the team stroke play odds page for the tournament pager. It starts the odds and
 * leaderboard loads for the given tournament and reads both view models' state as Compose state.
 * It merges the odds with the leaderboard and the featured-group coverage into one table. That
 * table goes to rememberOddsScreenContent with a row-click handler that opens the scorecard on its
 * odds tab.
 */
package com.valrador.evolution.ui.components.oddsV2.teamStrokePlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.rememberFeaturedGroupCoverageAvailability
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.rememberTSPScorecardTabs
import com.valrador.evolution.ui.components.oddsV2.OddsViewModel
import com.valrador.evolution.ui.components.oddsV2.rememberOddsScreenContent
import com.valrador.evolution.ui.components.oddsV2.uiData.combineOddsWithTSPLeaderboardData
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.leaderboard
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPScorecardNav
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenContent
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenState
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.util.hiltActivityViewModel

@Composable
fun rememberTeamStrokePlayOddsScreenContent(
    tournamentPagerScreenState: TournamentPagerScreenState,
    tournamentId: String?,
    year: Int,
    leaderboardViewModel: LeaderboardViewModel = hiltActivityViewModel(),
    oddsViewModel: OddsViewModel = hiltActivityViewModel(),
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltActivityViewModel(),
): TournamentPagerScreenContent {
    val navController = localNavController.current
    // indexOfFirst gives -1 when no scorecard tab has the key "odds". The click handler checks for
    // that value before it navigates.
    val oddsTabPosition = rememberTSPScorecardTabs().indexOfFirst { it.key == "odds" }

    // A null tournamentId still reaches the odds call, as an empty string. The leaderboard calls
    // below are skipped entirely for null.
    oddsViewModel.FetchOddsToMarket(tournamentId = tournamentId ?: "")

    val uiState = leaderboardViewModel.uiState.collectAsState()
    tournamentId?.let {
        leaderboardViewModel.UpdateSelectedTournamentEffect(it)

        leaderboardViewModel.FetchSelectedTournamentLeaderboardEffect(true)
    }
    val oddsUiState = oddsViewModel.uiState.collectAsState()
    // Reading .value here makes this composable recompose when the odds state changes, which feeds
    // the remember keys below.
    val oddsToWin = oddsUiState.value.oddsToWin
    val zoneId = leaderboardViewModel.rememberSelectedTimeZone()

    val leaderboardDto = uiState.value.leaderboard
    val coverageDetailByIndex =
        broadcastCoverageViewModel.rememberFeaturedGroupCoverageAvailability(year)
    // Recomputed when the odds, the leaderboard, the coverage result or the year change.
    val oddsData = remember(oddsToWin, leaderboardDto, coverageDetailByIndex, year) {
        // The table stays null until both the leaderboard and the odds have arrived. If either one
        // is missing, the screen content receives a null table.
        if (leaderboardDto != null && oddsToWin != null) {
            oddsToWin.combineOddsWithTSPLeaderboardData(
                leaderboard = leaderboardDto,
                featuredGroupCoverageDetails = coverageDetailByIndex,
                headerLabelYear = year,
            )
        } else null
    }

    return rememberOddsScreenContent(
        toWinTable = oddsData,
        tournamentPagerScreenState = tournamentPagerScreenState,
        zone = zoneId,
        onOddsRowClickCallback = { linkLabel ->
            if (linkLabel != null && tournamentId != null && oddsTabPosition != -1) {
                TSPScorecardNav.nav(
                    navController,
                    tournamentId,
                    year,
                    linkLabel,
                    1,
                    year,
                    oddsTabPosition,
                )
            }
        },
    )
}
