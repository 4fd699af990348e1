/*
 * Builds the shot-details section of a player scorecard from a scorecard, shot details and the
 * selected hole. It first works out a fallback hole and the matching round score, then uses that
 * round's group number and course id to fetch live broadcast coverage from a view model scoped to
 * the hosting activity. All of this goes to GenericShotDetailsToggle as two content lambdas, a
 * shot-trails column and a play-by-play carousel. A third callback is called with a
 * ShotDetailsToggleMode and logs an analytics event for that mode.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ShotDetailsFooterParams
import com.valrador.evolution.ui.components.leaderboard.scorecard.GenericShotDetailsToggle
import com.valrador.evolution.util.findActivity

@Composable
fun ShotDetailsToggle(
    padding: Dp,
    showPlayByPlay: Boolean,
    shotDetails: ShotDetailsDto?,
    scorecard: ScorecardV3Dto?,
    roundNumber: Int,
    selectedHole: Int,
    leaderboardId: String,
    playerId: String,
    playerIds: List<String>?,
    coverageId: String?,
    onSelectHole: (hole: Int) -> Unit,
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltViewModel(
        LocalContext.current.findActivity() as ComponentActivity,
    ),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    footer: @Composable (ShotDetailsFooterParams) -> Unit,
) {
    // For a round other than the current one, fall back to the last hole of its back nine
    val scorecardHole = if (scorecard != null && roundNumber == scorecard.currentRound) {
        scorecard.currentHole
    } else {
        // Rounds are numbered from 1, so round 2 reads index 1; a round with no entry gives null
        // instead of throwing.
        scorecard?.roundScores?.getOrNull(roundNumber - 1)?.secondNine?.holes?.last()?.holeNumber
    }

    // Keyed on scorecard and roundNumber, so the search reruns only when either changes; it
    // matches on the roundNumber field, not the list position used above.
    val roundScore = remember(scorecard, roundNumber) {
        scorecard?.roundScores?.firstOrNull { it.roundNumber == roundNumber }
    }

    // A missing round score sends -1 as the group number and a null course id.
    val broadcastCoverage = broadcastCoverageViewModel.rememberPlayerScorecardCurrentLiveCoverage(
        roundNumber,
        roundScore?.groupNumber ?: -1,
        selectedHole,
        roundScore?.courseId,
    )

    GenericShotDetailsToggle(
        padding,
        {
            Column(modifier = Modifier.padding(horizontal = padding)) {
                ShotDetailsTrailsSection(
                    showPlayByPlay,
                    shotDetails,
                    selectedHole,
                    onSelectHole,
                    playerId,
                    playerIds,
                    leaderboardId,
                    roundNumber,
                    broadcastCoverage,
                    scorecardHole,
                    coverageId,
                )
                // The trails column passes the selected hole with a fixed false flag; the carousel
                // below receives footer itself instead.
                footer(ShotDetailsFooterParams(selectedHole, false))
            }
        },
        {
            // Without shot details the play-by-play content draws nothing.
            shotDetails?.let {
                PlayByPlayCarousel(
                    playerId,
                    leaderboardId,
                    roundNumber,
                    it,
                    selectedHole,
                    onSelectHole,
                    padding,
                    showPlayByPlay,
                    footer,
                )
            }
        },
        remember(analyticsViewModel) {
            { mode: ShotDetailsToggleMode ->
                val modeName =
                    when (mode) {
                        // Maps each mode to the SelectionName value logged below.
                        ShotDetailsToggleMode.PlayByPlay -> "play_by_play"
                        ShotDetailsToggleMode.ShotTrails -> "shot_trails"
                    }
                // remember keeps one callback instance until analyticsViewModel changes, so each
                // mode change sends one "Filter Applied" event.
                analyticsViewModel.sendEvent(
                    "Filter Applied",
                    true,
                    UserEvent(
                        "shot_details_scorecard",
                        mutableMapOf(
                            "SelectionName" to modeName,
                        ),
                    ),
                )
                // Returning Unit explicitly keeps the lambda's result type Unit, whatever
                // sendEvent returns.
                Unit
            }
        },
    )
}
