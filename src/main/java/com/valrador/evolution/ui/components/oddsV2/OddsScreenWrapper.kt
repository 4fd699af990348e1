/*
 * Shows the odds tab for the tournament selected in a shared tournament pager. It reads the
 * selected tournament and its UI model from an activity-scoped view model and builds one pager
 * screen state that every branch reuses. Each time the tab becomes active it sends analytics. If
 * the tournament has a non-blank web view URL, the pager shows web view content. Otherwise the
 * format type picks match play, team stroke play or stroke play content, and an odds banner sits
 * over the bottom unless the tournament is completed.
 */
package com.valrador.evolution.ui.components.oddsV2

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.ui.components.leaderboard.listPadding
import com.valrador.evolution.ui.components.oddsV2.matchPlay.rememberMatchPlayOddsScreenContent
import com.valrador.evolution.ui.components.oddsV2.strokePlay.rememberStrokePlayOddsScreenContent
import com.valrador.evolution.ui.components.oddsV2.teamStrokePlay.rememberTeamStrokePlayOddsScreenContent
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreen
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerScreenState
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerWebViewContent
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.util.findActivity

/**
 * This is the key the web view pager content uses to identify its web view item.
 */
private const val webViewItemKey = "webView"

/**
 * Both tournament and odds view models are resolved against the host activity, so other screens in
 * that activity share their state. The analytics model uses the default owner.
 */
@Composable
fun OddsScreenWrapper(
    model: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    oddsModel: OddsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    // Each new uiState emission recomposes this screen.
    val uiState by model.uiState.collectAsState()

    val pagerState = model.rememberLeaderboardPagerState()

    val selectedTournamentId = model.rememberLeaderboardSelectedTournamentId()
    val selectedTournament = model.rememberLeaderboardSelectedTournament()
    // When no tournament is selected the status is null, and null is not COMPLETED, so the banner
    // can still show.
    val status = selectedTournament?.tournamentStatus

    val currentTournament = LocalCurrentTourContext.current.currentTour

    val oddsBanner = currentTournament.oddsBanner
    val betCalculatorUrl = oddsBanner?.betCalculator?.webviewUrl
    // Without a selected id this stays null, which sends rendering down the native odds branch.
    val webviewUrl = selectedTournamentId?.let { model.rememberLeaderboardWebViewUrl(it) }

    val selectedTournamentUiModel = uiState.tournaments[selectedTournamentId]
    // This falls back to -1 when the selected tournament has no UI model yet.
    val currentRound = selectedTournamentUiModel?.currentRound ?: -1

    val state = rememberTournamentPagerScreenState(
        multiTournamentCardPagerState = pagerState,
        selectedTournamentId = selectedTournamentId
    )

    val isBecomingActive = LocalSectionTabState.current.isBecomingActive

    // The effect restarts whenever any key changes. For example, if the tab activates before the
    // UI model loads, the later arrival of the model re-runs the effect and the analytics are sent
    // then.
    LaunchedEffect(isBecomingActive, selectedTournamentId, selectedTournamentUiModel, webviewUrl) {
        // Analytics are only reported while the tab is becoming active and both the id and the UI
        // model exist.
        if (isBecomingActive && selectedTournamentId != null && selectedTournamentUiModel != null) {
            analyticsViewModel.setTournamentValues(selectedTournamentUiModel.tournamentValues())
            analyticsViewModel.setViewValues(
                ViewedValues(
                    "leaderboard",
                    "odds",
                    "odds",
                    "leaderboard",
                    tourId = currentTournament.id,
                )
            )
            // This runs after the tournament and view values are set, so the page load event is
            // sent once they are in place.
            analyticsViewModel.sendPageLoadEvent(true)
        }
    }

    // The interop connection lets Compose nested scrolling take part in scrolling by an enclosing
    // view.
    val nestedScrollModifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())

    // The constraints scope provides the maxHeight and maxWidth passed to the web view content
    // below.
    BoxWithConstraints(nestedScrollModifier) {
        if (webviewUrl.isNullOrBlank()) {
            // A missing UI model gives a null format type, which falls through to stroke play
            // content.
            val pageContent = when (selectedTournamentUiModel?.formatType) {
                FormatType.MATCH_PLAY -> rememberMatchPlayOddsScreenContent(
                    tournamentPagerScreenState = state,
                    tournamentId = selectedTournamentId,
                    round = currentRound
                )

                FormatType.TEAM_STROKE -> rememberTeamStrokePlayOddsScreenContent(
                    tournamentPagerScreenState = state,
                    tournamentId = selectedTournamentId,
                    year = currentRound
                )

                else -> rememberStrokePlayOddsScreenContent(
                    tournamentPagerScreenState = state,
                    tournamentId = selectedTournamentId,
                    round = currentRound
                )
            }

            // The outer Box stacks the banner on top of the pager, pinned to the bottom centre.
            Box {
                TournamentPagerScreen(
                    state = state,
                    analyticsPageName = "leaderboard-leaderboard",
                    contentPadding = listPadding,
                    pageContent = pageContent
                )
                Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                    if (status != TournamentStatus.COMPLETED) {
                        if (oddsBanner != null) {
                            OddsBanner(banner = oddsBanner)
                        }
                    }
                }
            }
        } else {
            // The bet calculator URL, which can be null, is passed as the odds web view key
            // alongside the tournament list and pager state.
            rememberTournamentPagerWebViewContent(
                tournamentPagerScreenState = state,
                webViewItemKey = webViewItemKey,
                webViewUrl = webviewUrl,
                topInset = maxHeight,
                bottomInset = maxWidth,
                oddsWebViewKey = betCalculatorUrl,
                tournaments = model.rememberTournamentList(),
                multiTournamentCardPagerState = pagerState
            )
        }
    }
}
