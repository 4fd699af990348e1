/*
 * Shows the group stage leaderboard for the currently selected tournament, either as a web view or
 * as native pager content, and reports analytics when the section becomes active. The composable
 * reads pager state, the selected tournament id and its web view URL from TournamentsViewModel,
 * looks the tournament up in the view model's UI state, and wraps both in a shared pager screen
 * state. A launched effect keyed on activity and the tournament pushes tournament and view values
 * to AnalyticsViewModel and then sends a page load event.
 */
package com.valrador.evolution.ui.components.matchPlayGroupStage

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreen
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenState
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerScreenState
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerWebViewContent
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.util.hiltActivityViewModel

@Composable
fun GroupStageScreenWrapper(
    model: TournamentsViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    // The pager state and selected id both feed the shared screen state below, so the web view and
    // native branches see the same pager.
    val pagerState: PagerState = model.rememberLeaderboardPagerState()
    val selectedId: String? = model.rememberLeaderboardSelectedTournamentId()
    val safeId: String? = selectedId
    // The URL is only requested when an id is selected; with no selection it stays null, which
    // sends rendering to the native branch.
    val selectedTabUrl: String? = if (safeId != null) model.rememberLeaderboardWebViewUrl(safeId) else null
    // A null selected id or an id missing from the tournaments map gives a null tournament, and
    // then no analytics are sent.
    val tournament: TournamentDto? = model
        .uiState
        .collectAsState()
        .value
        .tournaments[selectedId]
    val isActive: Boolean = LocalSectionTabState.current.isBecomingActive
    val currentTour: TourInfo = localCurrentTourContext.current.currentTour
    val state: TournamentPagerScreenState =
        rememberTournamentPagerScreenState(
            multiTournamentCardPagerState = pagerState,
            selectedTournamentId = selectedId
        )

    // The effect restarts whenever isActive or the tournament changes, so a tournament that loads
    // after the tab became active still triggers the analytics once it arrives.
    LaunchedEffect(isActive, tournament) {
        when {
            else -> {
                when {
                    isActive -> {
                        when {
                            else -> {
                                when {
                                    // Analytics need a loaded tournament because the tournament
                                    // values are derived from it.
                                    tournament != null -> {
                                        analyticsViewModel.setTournamentValues(
                                            tournamentValues = tournament.tournamentValues()
                                        )
                                        // webView is true exactly when the web view is shown
                                        // instead of the native screen, matching the branch below.
                                        analyticsViewModel.setViewValues(
                                            viewedValues = ViewedValues(
                                                page = "leaderboard",
                                                subSection = "group_stage",
                                                section = "group_stage",
                                                navSection = "leaderboard",
                                                webView = !selectedTabUrl.isNullOrBlank(),
                                                tourId = currentTour.id
                                            )
                                        )
                                        // Tournament and view values are both set before the page
                                        // load event is sent.
                                        analyticsViewModel.sendPageLoadEvent(true)
                                    }

                                    else -> {}
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    // BoxWithConstraints supplies the maxHeight and maxWidth passed as insets to the web view
    // content.
    BoxWithConstraints {
        when {
            // A null or blank URL, for example an empty string, falls through to the native
            // screen.
            !selectedTabUrl.isNullOrBlank() -> {
                rememberTournamentPagerWebViewContent(
                    tournamentPagerScreenState = state,
                    webViewItemKey = webViewItemKey,
                    webViewUrl = selectedTabUrl,
                    topInset = this.maxHeight,
                    bottomInset = this.maxWidth,
                    tournaments = model.rememberTournamentList(),
                    multiTournamentCardPagerState = pagerState
                )
            }

            else -> {
                // The native content is built from the same state object that
                // TournamentPagerScreen receives, so both follow the same selected tournament.
                val content =
                    rememberGroupStageScreenContent(
                        state
                    )
                TournamentPagerScreen(
                    state = state,
                    pageContent = content,
                    analyticsPageName = "leaderboard-tee times"
                )
            }
        }
    }
}

/**
 * Item key passed to the web view content for the web view item.
 */
private const val webViewItemKey: String = "webView"
