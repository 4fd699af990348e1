/*
 * Draws a horizontal row of pill buttons, one list item for each pill type that the rankings view
 * model returns, keyed by the pill's name. All state is read up front: the rankings view model,
 * the broadcast coverage view model, the match play leaderboard view model, and composition locals
 * for the sheet controller, navigation and tour context. Each pill's click either opens a modal
 * sheet through the sheet controller or navigates with topLevelNavigate. Selecting a pill in the
 * row goes to the view model's setSearchString, and clearing calls onDismiss when it is given.
 */
package com.valrador.evolution.ui.components.matchPlayGroupStage

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.launch.configuration.AppConfigPillType
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MatchPlayLBViewModel
import com.valrador.evolution.ui.components.matchPlayLeaderboard.leaderboard
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.leaderboard
import com.valrador.evolution.ui.components.pills.HowToWatchPill
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.PlayerHighlightsPill
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.pills.TourCastPill
import com.valrador.evolution.ui.components.pills.WatchNowPill
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.screens.WatchScreenViewModel
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.topLevelNavigate

/**
 * Both the coverage and the leaderboard view models default to activity-scoped Hilt instances, so
 * every caller that omits them shares the same instance with other screens in the activity.
 */
@Composable
fun GSRPillButtonRow(
    searchState: SearchState,
    s3: String,
    viewModel: GroupStageRankingsViewModel,
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltActivityViewModel(),
    onDismiss: (() -> Unit)? = null,
    matchPlayLBViewModel: MatchPlayLBViewModel = hiltActivityViewModel(),
) {
    val sheetController = LocalSheetModalController.current
    // collectAsState recomposes the row on each uiState emission. A null leaderboard or a missing
    // URL makes leaderboardTourcast null, which hides the TourCast pill.
    val currentLeaderboardUiState by matchPlayLBViewModel.uiState.collectAsState()
    val leaderboardTourcast = currentLeaderboardUiState.leaderboard?.tourcastUrl
    val navController = LocalNavController.current
    // The theme's light flag is inverted here and later passed as toggleMode when building the
    // highlights route.
    val isDark = !ValraDorTheme.colors.isLight

    val pills = viewModel.rememberPills()

    // The list is wrapped in rememberUpdatedState because the sheet keeps the State object and not
    // a copy. An open Watch Now sheet therefore reads the latest coverage list, not the list as it
    // was at click time.
    val liveCoverageListState = rememberUpdatedState(broadcastCoverageViewModel.rememberLiveCoverageList())
    val isLiveCoverageAvailable = broadcastCoverageViewModel.rememberIsLiveCoverageAvailable()
    val nextCoverageDay = broadcastCoverageViewModel.rememberNextAvailableCoverageDay()
    // The scroll state is remembered in this composable and handed to PillButtonRow, so the row's
    // scroll position survives recomposition of the pills.
    val lazyListState = rememberLazyListState()
    val tourContext = LocalCurrentTourContext.current

    val highlightsRoute = viewModel.rememberHighlightsRoute()

    PillButtonRow(
        state = searchState,
        content = {
            items(pills, key = { pill -> pill.name }) { pill ->
                when (pill) {
                    // There are three outcomes here. When coverage is live, the Watch Now pill
                    // shows. When nothing is live but a next coverage day exists, the How To Watch
                    // pill shows. When neither holds, the item draws nothing at all.
                    AppConfigPillType.WATCH_LIVE -> {
                        if (isLiveCoverageAvailable) {
                            // Each visible pill draws its own leading 12dp spacer, so a hidden
                            // pill leaves no gap behind it.
                            Spacer(modifier = Modifier.width(12.dp))

                            // The label is remembered once and used both as the pill text and as
                            // the sheet title, so the two always match.
                            val livePillLabel = broadcastCoverageViewModel.rememberLivePillLabel()
                            WatchNowPill(
                                label = livePillLabel,
                                onSelectionAction = {
                                    sheetController.present(
                                        SheetContentType.WatchNow(
                                            liveCoverageList = liveCoverageListState,
                                            viewAllCallback = {
                                                WatchScreenViewModel.currentView.value = "COVERAGE"
                                                navController.topLevelNavigate("watchHome?view={view}&tour={tour}&tournament={tournament}")
                                            },
                                            title = livePillLabel
                                        )
                                    )
                                    viewModel.trackAction(
                                        pageName = "leaderboard-leaderboard",
                                        selectedPill = "watchNowPillSelected",
                                        tour = tourContext.currentTour.title,
                                        tournamentIds = tourContext.currentTour.formattedTournamentIds,
                                        extraKey = "watchNowPillSelected"
                                    )
                                })
                        } else if (nextCoverageDay != null) {
                            // This branch runs only when no coverage is live and nextCoverageDay
                            // is not null.
                            Spacer(modifier = Modifier.width(12.dp))
                            // Like the live list, the coverage day is passed as State, so an open
                            // How To Watch sheet follows later changes to the day.
                            val nextCoverageDayState = rememberUpdatedState(nextCoverageDay)
                            HowToWatchPill(
                                onClick = {
                                    sheetController.present(
                                        SheetContentType.HowToWatch(
                                            coverageDay = nextCoverageDayState,
                                            viewAllCallback = {
                                                WatchScreenViewModel.currentView.value = "COVERAGE"
                                                navController.topLevelNavigate("watchHome?view={view}&tour={tour}&tournament={tournament}")
                                            },
                                        )
                                    )
                                })
                        }
                    }
                    // TEE_TIMES is matched but renders nothing, the same as every type caught by
                    // the else branch.
                    AppConfigPillType.TEE_TIMES -> {}
                    AppConfigPillType.TOURCAST -> {
                        // The spacer sits inside let, so the pill and its gap appear only when the
                        // leaderboard supplies a TourCast URL.
                        leaderboardTourcast?.let { tourcast ->
                            Spacer(modifier = Modifier.width(12.dp))
                            TourCastPill(
                                onClick = { },
                                url = tourcast
                            )
                        }
                    }
                    AppConfigPillType.HIGHLIGHTS -> {
                        Spacer(modifier = Modifier.width(12.dp))
                        // stringResource can only be called during composition, not inside the
                        // onClick lambda, so the title is resolved here and captured by the
                        // lambda.
                        val title = stringResource(R.string.highlights)
                        // A click does nothing while highlightsRoute is null. Once the route is
                        // not null, the click navigates to player highlights with the captured
                        // title, the theme-derived toggle flag and the caller's s3 value.
                        PlayerHighlightsPill(
                            onClick = {
                                if (highlightsRoute != null) {
                                    navController.topLevelNavigate(
                                        WatchNavigationRoutes.playerHighlights(
                                            highlightCategory = highlightsRoute,
                                            title = title,
                                            toggleMode = isDark,
                                            s2 = "leaderboard",
                                            s3 = s3,
                                            s4 = "highlights"
                                        )
                                    )
                                }
                            }
                        )
                    }
                    else -> {}
                }
            }
        },
        onPillSelected = viewModel::setSearchString,
        onClear = onDismiss,
        listState = lazyListState
    )
}
