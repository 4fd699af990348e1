/*
 * Renders the tee-times tab for whichever tournament is selected in the shared tournaments view
 * model, and reports a page-view analytics event when the tab becomes active. The view model
 * supplies the pager state, the selected id and tournament, and an optional web-view URL. All of
 * these feed one pager screen state that every content branch shares. A non-blank URL selects
 * web-view content; otherwise the tournament's format type picks a native content builder, which
 * is passed to TournamentPagerScreen.
 */
package com.valrador.evolution.ui.components.teeTimes

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.ui.components.cupTeeTimes.rememberCupTeeTimesScreenContent
import com.valrador.evolution.ui.components.matchPlayTeeTimes.rememberMPTeeTimesScreenContent
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.rememberTeamStrokePlayTeeTimesScreenContent
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreen
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerScreenState
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerWebViewContent
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

/**
 * Key under which the web-view content is registered in the pager state.
 */
private const val webViewItemKey = "webView"

/**
 * TeeTimesScreenWrapper is the main entry point for the Tee Times screen.
 * It chooses between WebView, specialized screens (Match Play, Team Stroke, Team Cup),
 * or the standard native Tee Times based on tournament metadata.
 */
@Composable
fun TeeTimesScreenWrapper(
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    // The default tournaments view model is scoped to the hosting activity, so this pager state
    // and the selection are shared with other screens of that activity.
    val pagerState = tournamentsViewModel.rememberLeaderboardPagerState()
    val selectedTournamentId = tournamentsViewModel.rememberLeaderboardSelectedTournamentId()

    // Null while no tournament is selected; both a null URL and a blank URL fall through to the
    // native branch.
    val teeTimesWebViewUrl = selectedTournamentId?.let {
        tournamentsViewModel.rememberTeeTimesWebViewUrl(it)
    }

    val selectedTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()

    // Built once and passed to whichever branch renders, so the web-view and native content track
    // the same pager and selection.
    val tournamentPagerScreenState = rememberTournamentPagerScreenState(
        multiTournamentCardPagerState = pagerState,
        selectedTournamentId = selectedTournamentId,
    )

    // Analytics
    val isLoadDataForThisScreen = LocalSectionTabState.current.isBecomingActive
    val currentTour = LocalCurrentTourContext.current.currentTour
    // Keyed on activation, id and tournament, so the block restarts whenever any of them changes,
    // cancelling a run that is still in progress.
    LaunchedEffect(isLoadDataForThisScreen, selectedTournamentId, selectedTournament) {
        // Skips the analytics calls unless the tab is becoming active and both the selected id and
        // the selected tournament are present.
        if (isLoadDataForThisScreen && selectedTournamentId != null) {
            selectedTournament?.let {
                // Tournament values and view values are set before the page-load event is sent, so
                // the event goes out after both updates.
                analyticsViewModel.setTournamentValues(it.tournamentValues())
                analyticsViewModel.setViewValues(
                    ViewedValues(
                        page = "leaderboard",
                        section = "tee_times",
                        subSection = "tee_times",
                        navSection = "leaderboard",
                        webView = false,
                        tourId = currentTour.id,
                    ),
                )
                // The guard above means the argument passed here is always true.
                analyticsViewModel.sendPageLoadEvent(isLoadDataForThisScreen)
            }
        }
    }

    BoxWithConstraints {
        if (!teeTimesWebViewUrl.isNullOrBlank()) {
            rememberTournamentPagerWebViewContent(
                tournamentPagerScreenState = tournamentPagerScreenState,
                webViewItemKey = webViewItemKey,
                webViewUrl = teeTimesWebViewUrl,
                topInset = maxHeight,
                bottomInset = maxWidth,
                tournaments = tournamentsViewModel.rememberTournamentList(),
                multiTournamentCardPagerState = pagerState,
            )
        } else {
            // A null tournament has no format type and falls to the else branch, as does any
            // format not listed. For example, MATCH_PLAY uses match-play content, while
            // STROKE-style or unknown formats get the standard tee times.
            val tournamentPagerScreenContent = when (selectedTournament?.formatType) {
                FormatType.MATCH_PLAY -> rememberMPTeeTimesScreenContent(
                    tournamentPagerScreenState,
                    tournamentName = selectedTournament.tournamentName,
                )
                FormatType.TEAM_STROKE -> rememberTeamStrokePlayTeeTimesScreenContent(
                    tournamentPagerScreenState = tournamentPagerScreenState,
                )
                FormatType.TEAM_CUP -> rememberCupTeeTimesScreenContent(
                    tournamentPagerScreenState = tournamentPagerScreenState,
                )
                else -> rememberTeeTimesScreenContent(tournamentPagerScreenState)
            }

            // Only the native branch is rendered through TournamentPagerScreen; the web-view
            // branch above builds its own content from the same pager state.
            TournamentPagerScreen(
                state = tournamentPagerScreenState,
                pageContent = tournamentPagerScreenContent,
                analyticsPageName = "leaderboard-tee times",
            )
        }
    }
}

@Composable
@Preview(device = Devices.PIXEL)
fun PreviewTeeTimesScreenContent() {
    ValraDorTheme {
    }
}
