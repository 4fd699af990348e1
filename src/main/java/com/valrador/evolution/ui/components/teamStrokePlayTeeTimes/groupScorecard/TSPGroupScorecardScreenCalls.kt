/*
 * Thin adapters that let the team group scorecard screen call shared components with its own
 * argument names. Each function forwards straight to a composable or effect of the same name,
 * renaming parameters and changing no values, with two exceptions. TopNavigationBar wraps alpha in
 * rememberUpdatedState and turns the transparency flag into a background colour. The scroll
 * behaviour helper passes its receiving list state as the first argument.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotsData
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import com.valrador.evolution.ui.components.shotTrails.group.GroupShotTrailsToggleContent
import com.valrador.evolution.ui.components.sharedComponents.ScoreCardHole
import com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.TeeTimesViewModel
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.rememberGroupScorecardScrollBehaviorState
import com.valrador.evolution.ui.theme.ValraDorTheme

/** The group scorecard screen's calls, in the form TSPGroupScorecardScreen and its header make them. */

@Composable
internal fun LazyListState.rememberGroupScorecardScrollBehaviorState(playersInScoreCardCount: Int) =
    rememberGroupScorecardScrollBehaviorState(this, playersInScoreCardCount)

/**
 * The screen's force-update flag reaches the tee-times fetch effect as its isResumed argument, and
 * the effect runs on the receiving view model.
 */
@Composable
internal fun TeeTimesViewModel.FetchSelectedTournamentTeeTimesEffect(shouldForceUpdate: Boolean) =
    FetchSelectedTournamentTeeTimesEffect(isResumed = shouldForceUpdate)

/**
 * The same force-update flag drives the leaderboard fetch here, passed as refresh, so a single
 * flag from the screen refreshes both tee times and leaderboard data.
 */
@Composable
internal fun LeaderboardViewModel.FetchSelectedTournamentLeaderboardEffect(shouldForceUpdate: Boolean) =
    FetchSelectedTournamentLeaderboardEffect(refresh = shouldForceUpdate)

/** The hole row under the header, open while [shouldShowScoreCardHole]; the team screen shows the round. */
@Composable
internal fun ScoreCardHole(
    shouldShowScoreCardHole: Boolean,
    isTeamStrokePlaySelect: Boolean,
    round: Int,
    roundLabel: String,
    holeNumberDisplayedOnScoreCard: Int,
    onScorecardClicked: (Int) -> Unit,
    scorecardHoleData: List<Int>,
) = ScoreCardHole(
    isExpanded = shouldShowScoreCardHole,
    showRound = isTeamStrokePlaySelect,
    round = round,
    roundDisplay = roundLabel,
    holeNumber = holeNumberDisplayedOnScoreCard,
    onNewHoleNavigation = onScorecardClicked,
    availableHoleNumbers = scorecardHoleData,
)

/** The compact bar, see-through over the header when [transparentBackground], with [endContent] at its end. */
@Composable
internal fun TopNavigationBar(onBackButtonClick: () -> Unit, endContent: (@Composable () -> Unit)? = null, title: String, alpha: Float, transparentBackground: Boolean) =
    TopNavigationBar(
        endContent = endContent,
        title = title,
        alpha = rememberUpdatedState(alpha),
        backgroundColor = if (transparentBackground) Color.Transparent else ValraDorTheme.colors.background,
        onBackClick = onBackButtonClick,
    )

/**
 * The full-screen trails of one hole. The light theme goes with the enhanced (dark) art, so
 * [useLightTheme] marks the enhanced plots.
 */
@Composable
internal fun GroupShotTrailsToggleContent(
    holeData: GroupShotTrailsHoleUiData,
    teamScorecardPlotsData: ShotTrailsPlotsData,
    toggleMode: ShotTrailsToggleMode,
    useLightTheme: Boolean,
) = GroupShotTrailsToggleContent(
    holeShotDetails = holeData,
    holePlotsData = teamScorecardPlotsData,
    toggleSelection = toggleMode,
    enhanced = useLightTheme,
)
