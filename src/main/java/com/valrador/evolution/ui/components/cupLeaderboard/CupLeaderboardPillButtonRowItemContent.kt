/*
 * Renders one pill of the cup leaderboard's pill row, chosen by the AppConfigPillType at the given
 * index. The constructor holds every input the pills need, and invoke is called once per lazy-list
 * item. Each branch emits a 12dp leading spacer and a pill. The pill's click handler is an action
 * object built inside remember, so it survives recomposition and is rebuilt only when its listed
 * keys change. Types without a branch emit nothing, and so do branches whose conditions fail.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.launch.configuration.AppConfigPillType
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.BroadcastsForDay
import com.valrador.evolution.ui.components.pills.HowToWatchPill
import com.valrador.evolution.ui.components.pills.PlayerHighlightsPill
import com.valrador.evolution.ui.components.pills.TimezonePill
import com.valrador.evolution.ui.components.pills.TourCastPill
import com.valrador.evolution.ui.components.pills.WatchNowPill
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController

class CupLeaderboardPillButtonRowItemContent(
    private val items: List<AppConfigPillType>,
    private val isLiveCoverageAvailable: Boolean,
    private val broadcastCoverageViewModel: BroadcastCoverageViewModel,
    private val sheetController: SheetModalController,
    private val liveCoverageListState: State<List<BroadcastCoverageTypeDto.Broadcast>>,
    private val navController: NavController,
    private val nextCoverageDay: BroadcastsForDay?,
    private val selectedTimeZoneName: String,
    private val leaderboardViewModel: CupLeaderboardViewModel,
    private val tourCastUrl: String,
    private val pillFeatureFlags: AppConfiguration.FeatureFlags.Leaderboard?,
    private val highlightsRoute: String?,
    private val toggle: Boolean,
    private val tournamentName: String?,
    private val analyticsViewModel: AnalyticsViewModel,
    private val tournament: TournamentDto?,
    private val tourId: String,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // items[index] throws when index is outside items, so the caller must pass an index that
        // is valid for this same list.
        val pageTitle = items[index]
        when (pageTitle) {
            AppConfigPillType.TOURCAST -> {
                // The TourCast pill appears only when the URL is non-blank and the leaderboard
                // flags exist with tourcastPill set to true. A null flags object hides the pill.
                if (tourCastUrl.isNotBlank() && pillFeatureFlags?.tourcastPill == true) {
                    Spacer(modifier = Modifier.width(12.dp))
                    // remember with no keys keeps the same CupLeaderboardTourCastAction value for
                    // as long as this item stays in composition.
                    val onWatchNow = remember { CupLeaderboardTourCastAction }
                    TourCastPill(onClick = onWatchNow, url = tourCastUrl)
                }
            }

            AppConfigPillType.WATCH_LIVE -> {
                if (isLiveCoverageAvailable) {
                    // The label is read before the action is built because it is also a remember
                    // key below, so a new label produces a new action as well as new pill text.
                    val tvAbbreviation = broadcastCoverageViewModel.rememberLivePillLabel()
                    Spacer(modifier = Modifier.width(12.dp))
                    val onWatchNow = remember(
                        sheetController,
                        liveCoverageListState,
                        navController,
                        tvAbbreviation,
                    ) {
                        CupLeaderboardWatchNowAction(
                            sheetController = sheetController,
                            liveCoverageListState = liveCoverageListState,
                            tvAbbreviation = tvAbbreviation,
                            navController = navController,
                        )
                    }
                    WatchNowPill(label = tvAbbreviation, onSelectionAction = onWatchNow)
                } else {
                    // Without live coverage, a How to Watch pill is shown only when a next
                    // coverage day is known. A null nextCoverageDay leaves this branch empty, with
                    // no spacer.
                    nextCoverageDay?.let { currentNextCoverageDay ->
                        val state = rememberUpdatedState(currentNextCoverageDay)
                        Spacer(modifier = Modifier.width(12.dp))
                        val onWatchNow = remember(sheetController, state, navController) {
                            CupLeaderboardHowToWatchAction(
                                sheetController = sheetController,
                                state = state,
                                navController = navController,
                            )
                        }
                        HowToWatchPill(
                            onClick = onWatchNow,
                        )
                    }
                }
            }

            AppConfigPillType.TEE_TIMES -> {
                Spacer(modifier = Modifier.width(12.dp))
                // Tee times always show a timezone pill labelled with selectedTimeZoneName. Its
                // action is rebuilt only when the view model or the sheet controller instance
                // changes.
                val teeTimeZoneAction =
                    remember(leaderboardViewModel, sheetController) {
                        CupLeaderboardTimezoneAction(
                            leaderboardViewModel = leaderboardViewModel,
                            sheetController = sheetController,
                        )
                    }
                TimezonePill(
                    label = selectedTimeZoneName,
                    onClick = teeTimeZoneAction,
                )
            }

            AppConfigPillType.HIGHLIGHTS -> {
                // Two strings are resolved here. view_highlights becomes the pill text, while
                // highlights is passed into the action and serves as one of its remember keys.
                val watchHighlights = stringResource(R.string.view_highlights)
                val highlights = stringResource(R.string.highlights)

                Spacer(modifier = Modifier.width(12.dp))
                // Every value the highlights action receives is also a remember key. A change to
                // any one of them, for example toggle flipping or tourId changing, replaces the
                // action.
                val playerHighlightsAction =
                    remember(
                        highlightsRoute,
                        navController,
                        highlights,
                        toggle,
                        tournamentName,
                        analyticsViewModel,
                        tournament,
                        tourId,
                    ) {
                        CupLeaderboardHighlightsAction(
                            highlightsRoute = highlightsRoute,
                            analyticsViewModel = analyticsViewModel,
                            tournament = tournament,
                            tourId = tourId,
                            navController = navController,
                            highlights = highlights,
                            toggle = toggle,
                            tournamentName = tournamentName,
                        )
                    }
                PlayerHighlightsPill(
                    text = watchHighlights,
                    onClick = playerHighlightsAction,
                )
                // Only the highlights branch adds a trailing spacer after its pill as well as the
                // leading one.
                Spacer(modifier = Modifier.width(12.dp))
            }

            else -> {}
        }
    }
}
