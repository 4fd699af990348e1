/*
 * Renders a group's shot details behind a toggle by handing GenericShotDetailsToggle two content
 * lambdas: a shot-trails section with a footer beneath it, and a play-by-play carousel. Both
 * lambdas share the same pagerState and shotDetails, so paging in either reflects one position.
 * Each toggle change is reported as a "Button Clicked" analytics event naming the chosen mode.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.coverage.GroupCoverageStatus
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ShotDetailsFooterParams
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.ShotDetailsToggleMode
import com.valrador.evolution.ui.components.leaderboard.scorecard.GenericShotDetailsToggle
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.util.findActivity

/**
 * Group, round and hole values pass straight through to the trails section. selectedHole feeds
 * only the footer, and onSelectHole reaches only the carousel.
 */
@Composable
fun GroupShotDetailsToggle(
    groupScorecard: AggregatedGroupTableData,
    shotDetails: GroupShotTrailsUiData,
    roundNumber: Int,
    groupNumber: Int,
    holeNumber: Int,
    leaderboardId: String,
    pagerState: PagerState,
    selectedHole: Int,
    coverageStatus: GroupCoverageStatus,
    onSelectHole: (Int) -> Unit,
    height: Dp,
    playerIds: List<String>,
    players: List<PlayerRowV3Dto>,
    isTourcastEnabled: Boolean = true,
    onTourcastClick: () -> Unit,
    footer: @Composable ShotDetailsFooterParams.() -> Unit,
    // Activity-scoped view model so analytics state is shared across screens
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {
    // The toggle callback is remembered with analyticsViewModel as its key, so recomposition keeps
    // the same lambda instance until the view model changes. height is used both as the toggle's
    // height and as the carousel's itemSpacing.
    GenericShotDetailsToggle(
        height,
        shotTrailsContent = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // isTourcastEnabled is passed on as showTourcast, and its default is true.
                GroupShotDetailsTrailsSection(
                    groupScorecard = groupScorecard,
                    shotDetails = shotDetails,
                    groupNumber = groupNumber,
                    pagerState = pagerState,
                    leaderboardId = leaderboardId,
                    roundNumber = roundNumber,
                    holeNumber = holeNumber,
                    playerIds = playerIds,
                    playerRows = players,
                    coverageStatus = coverageStatus,
                    showTourcast = isTourcastEnabled,
                    onTourcastClick = onTourcastClick,
                )
                // The footer is built from selectedHole rather than holeNumber, with the
                // call-to-action section hidden. The carousel receives the footer lambda without
                // any parameters applied.
                footer.invoke(
                    ShotDetailsFooterParams(
                        holeNumber = selectedHole,
                        isCtaSectionShown = false,
                    ),
                )
            }
        },
        playByPlayContent = {
            GroupPlayByPlayCarousel(
                shotDetails = shotDetails,
                pagerState = pagerState,
                onSelectHole = onSelectHole,
                itemSpacing = height,
                footer = footer,
            )
        },
        onToggleChange = remember(analyticsViewModel) {
            { newToggleVal ->
                analyticsViewModel.sendEvent(
                    "Button Clicked",
                    true,
                    UserEvent(
                        pageArea = "tee_times_scorecard",
                        propertyValues = mutableMapOf(
                            "SelectionName" to when (newToggleVal) {
                                // The when has no else branch, so any new ShotDetailsToggleMode
                                // must be mapped to a SelectionName here for the code to compile.
                                // For example, switching to play-by-play sends SelectionName
                                // "play_by_play" under page area "tee_times_scorecard".
                                ShotDetailsToggleMode.ShotTrails -> "shot_trails"
                                ShotDetailsToggleMode.PlayByPlay -> "play_by_play"
                            },
                        ),
                    ),
                )
            }
        },
    )
}
