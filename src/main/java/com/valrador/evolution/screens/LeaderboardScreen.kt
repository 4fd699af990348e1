/*
 * Builds the leaderboard screen by reading tournament state from view models scoped to the hosting
 * activity, choosing which section tabs to show for the selected tournament, and passing them to a
 * paged sectioned layout. The tab's segment list is filtered and extended, then a
 * LeaderboardScreenViewModel built from a copy of the tab supplies the tabs and pager state that
 * SectionedScreen uses. Effects fetch the selected tournament's card and broadcast coverage, and a
 * back handler closes an open sheet first. A background strip is drawn over the status bar area.
 */
package com.valrador.evolution.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.configuration.AppConfiguration
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.sharedComponents.SectionedScreen
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.locals.stateProviders.MockLocalProvider
import com.valrador.evolution.ui.locals.stateProviders.RemoveHideNavBarRequest
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

@Composable
fun LeaderboardScreen(
    tab: AppConfiguration.NavigationTab,
    state: MutableState<String?> = LeaderboardScreenViewModel.currentView,
    // View models are scoped to the hosting activity
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val tournamentScope = tournamentsViewModel.uiState.collectAsState()
    RemoveHideNavBarRequest()

    val selectedTournamentId =
        tournamentsViewModel.rememberLeaderboardSelectedTournamentId()

    // False both when no tournament is selected and when the selected id is missing from the
    // tournaments map.
    val isMatchPlay = selectedTournamentId?.let { id ->
        tournamentScope.value.tournaments[id]?.formatType == FormatType.MATCH_PLAY
    } ?: false

    val signatureEventsSegment = tournamentsViewModel.getSignatureEventsSegment()
    // Group stage segments are kept only for match play tournaments, and every other segment is
    // always kept; segments [A, GROUP_STAGE] for a stroke event become [A].
    val filteredSegments = tab.segments.filter { it.view != "GROUP_STAGE" || isMatchPlay }

    // The signature events segment is appended after filtering, so it always comes last and is
    // never removed by the group stage rule.
    val segmentsWithSignature = if (signatureEventsSegment != null) {
        filteredSegments + signatureEventsSegment
    } else {
        filteredSegments
    }

    // Dismiss the current sheet on back while a sheet is opened
    val sheetController = LocalSheetModalController.current
    val isSheetOpened = sheetController.rememberIsSheetOpened()
    BackHandler(enabled = isSheetOpened) { sheetController.dismissCurrentPresentation() }

    // Copying the tab hands the adjusted segment list to the view model while the passed tab keeps
    // its own segments.
    val viewModel = LeaderboardScreenViewModel(tab.copy(segments = segmentsWithSignature))
    val tabs = viewModel.rememberTabs()
    // The pager is configured from the shared view state, which defaults to
    // LeaderboardScreenViewModel.currentView.
    val pagerState = viewModel.rememberConfiguredPagerState(state)

    tournamentsViewModel.FetchSelectedTournamentCardEffect(selectedTournamentId)

    // Coverage is requested only when a tournament is selected.
    selectedTournamentId?.let { tournamentId ->
        broadcastCoverageViewModel.FetchBroadcastCoverage(tournamentId)
    }

    Box {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)),
        ) {
            SectionedScreen(pagerState, tabs, content = leaderboardSectionContent)
        }
        // Declared after the content box, so it is drawn on top of it with a height equal to the
        // status bar inset.
        Box(
            modifier = Modifier
                .background(ValraDorTheme.colors.background)
                .fillMaxWidth()
                .height(topPadding),
        )
    }
}

@Preview
@Composable
fun LeaderBoardScreenPreview() {
    // Supplies mock locals so the preview content renders without real app state.
    MockLocalProvider(
        content = leaderboardPreviewContent,
    )
}
