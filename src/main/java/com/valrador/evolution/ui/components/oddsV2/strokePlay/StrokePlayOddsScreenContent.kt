/*
 * Builds the stroke-play odds page for the tournament pager by joining win odds, the selected
 * tournament's leaderboard and featured-group coverage for the given round into one table. Both
 * view models' state flows are collected, so new odds or leaderboard data recompose the screen and
 * rebuild the table. Each odds row opens that player's scorecard on the odds tab.
 */
package com.valrador.evolution.ui.components.oddsV2.strokePlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.rememberFeaturedGroupCoverageAvailability
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.leaderboard.leaderboard
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.rememberPlayerScorecardTabs
import com.valrador.evolution.ui.components.oddsV2.OddsViewModel
import com.valrador.evolution.ui.components.oddsV2.rememberOddsScreenContent
import com.valrador.evolution.ui.components.oddsV2.uiData.combineOddsWithLeaderboardData
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenContent
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenState
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.util.hiltActivityViewModel

@Composable
fun rememberStrokePlayOddsScreenContent(
    tournamentPagerScreenState: TournamentPagerScreenState,
    tournamentId: String?,
    round: Int,
    model: LeaderboardViewModel = hiltActivityViewModel(),
    oddsViewModel: OddsViewModel = hiltActivityViewModel(),
    broadcastViewModel: BroadcastCoverageViewModel = hiltActivityViewModel()
): TournamentPagerScreenContent {

  // The result is -1 when no scorecard tab has the key "odds"; the row callback checks for that
  // and then does nothing.
  val oddsTabIndex: Int =
    rememberPlayerScorecardTabs().indexOfFirst { it.key == "odds" }

  val navController = localNavController.current

  // A null tournament id is passed on as an empty string, so the odds request is still made.
  oddsViewModel.FetchOddsToMarket(tournamentId.orEmpty())

  val uiState by model.uiState.collectAsState()

  // The leaderboard is selected and refreshed only when an id is present.
  when (tournamentId) {
    null -> {}
    else -> {
      model.UpdateSelectedTournamentEffect(tournamentId)
      model.FetchSelectedTournamentLeaderboardEffect(refresh = true)
    }
  }

  val oddsUiState by oddsViewModel.uiState.collectAsState()
  val oddsToWin = oddsUiState.oddsToWin

  val leaderboard = uiState.leaderboard
  val broadcastStatuses = rememberFeaturedGroupCoverageAvailability(
    viewModel = broadcastViewModel,
    roundNumber = round
  )

  // Stays null until both the leaderboard and the odds have loaded; for example, odds arriving
  // first still give a null table. The join reruns only when one of its four keys changes.
  val combinedLeaderboardOdds =
      remember(leaderboard, oddsToWin, broadcastStatuses, round) {
        if (leaderboard == null || oddsToWin == null) {
          null
        } else {
          combineOddsWithLeaderboardData(
            oddsToWin = oddsToWin,
            leaderboard = leaderboard,
            coverageStatusByGroup = broadcastStatuses,
            currentRound = round,
          )
        }
      }

  val selectedTimeZone = model.rememberSelectedTimeZone()

  return rememberOddsScreenContent(
      toWinTable = combinedLeaderboardOdds,
      tournamentPagerScreenState = tournamentPagerScreenState,
      zone = selectedTimeZone,
      onOddsRowClickCallback =
          remember(tournamentId, oddsTabIndex, navController, round) {
            { playerId: String? ->
              if (playerId != null && tournamentId != null && oddsTabIndex != -1) {
                navController.navigate(
                    LeaderboardNavigationRoutes.playerScorecard(
                        playerId = playerId,
                        leaderboardId = tournamentId,
                        initialRoundNumber = round,
                        1,
                        subTabIndex = oddsTabIndex))
              }
            }
          },
  )
}
