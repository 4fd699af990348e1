/*
 * Builds the course tab of the leaderboard as one lazy list. It combines round, course, hole and
 * table state from LeaderboardCourseViewModel with the selected tournament from
 * TournamentsViewModel. From top to bottom it shows a tournament pager, an optional cup-play
 * banner, a last-updated notice that appears only on error, the course cards, the round selector,
 * a hole carousel (or shimmer placeholders while loading) and, once a course is selected, the
 * holes table. The tab's active flags drive the analytics page-load event and the FAB. One
 * lazyListState is shared by the list, the FAB animation, the sticky banner and the table.
 */
package com.valrador.evolution.ui.components.leaderboard.course

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.getLeaderboardIdForTournament
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.cupPlay.stickyCupPlayScoringBanner
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.components.sharedComponents.TournamentCardPager
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.theme.LocalDimensions
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * The course and analytics view models default to hiltViewModel, while the tournaments and
 * broadcast coverage ones default to hiltActivityViewModel. Callers can pass any of them in
 * explicitly.
 */
@Composable
fun LeaderboardCourseScreenContent(
    viewModel: LeaderboardCourseViewModel = hiltViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    // Two separate flags from the section tab: isActive gates the FAB and the view model's side
    // effects, while isBecomingActive gates only the page-load analytics.
    val isActive = LocalSectionTabState.current.isActive
    val isBecomingActive = LocalSectionTabState.current.isBecomingActive
    val rounds = viewModel.rememberRounds()
    val selectedRound = viewModel.rememberSelectedRound()
    val courseStates = viewModel.rememberCourses()
    val selectedCourseCode = viewModel.rememberSelectedCourseCode()
    val selectedCourseId = viewModel.rememberSelectedCourseId()
    val selectedCourseHoles = viewModel.rememberSelectedCourseHoles()
    val scrollState = rememberScrollState()
    val lazyListState = rememberLazyListState()
    // Remembered so the same dispatcher instance survives recomposition; it is handed to the holes
    // table together with scrollState.
    val nestedScrollDispatcher = remember { NestedScrollDispatcher() }

    val selectedCourse = viewModel.rememberSelectedCourse()

    val course = viewModel.rememberTableItems()
    val tableEnabled = viewModel.rememberTableEnabled()
    val selectedRoundStats = viewModel.rememberSelectedRoundStats()

    // Local toggle state for the speed-of-play section of the table. It starts false and is kept
    // only for as long as this composable stays in composition.
    var isHolesCourseTableExpanded by remember { mutableStateOf(false) }

    val selectedTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val selectedTournamentName = selectedTournament?.tournamentName
    val selectedTournamentId = selectedTournament?.id
    val appConfiguration = LocalAppConfiguration.current
    val tourId = rememberCurrentTour().id
    // leaderboardId is null whenever no tournament is selected. Otherwise it is looked up from app
    // configuration using the current tour id and the tournament id. It is used both as the
    // carousel name and as the table's leaderboard id.
    val leaderboardId = selectedTournamentId?.let {
        appConfiguration.getLeaderboardIdForTournament(tourId, it)
    }

    val tournaments = tournamentsViewModel.rememberTournamentList()
    val tournamentCardPagerState = tournamentsViewModel.rememberLeaderboardPagerState()

    val hasError = viewModel.rememberHasError()
    val lastUpdate = viewModel.rememberLastUpdate()

    // Read straight from the collected uiState. The one flag drives the course card expansion, the
    // rounds row loading state and the choice between the carousel and the shimmer.
    val isLoading = viewModel.uiState.collectAsState().value.isLoading

    // Keyed on both values, so the effect reruns when the tab becomes active or the selected
    // tournament changes. The event is sent only when both conditions hold. For example, if the
    // tournament is still null when the tab activates, nothing is sent until it arrives while
    // isBecomingActive is still true.
    LaunchedEffect(isBecomingActive, selectedTournament) {
        if (isBecomingActive && selectedTournament != null) {
            analyticsViewModel.setTournamentValues(selectedTournament.tournamentValues())
            analyticsViewModel.setViewValues(
                ViewedValues(
                    "leaderboard",
                    "course",
                    "course",
                    "leaderboard",
                    false,
                    tourId,
                )
            )
            analyticsViewModel.sendPageLoadEvent(true)
        }
    }

    // Restarts each time isActive changes, but only the true case calls showFab; switching to
    // inactive does nothing here.
    LaunchedEffect(isActive) {
        if (isActive) {
            viewModel.showFab(true)
        }
    }

    // Called on every recomposition with the shared list state, rather than inside an effect.
    viewModel.setFabAnimation(lazyListState)

    // The tournament id may be null here; the view model receives it together with the active
    // flag.
    viewModel.RunSideEffects(selectedTournament?.id, isActive)

    GenericListScreen(
        state = lazyListState,
        // No collapsible header content for this screen
        collapsibleContent = {
        }
    ) {
        item {
            TournamentCardPager(
                tournamentList = tournaments,
                multiTournamentCardPagerState = tournamentCardPagerState,
            )
        }
        if (selectedTournament != null) {
            // The banner is added only when a tournament is selected, tagged with the
            // "leaderboard-course" string.
            stickyCupPlayScoringBanner(selectedTournament, lazyListState, "leaderboard-course")
        }
        // The notice needs both an error and a known last-update time, so an error with no
        // timestamp shows nothing here.
        if (hasError && lastUpdate != null) {
            item {
                LastUpdatedInlineMessage(
                    Modifier.padding(
                        top = ValraDorTheme.dimensions.containerPadding,
                        bottom = ValraDorTheme.dimensions.paddingMedium,
                        start = ValraDorTheme.dimensions.containerPadding,
                        end = ValraDorTheme.dimensions.containerPadding
                    ),
                    lastUpdate
                )
            }
        }
        item {
            // The item is always added, but its content is empty unless there is at least one
            // course and a selected code. isExpanded is passed the loading flag.
            if (courseStates.isNotEmpty() && selectedCourseCode != null) {
                LeaderboardCourseCardRow(
                    courses = courseStates,
                    selectedCourseCode = selectedCourseCode,
                    setSelectedCourseCode = viewModel::setSelectedCourseCode,
                    isExpanded = isLoading
                )
            }
        }
        // A fixed key keeps this item's identity stable across list changes. When no tournament is
        // selected, the round row gets String.EMPTY as its tournament id.
        item(key = "leaderboard_course_rounds_row") {
            LoadableResourceView(rounds, isLoading) {
                LeaderboardCourseRoundsRow(
                    rounds = it,
                    selectedRound = selectedRound,
                    setSelectedRound = viewModel::setSelectedRound,
                    tournamentId = selectedTournamentId ?: String.EMPTY,
                )
            }
        }
        item {
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
            // While loading, two shimmer cards stand in for the carousel, indented by the
            // container padding and separated by paddingLarge.
            if (!isLoading) {
                LeaderboardCourseHoleCarousel(
                    holes = selectedCourseHoles,
                    name = leaderboardId,
                    tees = selectedCourseId,
                )
            } else {
                Row(
                    Modifier,
                    Arrangement.Start,
                    Alignment.Top
                ) {
                    Spacer(Modifier.width(ValraDorTheme.dimensions.containerPadding))
                    CarouselShimmerCard()
                    Spacer(Modifier.width(ValraDorTheme.dimensions.paddingLarge))
                    CarouselShimmerCard()
                }
            }
        }
        // The table is added only once a selected course exists. Its rows come from
        // rememberTableItems, and the three pace-of-play texts are null whenever
        // selectedRoundStats is null.
        if (selectedCourse != null) {
            leaderboardCourseHolesTable(
                items = course,
                listState = lazyListState,
                scrollState = scrollState,
                nestedScrollDispatcher = nestedScrollDispatcher,
                broadcastCoverageViewModel = broadcastCoverageViewModel,
                selectedRound = selectedRound,
                leaderboardId = leaderboardId,
                selectedCourseId = selectedCourseId,
                tournamentName = selectedTournamentName,
                isPaceOfPlayEnabledOverride = tableEnabled,
                speedOfPlayEnabled = isHolesCourseTableExpanded,
                onSpeedOfPlayToggle = {
                    isHolesCourseTableExpanded = it
                },
                paceOfPlayTitle = selectedRoundStats?.paceOfPlayLabelTitle,
                paceOfPlayDescription = selectedRoundStats?.paceOfPlayDescription,
                paceOfPlayHeader = selectedRoundStats?.paceOfPlayHeader
            )
        }
    }
}

/**
 * Loading placeholder for one carousel card: a top spacer of container padding, then a fixed 335
 * by 465 dp box with 10 dp rounded corners, the loading modifier and a gray background.
 */
@Composable
fun CarouselShimmerCard() {
    Column {
        Spacer(Modifier.height(LocalDimensions.current.containerPadding))
        Spacer(
            modifier = Modifier
                .width(335.dp)
                .height(465.dp)
                .clip(shape = RoundedCornerShape(10.dp))
                .loading()
                .background(ValraDorTheme.colors.valraDorGray),
        )
    }
}
