/*
 * Builds the odds pager content for a match-play tournament. It points the activity-scoped
 * leaderboard view model at the given tournament, turns the loaded leaderboard into a to-win odds
 * request, and passes that to the shared odds screen builder. A tap on a player finds the match
 * containing that player and navigates to that match's scorecard, opened on the odds tab. The
 * match list and odds tab index are recomputed on each composition and captured by the click
 * handler.
 */
package com.valrador.evolution.ui.components.oddsV2.matchPlay

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.data.model.dto.oddsRest.OddsMarketTypeEnum
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.rememberPlayerScorecardTabs
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MatchPlayLBViewModel
import com.valrador.evolution.ui.components.matchPlayLeaderboard.leaderboard
import com.valrador.evolution.ui.components.oddsV2.rememberOddsScreenContent
import com.valrador.evolution.ui.components.oddsV2.uiData.ToWinOddsTableUiDto
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenContent
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenState
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.util.findActivity

@Composable
fun rememberMatchPlayOddsScreenContent(
    tournamentPagerScreenState: TournamentPagerScreenState,
    tournamentId: String?,
    round: Int,
    // Scoped to the hosting activity so the leaderboard state is shared
    model: MatchPlayLBViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity)
): TournamentPagerScreenContent {
    val navController = localNavController.current
    val playerScorecardTabs = rememberPlayerScorecardTabs(useFullScorecard = true)
    // indexOfFirst gives -1 when no tab has the key "odds", and the click handler then does
    // nothing.
    val oddsTabIndex = playerScorecardTabs.indexOfFirst { it.key == "odds" }

    // Both effects run only when a tournament id is passed; with null, no tournament is selected
    // or fetched here.
    tournamentId?.let {
        model.UpdateSelectedTournamentEffect(it)
        model.FetchSelectedTournamentLeaderboardEffect(true)
    }

    val allSections = model.rememberAllMatchesSectionRows()
    // The sections are flattened so a player can be looked up across every section at once.
    val matches = allSections.flatMap { it.matches }

    val mpState by model.uiState.collectAsState()
    val leaderboard = mpState.leaderboard
    // Keyed on the leaderboard, so the DTO is rebuilt only when the leaderboard changes; it stays
    // null until a leaderboard exists, and its round comes from currentRound, not the round
    // parameter.
    val oddsDto = remember(leaderboard) {
       leaderboard?.let {
           ToWinOddsTableUiDto(
               OddsMarketTypeEnum.ODDS_TO_WIN,
               leaderboard.id,
               leaderboard.currentRound.toString()
           )
       }
    }

    val contentState = oddsDto.rememberOddsScreenContent(
        tournamentPagerScreenState,
        // Opens the scorecard of the player's match on the odds tab
        onPlayerClick = { playerId ->
            val match = matches.firstOrNull {
                // A player found in several matches resolves to the first one in section order.
                it.players.map { it.playerId }.contains(playerId)
            }
            if (playerId != null && tournamentId != null && match != null && oddsTabIndex != -1) {
                // The route uses the round parameter, which can differ from the leaderboard's
                // currentRound used for the odds request.
                navController.navigate(
                    LeaderboardNavigationRoutes.matchplayLBMatchScorecard(
                        tournamentId,
                        round,
                        match.matchId,
                        oddsTabIndex
                    )
                )
            }
        }
    )
    return contentState
}
