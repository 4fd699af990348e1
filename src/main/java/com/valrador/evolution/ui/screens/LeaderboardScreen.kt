/*
 * Shows the leaderboard tab as a horizontal pager of segments, each drawn by
 * LeaderboardSegmentRenderer, and keeps the selected segment in a shared string state.
 * LeaderboardScreen works out whether the selected tournament is match play and asks for an
 * optional signature-events segment. rememberLeaderboardPagerState uses both to build the segment
 * list, and rememberInitialPageIndex maps the stored view onto a page. Swipes write the settled
 * page's view back to the state. A change in the computed start page animates the pager to that
 * page.
 */
package com.valrador.evolution.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.mockLeaderboardTab
import com.valrador.evolution.ui.components.tab.LeaderboardSegmentRenderer
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.sharedComponents.SectionedScreen
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.locals.stateProviders.MockLocalProvider
import com.valrador.evolution.ui.locals.stateProviders.RemoveHideNavBarRequest
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * By default, state is the view holder in LeaderboardScreenViewModel, so the selected segment is
 * kept for as long as that holder lives.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LeaderboardScreen(
	tabInfos: AppConfiguration.NavigationTab,
	state: MutableState<String?> = LeaderboardScreenViewModel.currentView,
	model: TournamentsViewModel = hiltActivityViewModel(),
	broadcastModel: BroadcastCoverageViewModel = hiltActivityViewModel(),
) {
	// Holds the status bar height, used to size the background strip drawn over the top of the
	// screen below.
	val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

	RemoveHideNavBarRequest()
	val selectedTournamentId = model.rememberLeaderboardSelectedTournamentId()
	// Keyed on the tournament id. It is false when no tournament is selected or the tournament is
	// missing from the loaded map, which hides the GROUP_STAGE segment.
	val isMatchPlay by remember(selectedTournamentId) {
		derivedStateOf {
			selectedTournamentId != null && model.uiState.value.tournaments[selectedTournamentId]?.formatType == FormatType.MATCH_PLAY
		}
	}

	val signatureEventsSegment = model.getSignatureEventsSegment()

	val sheetController = LocalSheetModalController.current
	val isSheetOpened = sheetController.rememberIsSheetOpened()
	// Back presses are only taken while a sheet is open, and then they close it.
	BackHandler(isSheetOpened) { sheetController.dismissCurrentPresentation() }

	val (segments, pagerState) = rememberLeaderboardPagerState(state, tabInfos, signatureEventsSegment, isMatchPlay)

	model.FetchSelectedTournamentCardEffect(tournamentId = selectedTournamentId)
	// Broadcast coverage is only fetched once a tournament id exists.
	selectedTournamentId?.let { tournamentId -> broadcastModel.FetchBroadcastCoverage(tournamentId = tournamentId) }

	val backgroundColor = ValraDorTheme.colors.background
	Box {
		Box(
			modifier = Modifier
				.fillMaxSize()
				.background(backgroundColor)
				.windowInsetsPadding(
					WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
				)
		) {
			// Drawn with horizontal and top system-bar padding, so the pager content starts below
			// the status bar.
			SectionedScreen(pagerState, segments) { segment -> LeaderboardSegmentRenderer(segment) }
		}
		// Declared after the content, so it draws on top and paints the status-bar area in the
		// background colour.
		Box(
			modifier = Modifier
				.background(backgroundColor)
				.fillMaxWidth()
				.height(topInset)
		)
	}
}

@Preview(name = "LeaderboardScreen")
@Composable
fun LeaderBoardScreenPreview() {
	MockLocalProvider {
		LeaderboardScreen(mockLeaderboardTab)
	}
}

/** Computes the initial page index for the leaderboard tab. */
@Composable
private fun rememberInitialPageIndex(view: String?, tab: AppConfiguration.NavigationTab): Int =
	remember(view, tab) {
		// On a tab whose default is not "LIVE", the "Live" segment is left out of the search.
		// Example: defaultView "STATS" with segments [Live, Board, Stats(STATS)] gives [Board,
		// Stats] and finds index 1.
		val eventSelectorSegments = if (tab.defaultView == "LIVE") tab.segments else tab.segments.filter { it.title != "Live" }
		val targetView = view
		val targetDefaultView =
			if (tab.defaultView == "LIVE") {
				// If the default is "LIVE" but no "Live" segment exists, the "Video" segment's
				// view is used, falling back to "LIVE".
				if (tab.segments.any { it.title == "Live" }) tab.defaultView else tab.segments.firstOrNull { it.title == "Video" }?.view ?: tab.defaultView
			} else {
				tab.defaultView
			}

		val targetSegmentIndex = eventSelectorSegments.indexOfFirst { s -> s.view == targetView }
		val defaultSegmentIndex = eventSelectorSegments.indexOfFirst { it.view == targetDefaultView }
		val idx = if (view == null || targetSegmentIndex < 0) defaultSegmentIndex else targetSegmentIndex
		// Maps the filtered index back to the full list, so index 1 above becomes page 2. If
		// neither the view nor the default is found, idx is -1 and page 0 is used.
		if (idx in eventSelectorSegments.indices) tab.segments.indexOf(eventSelectorSegments[idx]) else 0
	}

/** Creates pager state and syncs page changes back to [state]. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun rememberLeaderboardPagerState(
	state: MutableState<String?>,
	tab: AppConfiguration.NavigationTab,
	signatureEventsSegment: AppConfiguration.NavigationTab.Segment?,
	isMatchPlay: Boolean,
): Pair<List<AppConfiguration.NavigationTab.Segment>, PagerState> {
	val adjustedTab =
		remember(tab, isMatchPlay, signatureEventsSegment) {
			// GROUP_STAGE stays only for match-play tournaments. When present, the
			// signature-events segment is added as the last page.
			val baseSegments = tab.segments.filter { segment -> segment.view != "GROUP_STAGE" || isMatchPlay }
			val segments = if (signatureEventsSegment != null) baseSegments + signatureEventsSegment else baseSegments
			tab.copy(_segments = segments)
		}

	var isAnimatingScroll by remember { mutableStateOf(false) }

	val initialPageIndex = rememberInitialPageIndex(state.value, adjustedTab)
	val segments = adjustedTab.segments
	val pagerState = rememberPagerState(initialPage = initialPageIndex) { segments.size }
	val currentSegments by rememberUpdatedState(segments)

	// One collector lives for the whole composition. It reads currentSegments so it always sees
	// the latest list, and it skips writes during a programmatic scroll so pages passed on the way
	// are not stored.
	LaunchedEffect(Unit) {
		snapshotFlow { pagerState.settledPage }
			.distinctUntilChanged()
			.collect { index ->
				if (!isAnimatingScroll && index > -1 && index < currentSegments.size) {
					state.value = currentSegments[index].view
				}
			}
	}

	// Runs again whenever the start page changes, for example when the segment list changes.
	LaunchedEffect(initialPageIndex) {
		isAnimatingScroll = true
		pagerState.animateScrollToPage(initialPageIndex)
		isAnimatingScroll = false
	}

	return segments to pagerState
}
