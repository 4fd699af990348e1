/*
 * Builds the watch tab's coverage list: a tournament card pager on top, then one of three bodies:
 * a no-broadcast-times message, a coverage-ended message, or live and upcoming broadcast sections,
 * with an upcoming-schedule carousel appended in some cases. Data comes from four view models:
 * tournaments for the pager and selected tournament, coverage for the FAB and upcoming schedule,
 * broadcast coverage for the broadcast lists, and analytics for page views. The selected
 * tournament id is passed both to the tournaments fetch effect and to the coverage view model. The
 * tour's current schedule year drives the schedule fetch, and tab activation drives the FAB and
 * analytics. Two private wrappers map this screen's argument names onto the shared inline message
 * and card pager.
 */
package com.valrador.evolution.ui.components.coverage

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.coverage.currentAndFutureCoverages
import com.valrador.evolution.data.model.dto.generateScheduleTournamentRoundStatusUiData
import com.valrador.evolution.data.model.dto.generateTournamentCarouselItems
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.sharedComponents.InlineMessage
import com.valrador.evolution.ui.components.sharedComponents.TournamentCardPager
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

/**
 * The tournaments, coverage and broadcast view models default to the activity scope, so other
 * screens in the same activity get the same instances. The analytics model uses the nearest
 * ViewModelStoreOwner and throws if none is provided.
 */
@Composable
fun CoverageScreenContent(
    tournamentList: List<TournamentDto>,
    multiTournamentCardPagerState: PagerState,
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    viewModel: CoverageViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(
        LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    ),
) {
    val isActive = LocalSectionTabState.current.isActive
    val currentTournament = LocalCurrentTourContext.current.currentTour
    // The selected id feeds two consumers: the card fetch below, which tracks changes only while
    // the section tab is active, and the coverage view model at the UpdateSelectedTournamentEffect
    // call.
    val selectedTournamentId = tournamentsViewModel.rememberWatchSelectedTournamentId()
    tournamentsViewModel.FetchSelectedTournamentCardEffect(
        tournamentId = selectedTournamentId,
        trackChanges = LocalSectionTabState.current.isActive,
    )

    val activeState = LocalSectionTabState.current.isBecomingActive
    // Expansion state of the schedule carousel is passed to the schedule section as a value and
    // setter pair; it is held with remember, not rememberSaveable.
    val (isScheduleShown, setIsScheduleShown) = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val currentTour = LocalCurrentTourContext.current.currentTour
    // "-1" stands for a tour without a current schedule year
    val tourYear = remember(currentTour.schedule?.current) {
        currentTour.schedule?.current ?: "-1"
    }
    viewModel.UpdateSelectedTournamentEffect(selectedTournamentId)

    val coverageUiState = broadcastCoverageViewModel.uiState.collectAsState().value
    val showLoader = coverageUiState.isLoading
    val videoManifests = coverageUiState.broadcastCoverage
    // Comparing with true makes a null manifest count as not empty, so neither message shows until
    // broadcast coverage has loaded.
    val coverageTypeListIsEmpty = videoManifests?.coverageType?.isEmpty() == true
    val listOfAllFutureCoverages = videoManifests?.let {
        it.currentAndFutureCoverages
    }
    // True only when a manifest exists and has no current or future coverage; a null manifest
    // leaves this false.
    val noCoverageError = listOfAllFutureCoverages?.isEmpty() == true

    val noBroadcastTimesAvailable = stringResource(R.string.broadcast_times_not_available)
    val noBroadcastTimesCTA = stringResource(R.string.check_upcoming_schedule)
    val coverageHasEnded = stringResource(R.string.coverage_has_ended)
    val coverageHasEndedCT = stringResource(R.string.check_upcoming_schedule)

    val coverageUIData by viewModel.uiState.collectAsState()
    // Carousel items are rebuilt only when upcomingScheduleData changes; null stays null here and
    // becomes an empty list where the schedule section is called.
    val upcomingSchedules = remember(coverageUIData.upcomingScheduleData) {
        coverageUIData.upcomingScheduleData?.let {
            it.generateTournamentCarouselItems()
        }
    }
    val isTournamentsLoading = coverageUIData.upcomingTournamentsLoading
    val tournamentMap = coverageUIData.upcomingTournamentMap
    // Null while upcoming tournaments load; afterwards holds one round-status entry per key of
    // tournamentMap, so an empty map gives an empty map rather than null.
    val tournamentRoundStatusUiDataMap = remember(
        isTournamentsLoading,
        tournamentMap
    ) {
        if (!isTournamentsLoading) {
            tournamentMap.map { (key, value) ->
                key to generateScheduleTournamentRoundStatusUiData(
                    tournament = value
                )
            }.toMap()
        } else {
            null
        }
    }

    val screenWidth = LocalScreenSizeDp.current.width
    val contentPadding = 40.dp
    val pagerContentPadding = remember { contentPadding }
    // Width left for cards after the fixed 40.dp, e.g. a 400.dp screen gives 360.dp.
    val contentWidth = screenWidth - pagerContentPadding

    val liveBroadcastList = broadcastCoverageViewModel.rememberLiveBroadcastsList()
    val noLiveCoverage = liveBroadcastList.isEmpty()

    val futureBroadcastList = broadcastCoverageViewModel.rememberFutureCoverageBroadcastsList()
    val noFutureCoverage = futureBroadcastList.isEmpty()

    // True only when both lists are non-empty and some live broadcast has the same date as the
    // first future broadcast. For example, a live item dated the same day as the first future item
    // sets it; if every live item has another date, it stays false.
    val liveCoverageForTwoDays =
        !noLiveCoverage && !noFutureCoverage && liveBroadcastList.any { it.date == futureBroadcastList.firstOrNull()?.date }

    val availableCoverageLeft = broadcastCoverageViewModel.rememberDaysOfCoverageLeft()

    // Shows the FAB each time the tab starts becoming active; nothing here hides it again.
    LaunchedEffect(key1 = activeState) {
        if (activeState) {
            viewModel.showFab(true)
        }
    }
    // The FAB animation is given the same list state that GenericListScreen scrolls, so it follows
    // this list.
    viewModel.setFabAnimation(listState)

    // Re-runs when activation or the current tour changes, and records and sends a page load only
    // while the tab is active, tagged with the current tour's id.
    LaunchedEffect(key1 = isActive, key2 = currentTour) {
        if (isActive) {
            analyticsViewModel.setViewValues(
                ViewedValues(
                    section = "watch",
                    page = "coverage",
                    subSection = "coverage",
                    navSection = "watch",
                    tourId = currentTournament.id
                )
            )
            analyticsViewModel.sendPageLoadEvent()
        }
    }

    // The upcoming schedule is fetched once per schedule year; the "-1" placeholder skips the
    // fetch, so a tour without a current year never loads the carousel data.
    LaunchedEffect(key1 = tourYear) {
        if (tourYear != "-1") {
            viewModel.fetchUpcomingSchedule("R", tourYear)
        }
    }

    // No bottom padding, so the list runs to the bottom edge.
    val contentPaddingVal = PaddingValues(start = 20.dp, top = 20.dp, end = 20.dp)
    GenericListScreen(
        state = listState,
        values = contentPaddingVal,
        collapsibleContent = {},
        listContent = {
            item {
                // Loading state is collected inside the item, so the pager sits behind
                // LoadableChildren while tournaments load.
                val loadingTournaments =
                    tournamentsViewModel.uiState.collectAsState().value.isLoading

                LoadableChildren(loading = loadingTournaments) {
                    TournamentCardPager(
                        tournamentList = tournamentList,
                        multiTournamentCardPagerState = multiTournamentCardPagerState,
                        container = "watch-coverage",
                        transparentBackground = true,
                    )
                }
            }
            if (showLoader.not()) {
                // Checked in order: an empty coverage-type list wins over a manifest with no
                // current or future coverage. Each case adds one item with a spacer above the
                // message card.
                if (coverageTypeListIsEmpty) {
                    item {
                        Spacer(modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXXXLarge))
                        BroadcastInlineMessage(
                            message = noBroadcastTimesAvailable,
                            ctaMessage = noBroadcastTimesCTA
                        )
                    }
                } else if (noCoverageError) {
                    item {
                        Spacer(modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXXXLarge))
                        BroadcastInlineMessage(
                            message = coverageHasEnded,
                            ctaMessage = coverageHasEndedCT
                        )
                    }
                } else {
                    // Live and upcoming sections are independent, so both can appear in one list,
                    // live first.
                    if (liveBroadcastList.isNotEmpty()) {
                        liveListSection(
                            listScope = this,
                            contentWidth = contentWidth,
                            liveBroadcastList = liveBroadcastList,
                            screenWidth = screenWidth,
                            analyticsViewModel = analyticsViewModel
                        )
                    }
                    if (futureBroadcastList.isNotEmpty()) {
                        coverageListSection(
                            listScope = this,
                            contentWidth = contentWidth,
                            screenWidth = screenWidth,
                            listState = listState,
                            futureBroadcastList = futureBroadcastList,
                            liveCoverageForTwoDays = liveCoverageForTwoDays,
                            noLiveCoverage = liveBroadcastList.isNotEmpty(),
                            analyticsViewModel = analyticsViewModel
                        )
                    }
                }
            }
            if (coverageTypeListIsEmpty || noCoverageError || availableCoverageLeft == 1) {
                // Added after the broadcast content whenever either message case holds or exactly
                // one day of coverage is left. The condition does not check showLoader, so it can
                // hold while broadcast coverage is loading.
                tournamentScheduleListSection(
                    listScope = this,
                    tournamentCarouselItem = upcomingSchedules ?: listOf(),
                    tournamentRoundStatusUiDataMap = tournamentRoundStatusUiDataMap,
                    isScheduleShowing = setIsScheduleShown,
                    isScheduleShown = isScheduleShown,
                    screenWidth = screenWidth,
                )
            }
        }
    )
}

/**
 * Shared card for both no-coverage cases, differing only in the strings passed in.
 */
@Composable
private fun BroadcastInlineMessage(
    message: String,
    ctaMessage: String,
) {
    val messageStyle = ValraDorTheme.typography.small.headline.sansSmall
    val ctaStyle = ValraDorTheme.typography.small.body.regularMedium
    // The content description joins message and CTA with one space, so "A" and "B" are read as "A
    // B". The card padding is one dp less than paddingXLarge.
    InlineMessage(
        message = message,
        ctaMessage = ctaMessage,
        noEventFoundText = "$message $ctaMessage",
        headerFontStyle = messageStyle,
        ctaStyle = ctaStyle,
        cardPadding = ValraDorTheme.dimensions.paddingXLarge - 1.dp,
    )
}

/**
 * The no-coverage card: [message] over [ctaMessage], read out as [noEventFoundText]; the inline
 * message takes [cardPadding] as its dp and lays out its own padding.
 */
@Composable
private fun InlineMessage(
    message: String,
    ctaMessage: String,
    noEventFoundText: String,
    headerFontStyle: androidx.compose.ui.text.TextStyle,
    ctaStyle: androidx.compose.ui.text.TextStyle,
    cardPadding: androidx.compose.ui.unit.Dp,
) = InlineMessage(
    title = message,
    subtitle = ctaMessage,
    contentDescription = noEventFoundText,
    titleStyle = headerFontStyle,
    subtitleStyle = ctaStyle,
    dp = cardPadding,
)

/**
 * The coverage screen's tournament cards. The shared pager has no container or background
 * setting, so [container] and [transparentBackground] are not passed on.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
private fun TournamentCardPager(
    tournamentList: List<TournamentDto>,
    multiTournamentCardPagerState: PagerState,
    container: String,
    transparentBackground: Boolean,
) = TournamentCardPager(
    tournamentList = tournamentList,
    multiTournamentCardPagerState = multiTournamentCardPagerState,
)
