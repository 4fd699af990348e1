/*
 * Shows the teams leaderboard screen: a tournament card pager with a web page for the selected
 * tournament. The composable reads the current tour and the tab's activation flag from composition
 * locals. It takes the selected tournament id, that tournament's teams URL, the tournament list
 * and the pager state from the tournaments view model. When the tab becomes active it shows the
 * FAB, stores the page's view values and then sends a page-load event. The web content is drawn
 * only when a non-blank URL exists, sized to the bounds of the surrounding box.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.teams

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenState
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerScreenState
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerWebViewContent
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * Key prefix handed to the pager web-view content for its items.
 */
private const val webViewItemKey = "webView"

@Suppress("CyclomaticComplexMethod")
@Composable
fun CupPlayTeamsScreenContent(
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    val currentTour = LocalCurrentTourContext.current.currentTour
    val isBecomingActive = LocalSectionTabState.current.isBecomingActive
    // Null while no tournament is selected; in that case no URL is looked up and the box below
    // stays empty.
    val selectedTournamentId = tournamentsViewModel.rememberLeaderboardSelectedTournamentId()
    val webViewUrl: String? = selectedTournamentId?.let {
        tournamentsViewModel.rememberTeamsWebViewUrl(tournamentId = it)
    }
    // Screen state that joins the leaderboard card pager state with the selected tournament id.
    val tournamentPagerState = rememberTournamentPagerScreenState(
        multiTournamentCardPagerState = tournamentsViewModel.rememberLeaderboardPagerState(),
        selectedTournamentId = selectedTournamentId
    )

    // Keyed on the flag, so the effect restarts on every change of it; only a change to true does
    // any work.
    LaunchedEffect(isBecomingActive) {
        if (isBecomingActive) {
            tournamentsViewModel.showFab(true)
            // View values are stored before the page-load event is sent. The tour id goes in as
            // previousPageName, which the private ViewedValues helper below maps to the tourId
            // field.
            analyticsViewModel.setViewValues(
                ViewedValues(
                    page = "leaderboard",
                    section = "teams",
                    contentType = "teams",
                    contentSection = "leaderboard",
                    isContentWithoutVideosPolicy = false,
                    previousPageName = currentTour.id
                )
            )
            analyticsViewModel.sendPageLoadEvent(true)
        }
    }

    // The box's maxHeight and maxWidth are the size handed to the web content.
    BoxWithConstraints {
        // A null URL and a blank one such as "   " both skip the web view, so nothing is drawn.
        webViewUrl?.let { url ->
            if (url.isNotBlank()) {
                // The tournament list and pager state are read again from the view model here
                // rather than taken from tournamentPagerState.
                tournamentPagerState.rememberTournamentPagerWebViewContent(
                    keyPrefix = webViewItemKey,
                    url = url,
                    height = maxHeight,
                    width = maxWidth,
                    tournamentsItemList = tournamentsViewModel.rememberTournamentList(),
                    tournamentPagerState = tournamentsViewModel.rememberLeaderboardPagerState()
                )
            }
        }
    }
}

/**
 * The teams page's view values: contentType is the page subsection, contentSection the nav
 * section, and previousPageName carries the tour id that the event is tagged with.
 */
private fun ViewedValues(
    page: String,
    section: String,
    contentType: String,
    contentSection: String,
    isContentWithoutVideosPolicy: Boolean,
    previousPageName: String,
) = ViewedValues(
    page = page,
    section = section,
    subSection = contentType,
    navSection = contentSection,
    tourId = previousPageName,
)

/**
 * The teams web page below the tournament card pager of this screen state.
 */
@Composable
private fun TournamentPagerScreenState.rememberTournamentPagerWebViewContent(
    keyPrefix: String,
    url: String,
    height: Dp,
    width: Dp,
    tournamentsItemList: List<TournamentDto>,
    tournamentPagerState: PagerState,
) = rememberTournamentPagerWebViewContent(
    tournamentPagerScreenState = this,
    webViewItemKey = keyPrefix,
    webViewUrl = url,
    topInset = height,
    bottomInset = width,
    tournaments = tournamentsItemList,
    multiTournamentCardPagerState = tournamentPagerState,
)
