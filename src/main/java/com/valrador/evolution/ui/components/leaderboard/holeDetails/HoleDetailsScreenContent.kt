/*
 * Renders the detail screen for one golf course hole in a tournament: a header, a sponsor logo, an
 * optional last-updated notice, other matches and groups on the hole, a shots table and an about
 * section, with hole navigation in a bottom bar and a close button laid over the top. Hole data,
 * scatter data and course stats come from the HoleDetailsViewModel state, and the screen collects
 * that state again on every recomposition. Side effects keyed on the navigated hole request
 * scatter data, choose the displayed hole and send analytics. The navigated hole value decides
 * which hole is shown, and both close and back reset it to -1.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.leaderboard.holeDetails.matchesOnHole.MatchesOnHole
import com.valrador.evolution.ui.components.leaderboard.holeDetails.scatterPlots.HoleDetailsShotsTable
import com.valrador.evolution.ui.components.navigation.CloseButton
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.mainHeader.PresentedByLogo
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.locals.TransparentStatusBar
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.NavBarDisplay
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.showSystemNavBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val invalidLeaderboardId = ""
private const val showHolePerformance = false
private const val showPlayerPerformance = false

/**
 * The hole and coverage view models are scoped to the hosting activity through findActivity, so
 * other composables in that activity that request them with the same owner get the same instances
 * and hole state. The analytics view model uses the default owner.
 */
@Composable
fun HoleDetailsScreenContent(
    viewModel: HoleDetailsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    tournamentsViewModel: TournamentsViewModel,
    selectedTournament: TournamentDto,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    holeName: String?,
    courseId: String?,
    holeIndex: Int,
    analyticsPageName: String?
) {
    // Starts as true, so the first frame renders in the loading state until the effect that
    // compares the fetched course and hole sets the real value.
    val (isLoadingHole, setIsLoadingHole) = remember {
        mutableStateOf(true)
    }
    val selectedTournamentId = selectedTournament.id
    /*
        currentHoleOnHoleNavigation is set in the case of hole navigation,
        all other cases set the currentHoleDisplayed to holeIndex
     */
    val currentHoleOnHoleNavigation = viewModel.uiState.collectAsState().value.currentHoleOnHoleNavigation
    // currentHole is compared with currentHoleOnHoleNavigation to decide loading, and it is the
    // bottom bar's fallback when no navigated hole is set.
    val currentHole = viewModel.uiState.collectAsState().value.currentHole

    // Both lookups run only when both ids are present and a navigated hole is set, meaning a value
    // above zero. The hole detail is requested with the holeIndex argument.
    if (selectedTournamentId != null && courseId != null && currentHoleOnHoleNavigation > 0) {
        viewModel.FetchHoleDetail(selectedTournamentId, courseId, holeIndex)
        viewModel.FetchCourseStats(selectedTournamentId, courseId)
    }
    val navController = LocalNavController.current
    val currentTour = rememberCurrentTour()

    // Re-runs whenever the tournament, course or navigated hole changes. The course id must parse
    // as an Int, so a value such as "12" gives 12, while a non-numeric id gives null and no
    // request is made.
    LaunchedEffect(selectedTournamentId, courseId, currentHoleOnHoleNavigation) {
        val courseIdNum = courseId?.toIntOrNull()
        if (selectedTournamentId != null && courseIdNum != null && currentHoleOnHoleNavigation > 0) {
            viewModel.fetchCourseHoleScatterPlotData(
                selectedTournamentId, courseIdNum, currentHoleOnHoleNavigation
            )
        }
    }

    //hole nav
    LaunchedEffect(holeIndex) {
        if (currentHoleOnHoleNavigation > 0) {
            viewModel.setCurrentHoleDisplayed(currentHoleOnHoleNavigation)
        } else {
            viewModel.setCurrentHoleDisplayed(holeIndex)
        }
    }

    //handle back press
    BackHandler {
        navController.popBackStack()
        viewModel.setCurrentHoleDisplayed(-1)
    }

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // holeDetail can be null before the first fetch completes, which is why every later use of
    // data is null-safe.
    val data = viewModel.uiState.collectAsState().value.holeDetail

    val scatterData = viewModel.uiState.collectAsState().value.scatterData
    val courseStats = viewModel.uiState.collectAsState().value.courseStats

    val hasError = viewModel.rememberHasError()
    val lastUpdate = viewModel.rememberLastUpdate()

    NavBarDisplay(false)

    val (showTransparentStatusBar, setShowTransparentStatusBar) = remember { mutableStateOf(false) }
    // enable the transparent status bar after a short delay
    LaunchedEffect(Unit) {
        // The Unit key makes this run once per entry into composition, so the transparent status
        // bar is applied 50 ms after the screen first composes rather than on the first frame.
        delay(50)
        setShowTransparentStatusBar(true)
    }

    val unusedState = remember { mutableStateOf(false) }

    // fetch coverage for the displayed hole
    if (selectedTournamentId != null && currentHoleOnHoleNavigation > 0) {
        broadcastCoverageViewModel.FetchBroadcastCoverageOnHoleChanged(selectedTournamentId, currentHoleOnHoleNavigation)
    }

    // This is the course id of the detail currently held in state. It may belong to a previously
    // opened course until the new fetch lands.
    val fetchedCourseId = viewModel.uiState.collectAsState().value.holeDetail?.courseId
    val padding = ValraDorTheme.dimensions.paddingXXLarge

    // loading until the fetched course and the navigated hole match the requested ones
    LaunchedEffect(currentHoleOnHoleNavigation, currentHole, fetchedCourseId) {
        if (fetchedCourseId != courseId) {
            setIsLoadingHole(true)
        } else {
            setIsLoadingHole(currentHoleOnHoleNavigation != currentHole)
        }
    }

    val statusBarTop = with(LocalDensity.current) { WindowInsets.systemBars.getTop(this).toDp() }

    val groups = viewModel.rememberGroups()

    val matchupDetails = viewModel.rememberMatches()
    val currentPlayerRoundNum = viewModel.rememberRoundNum()

    val scrollState = rememberScrollState()
    val isLight = ValraDorTheme.colors.isLight
    // Set by the measuring spacer below. It becomes true once that spacer has scrolled near the
    // top of the window.
    var stateHeader by remember { mutableStateOf(false) }
    // close button colors invert once the header has scrolled up
    val closeButtonColors by remember(stateHeader) {
        derivedStateOf {
            // In the light theme a scrolled header uses darkColors and an unscrolled one uses
            // lightColors. The dark theme uses the reverse.
            if (isLight) {
                if (stateHeader) darkColors else lightColors
            } else {
                if (stateHeader) lightColors else darkColors
            }
        }
    }

    if (showTransparentStatusBar) {
        TransparentStatusBar()
    }

    // Both coverage lookups run only when the detail has a hole number, and otherwise they stay
    // null. They pass the fetched detail's course id, not the courseId argument, and no round
    // number.
    val featuredState = data?.holeInfo?.holeNum?.let {
        broadcastCoverageViewModel.rememberHoleFeaturedState(
            roundNumber = null, featuredHole = it, courseId = data.courseId
        )
    }
    val featuredHoleData = data?.holeInfo?.holeNum?.let {
        broadcastCoverageViewModel.rememberHoleFeaturedLiveCoverage(
            roundNumber = null, featuredHole = it, courseId = data.courseId
        )
    }

    // analytics page load for the displayed hole
    LaunchedEffect(selectedTournament, currentHoleOnHoleNavigation) {
        if (analyticsPageName != null && currentHoleOnHoleNavigation > 0) {

            analyticsViewModel.setTournamentValues(
                selectedTournament.tournamentValues(
                    holeId = currentHoleOnHoleNavigation.toString(),
                )
            )
            analyticsViewModel.setViewValues(
                ViewedValues(
                    navSection = analyticsPageName,
                    section = "course",
                    subSection = "course_hole_details",
                    page = analyticsPageName,
                    tourId = currentTour.id,
                )
            )
            analyticsViewModel.sendPageLoadEvent(true)
        }
    }

    Scaffold(modifier = Modifier
        .background(color = ValraDorTheme.colors.background)
        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom)), bottomBar = {
        Column(
            Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom)),
            Arrangement.Bottom
        ) {
            Row(
                Modifier.weight(1f, false), Arrangement.Start, Alignment.Top
            ) {
                // Shows the navigated hole when one is set, and otherwise currentHole. The view
                // model's setter is passed as the change callback. The trailing lambda launches in
                // the composition's scope because animateScrollTo suspends, and it scrolls the
                // content back to the top.
                HoleDetailsNavigation(if (currentHoleOnHoleNavigation > 0) {
                    currentHoleOnHoleNavigation
                } else {
                    currentHole
                }, viewModel::setCurrentHoleDisplayed) {
                    scope.launch {
                        scrollState.animateScrollTo(0)
                    }
                }
            }
        }
    }) { paddingValues ->
        Box(
            Modifier
                .fillMaxSize()
                .background(color = ValraDorTheme.colors.background)
                .padding(paddingValues),
            Alignment.TopStart
        ) {
            // This scrolling column holds all sections. The close-button column declared after it
            // in the same Box is drawn above it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = ValraDorTheme.colors.background)
                    .verticalScroll(scrollState)
                    .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom)),
                verticalArrangement = Arrangement.Top
            ) {
                // The header receives the loading flag and the optional coverage states so it can
                // render before the detail or coverage arrive.
                HoleDetailsOverlayHeader(data, isLoadingHole, featuredState, featuredHoleData, selectedTournamentId)
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingSmall))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    PresentedByLogo()
                }
                Divider(
                    modifier = Modifier.padding(
                        start = ValraDorTheme.dimensions.containerPadding,
                        end = ValraDorTheme.dimensions.containerPadding,
                        top = ValraDorTheme.dimensions.paddingSmall,
                    ),
                    thickness = 0.5.dp,
                    color = ValraDorTheme.colors.valraDorGray
                )
                // inline last updated message when there is an error
                if (hasError && lastUpdate != null) {
                    LastUpdatedInlineMessage(
                        Modifier.padding(
                            start = ValraDorTheme.dimensions.containerPadding,
                            end = ValraDorTheme.dimensions.containerPadding,
                            top = ValraDorTheme.dimensions.paddingXXXLarge
                        ), lastUpdate
                    )
                }

                // This zero-content spacer is re-measured on each layout pass, and its window
                // position drives stateHeader as the page scrolls.
                Spacer(
                    Modifier
                        .height(ValraDorTheme.dimensions.paddingXXLarge)
                        .onGloballyPositioned { layoutCoordinates ->
                            val position = layoutCoordinates.localToWindow(Offset(0f, 0f))
                            // Compares the spacer's top-left y in window pixels with 70. A y of 40
                            // gives true, a y of 200 gives false, and exactly 70 gives true.
                            stateHeader = 70f >= position.y
                        }
                )

                // other matches on this hole for match play tournaments
                if (selectedTournament != null && selectedTournament.isMatchPlayTournament() && !matchupDetails.isNullOrEmpty() && !isLoadingHole) {
                    MatchesOnHole(
                        matchupDetails, holeName ?: "", currentPlayerRoundNum, data?.holeInfo?.holeNum, courseId, broadcastCoverageViewModel
                    )
                }
                // The groups block is skipped only while loading with no groups. After loading, it
                // renders even when groups is empty or null, and the header then gets a size of 0
                // or null.
                if (!groups.isNullOrEmpty() || !isLoadingHole) {
                    GroupsOnHoleHeader(groups?.size, isLoadingHole)
                    GroupSection(
                        holeName, isLoadingHole, groups, data?.holeInfo?.holeNum, courseId, broadcastCoverageViewModel
                    )
                    Spacer(Modifier.height(padding))
                }

                // The shots table receives the detail, scatter data and course stats as they are,
                // including null values before they are fetched.
                HoleDetailsShotsTable(data, scatterData, courseStats)

                // The about section receives the loading flag along with the possibly null detail.
                HoleDetailsAboutThisHole(data, isLoadingHole)

                Spacer(Modifier.height(90.dp))
            }
            // Pinned at the top end, outside the scrolling column, with insets for the top and
            // horizontal system bars, so the close button stays put while the content scrolls.
            Column(
                modifier = Modifier
                    .padding(
                        top = ValraDorTheme.dimensions.paddingSmall,
                        end = ValraDorTheme.dimensions.containerPadding
                    )
                    .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top))
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.End
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.width(ValraDorTheme.dimensions.paddingSmall))
                    // Only the close button is themed with closeButtonColors, so it contrasts with
                    // whatever sits behind it when scrolled or unscrolled.
                    ValraDorTheme(closeButtonColors) {
                        // On close, the system navigation bar is shown again and the navigated
                        // hole is reset to -1. Unlike the back handler, this handler does not pop
                        // the back stack.
                        CloseButton(onClick = {
                            showSystemNavBar(context)
                            viewModel.setCurrentHoleDisplayed(-1)
                        }, label = stringResource(R.string.close_hole_detail))
                    }
                }
            }
        }
    }
}
