/*
 * Renders the leaderboard for the selected tournament: a web view when the view model supplies a
 * non-blank URL, otherwise a native leaderboard whose content is picked by the tournament's format
 * type. The pager state and the selected id come from TournamentsViewModel. The selected
 * tournament is read from the view model's ui state through a derived state, so the screen updates
 * when the tournament data arrives. Both branches share one pager screen state built from that
 * pager state and id. A launched effect sends page-load analytics, and a Braze page view for
 * logged-in users, once the tab is becoming active and the tournament is present.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.integrations.braze.BrazeManager
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.ui.components.cupLeaderboard.rememberTeamCupLeaderboardScreenContent
import com.valrador.evolution.ui.components.matchPlayLeaderboard.rememberMatchPlayLBScreenContent
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.LeaderboardSegmentRendererUiState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.rememberTeamStrokePlayLeaderboardScreenContent
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreen
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerScreenState
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerWebViewContent
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.AdConfigProvider
import com.valrador.evolution.ui.locals.stateProviders.LocalLoggedInState
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * Key passed to the web view pager content to identify the web view item.
 */
private val webViewItemKey = "webView"

/**
 * Top padding of 40dp handed to TournamentPagerScreen as its content padding in the native branch.
 */
val listPadding = PaddingValues(top = 40.dp)

@Composable
fun LeaderboardScreenWrapper(
  tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
  analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
  // The context and login state are read here during composition because the launched effect below
  // needs them for the Braze call.
  val context = LocalContext.current
  val loggedInState = LocalLoggedInState.current

  val leaderboardPagerState = tournamentsViewModel.rememberLeaderboardPagerState()
  val idState = tournamentsViewModel.rememberLeaderboardSelectedTournamentId()
  val webTourCode = LocalCurrentTourContext.current.currentTour.id
  // Remembered per web tour code, so the conversion runs again only when the current tour changes.
  val tourCode = remember(webTourCode) { TourCode.safeValueOf(webTourCode) }
  // Null whenever no tournament is selected, which sends rendering to the native branch.
  val webViewUrl = idState
    ?.let { tournamentsViewModel.rememberLeaderboardWebViewUrl(it) }

  // Re-created when the selected id changes. derivedStateOf re-reads uiState, so a tournament that
  // loads later still updates this value. The cast requires uiState to hold a
  // LeaderboardSegmentRendererUiState.
  val tournamentState = remember(idState) {
    derivedStateOf {
      val rendererState =
        tournamentsViewModel.uiState.value as LeaderboardSegmentRendererUiState
      val tournament =
        rendererState.tournaments[idState]
      tournament
    }
  }

  val currentTournamentPagerState =
    rememberTournamentPagerScreenState(
      multiTournamentCardPagerState = leaderboardPagerState,
      selectedTournamentId = idState
    )
  val isActive = LocalSectionTabState.current.isBecomingActive

  // The webView flag uses the same non-blank test as the branch below, so analytics report which
  // branch is shown.
  val format = remember(webViewUrl, webTourCode) {
    ViewedValues(
      page = "leaderboard",
      section = "leaderboard",
      subSection = "leaderboard",
      navSection = "leaderboard",
      webView = webViewUrl != null && webViewUrl.isNotBlank(),
      tourId = webTourCode
    )
  }

  // Keyed on isActive, idState and whether the tournament has loaded, so the tournament arriving
  // later re-runs this block.
  LaunchedEffect(isActive, idState, tournamentState.value != null) {
    // Page view analytics are only sent once the tab is active and the tournament is loaded
    if (isActive && idState != null && tournamentState.value != null) {
      // The non-null assertion relies on the null check in the enclosing condition.
      val tournament = tournamentState.value!!
      // Tournament and view values are set before the page-load event, which is sent with
      // includeTournamentValues set to true.
      analyticsViewModel.setTournamentValues(tournament.tournamentValues())
      analyticsViewModel.setViewValues(format)
      analyticsViewModel.sendPageLoadEvent(includeTournamentValues = true)
      // Braze page views are logged only for logged-in users, with the URL path built from the
      // selected id, for example "/leaderboard/R2024".
      if (loggedInState.loggedIn()) {
        BrazeManager.logPageView(
          context = context,
          pageName = "leaderboard",
          urlPath = "/leaderboard/$idState",
          isLoggedIn = true
        )
      }
    }
  }

  // Null until the tournament loads. A null format falls to the default leaderboard content below.
  val tournamentFormatType =
    remember(tournamentState.value) {
      val cached = tournamentState.value

      if (cached != null) {
        cached.formatType
      } else
        null
    }

  // The nested scroll interop connection passes this Compose content's scrolling to a View-based
  // scrolling parent.
  BoxWithConstraints(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
    when {
      webViewUrl != null && webViewUrl.isNotBlank() -> {
        rememberTournamentPagerWebViewContent(
          tournamentPagerScreenState = currentTournamentPagerState,
          webViewItemKey = webViewItemKey,
          webViewUrl = webViewUrl,
          topInset = maxHeight,
          bottomInset = maxWidth,
          tournaments = tournamentsViewModel.rememberTournamentList(),
          multiTournamentCardPagerState = leaderboardPagerState
        )
      }

      else -> {
        // Picks the content by format. For example, MATCH_PLAY gives the match-play content, and a
        // null or unlisted format gives the standard leaderboard content.
        val content = when (tournamentFormatType) {
          FormatType.MATCH_PLAY ->
            rememberMatchPlayLBScreenContent(
              tournamentPagerScreenState = currentTournamentPagerState
            )

          FormatType.TEAM_STROKE ->
            rememberTeamStrokePlayLeaderboardScreenContent(
              screenState = currentTournamentPagerState
            )

          FormatType.TEAM_CUP ->
            rememberTeamCupLeaderboardScreenContent(
              tournamentPagerScreenState = currentTournamentPagerState
            )

          else ->
            rememberLeaderboardScreenContent(
              tournamentPagerScreenState = currentTournamentPagerState
            )
        }

        // Ad configuration is scoped to the current tour code and the selected tournament id.
        AdConfigProvider(
          tourCode = tourCode,
          tournamentId = idState
        ) {
          TournamentPagerScreen(
            state = currentTournamentPagerState,
            pageContent = content,
            analyticsPageName = "leaderboard-leaderboard",
            contentPadding = listPadding
          )
        }
      }
    }
  }
}
