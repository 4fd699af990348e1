/*
 * Shows a group's hole-by-hole shot trails as a horizontal carousel, with an inline no-trails
 * message, a row of player avatars, and optional Tourcast and live-stream buttons below it. The
 * image height comes from the screen height, clamped to a fixed range, and the page width and
 * pager side padding are derived from that height. The caller owns the pager state, so the current
 * page is shared with any other composable that reads it. Tapping a carousel item opens the
 * full-screen group hole shot trails for that item's hole. Tapping a stream network sends two
 * analytics events.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import androidx.activity.ComponentActivity
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valrador.evolution.appState.AppStateViewModel
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.getAnalyticsNetworkName
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.GroupCoverageStatus
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.PlayerAvatarShotTrails
import com.valrador.evolution.ui.components.sharedComponents.NoShotTrailsInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.StreamButtonFromBroadcast
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsCarouselViewModel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.getAllShotTrailsPlotsData
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsNavigation
import com.valrador.evolution.ui.components.shotTrails.group.GroupShotTrailsCarouselItem
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.localScreenSizeDp
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.findActivity

/**
 * Screen height taken up by the surrounding UI; it is subtracted from the screen height before the
 * image height is clamped.
 */
private val alreadyOccupiedHeight = 320.dp
/**
 * Lower bound of the carousel image height; short screens get this height even if it overflows the
 * space left.
 */
private val minimumImgHeight = 380.dp
/**
 * Upper bound of the image height, so tall screens do not stretch the images past this value.
 */
private val maxImgHeight = 465.dp
/**
 * Applied twice, once per side, when the pager's side padding is derived from the space left
 * beside one image.
 */
private val itemsHorizontalPadding = 6.dp

/**
 * The pager state is supplied by the caller, and a null playerIds becomes an empty list when
 * navigating. The app-state and tournaments view models are scoped to the hosting activity, so
 * they are shared beyond this composable.
 */
@Composable
fun GroupShotDetailsTrailsSection(
    groupScorecard: AggregatedGroupTableData,
    shotDetails: GroupShotTrailsUiData,
    holeNumber: Int,
    pagerState: PagerState,
    leaderboardId: String,
    roundNumber: Int,
    groupNumber: Int,
    playerIds: List<String>?,
    playerRows: List<PlayerRowV3Dto>?,
    coverageStatus: GroupCoverageStatus,
    carouselViewModel: GroupShotTrailsCarouselViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    appStateViewModel: AppStateViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    showTourcast: Boolean = true,
    onTourcastClick: () -> Unit,
) {
    val navController: NavController = localNavController.current
    val noShotTrailsMessage = shotDetails.message
    val tourcastUrl = groupScorecard.tourcastURL
    val screenWidth = localScreenSizeDp.current.width
    // For example, an 800dp screen gives 800 - 320 = 480, clamped to 465. A 600dp screen gives
    // 280, raised to 380.
    val imgHeight: Dp = (localScreenSizeDp.current.height - alreadyOccupiedHeight)
        .coerceAtLeast(minimumImgHeight)
        .coerceAtMost(maxImgHeight)
    // Each page is two thirds as wide as it is tall, so a 465dp height gives a page about 310dp
    // wide.
    val imgWidth = (imgHeight * 0.667f)

    // Recomputed only when shotDetails changes. The order matches shotDetails.holes, so an index
    // here is also a pager page index.
    val bulletinHoleNumbers: List<Int> = remember(shotDetails) {
        shotDetails.holes.map { it.holeNumber }
    }

    val scorecardGroupNumber = groupScorecard.groupNumber
    val isTourcastEnabled = showTourcast
    val currentTour = localCurrentTourContext.current.currentTour
    val liveCoverage = coverageStatus.resolvedLiveCoverage

    // This tournament id goes to the avatar row as its storyId, while navigation uses
    // leaderboardId.
    val tournamentId = tournamentsViewModel.rememberLeaderboardSelectedTournamentId()
    // indexOf gives -1 when the requested hole is not in the shot-trails list, and that -1 is
    // passed on as the avatar row's hole index.
    val requestedNearestHoleIndex = remember(holeNumber, bulletinHoleNumbers) {
        bulletinHoleNumbers.indexOf(holeNumber)
    }

    // Snaps to whole pages, and a single fling can move at most 10 pages.
    val snapFlingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        pagerSnapDistance = PagerSnapDistance.atMost(10)
    )
    // Horizontal space left beside one page.
    val contentWidth = screenWidth - imgWidth
    // For example, a 400dp-wide screen with a 310dp page leaves 90dp; subtracting 12dp of insets
    // gives 78dp, so each side gets 39dp.
    val itemsPadding = (contentWidth - (itemsHorizontalPadding * 2)) / 2
    // Plot data is built once per shotDetails instead of on every recomposition. It is indexed in
    // parallel with shotDetails.holes.
    val cachedAllShotTrailsPlotsData = remember(shotDetails) {
        shotDetails.getAllShotTrailsPlotsData()
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Pages have a fixed width, and up to 3 pages beyond the viewport stay composed, so nearby
        // plots are already laid out when swiped in. The bottom content padding is half the side
        // padding.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .exclusiveHorizontalScroll()
                .semantics {
                    // Accessibility scroll requests are reported as not handled
                    scrollBy { x, y ->
                        return@scrollBy false
                    }
                },
            contentPadding = PaddingValues(
                start = itemsPadding,
                end = itemsPadding,
                bottom = itemsPadding / 2
            ),
            pageSize = PageSize.Fixed(imgWidth),
            beyondViewportPageCount = 3,
            pageSpacing = 12.dp,
            flingBehavior = snapFlingBehavior,
            pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(
                pagerState,
                Orientation.Horizontal
            )
        ) { pos ->
            val data = shotDetails.holes.getOrNull(pos)
            // Both lists are read at the same page index. If either list is shorter, that page
            // shows nothing.
            val plots = cachedAllShotTrailsPlotsData.getOrNull(pos)
            if (data != null && plots != null) {
                // The click callback receives the tapped hole, the current toggle mode and whether
                // the Tourcast layer is on. All three are forwarded so the full-screen view opens
                // in the same state.
                GroupShotTrailsCarouselItem(
                    width = imgWidth,
                    height = imgHeight,
                    overlayInfo = data,
                    plotsData = plots,
                ) { groupShotDetailsHole, shotTrailsToggleMode, isTourcastLayerEnabled ->
                    ShotTrailsNavigation.navigateToFullScreenGroupHoleShotTrails(
                        navController = navController,
                        route = LeaderboardNavigationRoutes.fullScreenGroupHoleShotTrails,
                        tournamentId = leaderboardId,
                        roundNumber = roundNumber,
                        groupNumber = groupNumber,
                        holeNumber = groupShotDetailsHole.holeNumber,
                        sortedPlayerIds = playerIds ?: emptyList(),
                        isTourcastLayerEnabled = isTourcastLayerEnabled,
                        initialState = shotTrailsToggleMode,
                    )
                }
            }
        }
        // The message appears only when it has non-whitespace text, so an empty message shows
        // nothing.
        if (!noShotTrailsMessage.isBlank()) {
            NoShotTrailsInlineMessage(noShotTrailsMessage)
        }

        // The round number is passed as the position, and the last argument is positional, giving
        // zero padding.
        PlayerAvatarShotTrails(
            groupShotDetails = shotDetails,
            holeIndex = requestedNearestHoleIndex,
            showStoryRings = true,
            position = groupScorecard.roundNumber,
            storyId = tournamentId,
            playerRows = playerRows,
            0.dp
        )

        Column(
            modifier = Modifier
                .padding(
                    start = ValraDorTheme.dimensions.horizontalPadding,
                    end = ValraDorTheme.dimensions.horizontalPadding,
                    top = ValraDorTheme.dimensions.groupPlayerSpacing
                )
                .loadable(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Tourcast button needs both a URL on the scorecard and the showTourcast flag; the
            // click handler is forwarded unchanged.
            if (tourcastUrl != null && isTourcastEnabled) {
                GroupScorecardTourcastButton(
                    tourcastUrl,
                    holeNumber,
                    onTourcastClick
                )
            }

            // The stream button appears only when the coverage status resolves to live coverage.
            if (liveCoverage != null) {
                // The callback ignores the network string it receives and sends two events. They
                // share the same property values but differ in event name and page area, and both
                // take the network name from liveCoverage.
                val broadcastOnStreamClick: (String) -> Unit = {
                    analyticsViewModel.sendEvent(
                        eventName = "Button Clicked",
                        true,
                        userEvent = UserEvent(
                            pageArea = "tee_times_scorecard",
                            propertyValues = mutableMapOf(
                                "SelectionName" to getAnalyticsNetworkName(liveCoverage),
                                "PageName" to "leaderboard",
                                "PageSection" to "drawer",
                                "PageSubsection" to "tee_times_drawer_group_scorecard",
                                "NavSection" to "leaderboard",
                                "PageArea" to "tee_times_scorecard",
                                "Webview" to "no",
                                "TourId" to currentTour.id
                            )
                        ),
                    )

                    analyticsViewModel.sendEvent(
                        eventName = "Logo",
                        true,
                        userEvent = UserEvent(
                            pageArea = "tee_times_drawer_group_scorecard",
                            propertyValues = mutableMapOf(
                                "SelectionName" to getAnalyticsNetworkName(liveCoverage),
                                "PageName" to "leaderboard",
                                "PageSection" to "drawer",
                                "PageSubsection" to "tee_times_drawer_group_scorecard",
                                "NavSection" to "leaderboard",
                                "PageArea" to "tee_times_scorecard",
                                "Webview" to "no",
                                "TourId" to currentTour.id
                            )
                        ),
                    )
                }

                // The button is built from the resolved live coverage and sits below the Tourcast
                // button, spaced by the same group-player spacing.
                StreamButtonFromBroadcast(
                    broadcastDto = liveCoverage,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = ValraDorTheme.dimensions.groupPlayerSpacing),
                    onNetworkClick = broadcastOnStreamClick
                )
            }
        }
    }
}
