/*
 * Builds the scorecard screen for one tee-time group in one round. It has a fixed header with the
 * group details and a hole navigator, and a scrolling body with player rows, an ad, a
 * front/back-nine score table and per-hole shot details. Data comes from three view models: the
 * tee-times view model supplies the group and its location, the leaderboard view model supplies
 * the sorted player rows, and GroupScorecardViewModel supplies the aggregated scorecard, the shot
 * details and the UI state. The currently displayed hole in that UI state is the shared selection:
 * the navigator, table, shot pager and coverage status all read it and write it back through
 * setCurrentHoleDisplayed.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.getTourData
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.GroupScorecardAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.rememberGroupCoverageStatus
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.NoShotDetailsForHoleMessage
import com.valrador.evolution.ui.components.leaderboard.scorecard.rememberScorecardNinePagerState
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.components.sharedComponents.ScoreCardHole
import com.valrador.evolution.ui.components.sharedComponents.loadableResource
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.teeTimes.TeeTimesViewModel
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.AppDimensions
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.disableScroll
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * Tab label added to the tabs list only when the aggregated scorecard has a firstNine section;
 * secondNineLabel plays the same role for secondNine.
 */
const val firstNineLabel = "FIRST_NINE"
private const val secondNineLabel = "SECOND_NINE"

const val firstNavigationIndex = 1
const val secondNineNavigationIndex = 2

const val holesDisplayedPerPaginationSection = 9

/**
 * Opacity applied to the primary color for the divider between the group header and the hole
 * navigator.
 */
private const val dividerAlpha = 0.2f

private const val holeSelectBarEnabled = false

/**
 * A null tournamentId, groupNumber or roundNumber is replaced by -1 (or an empty string) wherever
 * a value must be passed on. An initialHoleNumber of -1 leaves the view model's current hole
 * unchanged.
 */
@Composable
fun GroupScorecardScreen(
    tournamentId: String? = null,
    groupNumber: Int? = null,
    roundNumber: Int? = null,
    initialHoleNumber: Int = -1,
    viewModel: GroupScorecardViewModel = hiltViewModel(),
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltActivityViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    leaderboardViewModel: LeaderboardViewModel = hiltActivityViewModel(),
    teeTimesViewModel: TeeTimesViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltActivityViewModel(),
) {
    // The selected tournament is used for the analytics tournament values and for the ad targeting
    // extras further down.
    val selectedTournamentLeaderboard = tournamentsViewModel.rememberLeaderboardSelectedTournament()

    val location = teeTimesViewModel.tournamentTournamentGroupLocation()

    ApplyStatusBarColor(ValraDorTheme.colors)
    ApplyNavigationBarColor(ValraDorTheme.colors)

    // One list state is shared by the body LazyColumn and the scroll behavior state, so the group
    // header can react to how far the body has scrolled.
    val leaderboardListState = rememberLazyListState()

    val uiState by viewModel.uiState.collectAsState()

    teeTimesViewModel.FetchSelectedTournamentTeeTimesEffect(
        autoRefresh = true
    )

    teeTimesViewModel.UpdateSelectedTournamentEffect(
        tournamentId = tournamentId
    )

    leaderboardViewModel.FetchSelectedTournamentLeaderboardEffect(
        refresh = true
    )

    // Missing round or group numbers become -1 for the lookup. Until a matching group is found,
    // group is null, and the scorecard fetch and the shot details wait for it.
    val group = teeTimesViewModel.rememberGroup(
        round = roundNumber ?: -1,
        groupIndex = groupNumber ?: -1
    )

    // Kept with remember, so it survives recompositions but starts again as false each time the
    // screen enters composition.
    var hasFetchedHole by remember { mutableStateOf(false) }

    if (tournamentId != null && group != null) {
        // The initial hole is applied only once, not on every recomposition
        if (!hasFetchedHole) {
            // Set before the hole is applied so that the recomposition triggered by
            // setCurrentHoleDisplayed does not apply it again.
            hasFetchedHole = true

            if (initialHoleNumber != -1) {
                viewModel.setCurrentHoleDisplayed(initialHoleNumber)
            }
        }

        // Called only while both the tournament id and the group are known. A missing round number
        // is passed as -1.
        viewModel.FetchAggregatedScorecardEffect(
            leaderboardId = tournamentId,
            teeTimesGroupData = group,
            roundNumber = roundNumber ?: -1,
            tournamentGroupLocation = location,
        )
    }

    // Null until the group loads. The sorted rows are then requested with an empty list rather
    // than null.
    val playerIds = group?.players?.map { it.id }
    val sortedIds = leaderboardViewModel.rememberSortedGroupPlayerRows(playerIds ?: listOf())

    // The leaderboard view model is pointed at this tournament only when an id was supplied.
    // Without an id, it keeps whatever tournament it already had.
    tournamentId?.let { id ->
        leaderboardViewModel.UpdateSelectedTournamentEffect(tournamentId = id)
    }

    val shotDetailsPlayers = viewModel.rememberAggregatedShotDetails(
        teeTimesGroupData = group,
        playerIds = playerIds
    )

    val hasError = uiState.hasError
    val lastUpdate = uiState.lastUpdate

    val preferredTimeZone = viewModel.rememberPreferredTimeZone()
    // Without a tournament id there is no tournament time zone, and the header is given only the
    // preferred zone.
    val tournamentTimeZone = when (tournamentId) {
        null -> null
        else -> tournamentsViewModel.rememberTournamentTimeZone(
            tournamentId = tournamentId
        )
    }

    val scoreCardItems = viewModel.rememberAggregatedGroupScorecard(
        teeTimesGroupData = group,
        roundNumber = roundNumber ?: -1,
        holeNumber = groupNumber ?: -1,
        playerIds = playerIds
    )
    // The player count is 0 until the aggregated scorecard has loaded, because the scorecard's
    // players list is what gets counted.
    val groupScrollBehaviorState = rememberGroupScorecardScrollBehaviorState(
        listState = leaderboardListState,
        playersInScoreCardCount = scoreCardItems?.teeTimesGroupData?.players?.size ?: 0
    )

    val currentHoleDisplayed = uiState.currentHoleDisplayed

    // Recomputed only when the shot-details hole list changes. It gives the navigator the holes it
    // may move to, and is empty while shot details are missing.
    val holeNumbers = remember(shotDetailsPlayers?.holes) {
        shotDetailsPlayers?.holes?.map { it.holeNumber } ?: emptyList()
    }
    val isLoading = uiState.isLoading

    // Keyed on the current hole as well as round and group, so the coverage status follows every
    // hole change. The course id is null until the scorecard loads.
    val groupCoverageStatus = broadcastCoverageViewModel.rememberGroupCoverageStatus(
        roundNumber = roundNumber ?: -1,
        groupNumber = groupNumber ?: -1,
        holeNumber = currentHoleDisplayed,
        id = scoreCardItems?.teeTimesGroupData?.courseId,
    )

    // Rebuilt on every composition, first nine before second. If both nines exist the result is
    // [FIRST_NINE, SECOND_NINE]; if only the back nine exists it is [SECOND_NINE].
    val tabs = ArrayList<String>()
    if (scoreCardItems?.firstNine != null) {
        tabs.add(firstNineLabel)
    }

    if (scoreCardItems?.secondNine != null) {
        tabs.add(secondNineLabel)
    }

    val currentTour = LocalCurrentTourContext.current.currentTour
    // The flag falls back to false when the tour has no configuration or no feature flags. It is
    // passed to the players section.
    val leaderboardV3Enabled = LocalAppConfiguration.current
        .getTourData(currentTour.id)
        ?.featureFlags
        ?.playerStoriesLeaderboardEnabled ?: false

    // Re-runs whenever the selected tournament or the player id list changes. It sends the
    // page-load event only once both are non-null, so it can fire again after a later change.
    LaunchedEffect(
        selectedTournamentLeaderboard,
        playerIds,
    ) {
        if (selectedTournamentLeaderboard != null && playerIds != null) {
            analyticsViewModel.setTournamentValues(
                selectedTournamentLeaderboard.tournamentValues(),
            )
            // Only the tour id and player ids vary here. The page, section and navigation values
            // are fixed strings for this drawer screen.
            analyticsViewModel.setViewValues(
                viewedValues = ViewedValues(
                    page = "leaderboard",
                    section = "drawer",
                    subSection = "tee_times_drawer_group_scorecard",
                    navSection = "leaderboard",
                    webView = false,
                    tourId = currentTour.id,
                    playerId = playerIds.orEmpty(),
                )
            )
            analyticsViewModel.sendPageLoadEvent(true)
        }
    }

    // Null until the aggregated scorecard loads. Its starting nine is derived from the current
    // hole and the scorecard's backNine value.
    val pagerState = when (scoreCardItems) {
        null -> null
        else -> rememberScorecardNinePagerState(
            currentHoleDisplayed = currentHoleDisplayed,
            isBackNine = scoreCardItems.backNine
        )
    }

    Column {
        // Only this header column takes the top and horizontal system-bar insets. The LazyColumn
        // below sits under it, so it needs no top inset.
        Column(
            modifier = Modifier
                .background(ValraDorTheme.colors.background)
                .fillMaxWidth()
                .background(ValraDorTheme.colors.background)
                .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top))
        ) {
            // The header appears once the group has loaded. It receives both time zones so the tee
            // time can be shown in either.
            LoadableResourceView(group) { teeTimesGroupData ->
                GroupHeader(
                    groupNumber.toString(),
                    teeTimesGroupData.teeTimestamp(),
                    teeTimesGroupData,
                    groupScrollBehaviorState,
                    preferredTimeZone,
                    tournamentTimeZone,
                    location,
                )
            }

            Divider(
                color = ValraDorTheme.colors.primary.copy(alpha = dividerAlpha),
            )

            // Moving to another hole here updates the view model. The score table and the shot
            // pager then follow through uiState.currentHoleDisplayed.
            ScoreCardHole(
                isExpanded = true,
                showRound = true,
                round = roundNumber ?: -1,
                roundDisplay = stringResource(
                    id = R.string.generic_round_abbreviation,
                    roundNumber.toString()
                ),
                holeNumber = currentHoleDisplayed,
                onNewHoleNavigation = { holeNumber ->
                    viewModel.setCurrentHoleDisplayed(holeNumber)
                },
                availableHoleNumbers = holeNumbers,
            )
        }

        // Main body
        LazyColumn(
            modifier = Modifier
                .maybe(isLoading, Modifier.disableScroll())
                .fillMaxSize()
                .background(ValraDorTheme.colors.background),
            state = leaderboardListState,
            contentPadding = PaddingValues(
                bottom = ValraDorTheme.dimensions.containerPadding
            ),
        ) {
            // Stale data is flagged only when a refresh failed after an earlier successful update.
            // An error with no previous update shows no message.
            if (hasError && lastUpdate != null) {
                item {
                    LastUpdatedInlineMessage(
                        Modifier.padding(
                            top = ValraDorTheme.dimensions.paddingXXLarge,
                            start = ValraDorTheme.dimensions.horizontalPadding,
                            end = ValraDorTheme.dimensions.horizontalPadding,
                        ),
                        lastUpdate
                    )
                }
            }

            // While the sorted rows are loading, three mock player rows act as the placeholder.
            loadableResource(sortedIds, PlayerRowV3Dto.mockListOf(3)) { playersRows ->
                groupScorecardPlayersSection(
                    tournamentId,
                    playersRows,
                    groupCoverageStatus,
                    analyticsViewModel,
                    selectedTournamentLeaderboard,
                    roundNumber,
                    currentTour.id,
                    scoreCardItems?.tourcastURL,
                    currentHoleDisplayed,
                    leaderboardV3Enabled,
                )
            }

            item {
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
            }

            // Both targeting keys carry the same lowercased, space-free tournament name, or an
            // empty string when no tournament is selected.
            item {
                SectionAd(
                    AdConfigDto::groupScorecard,
                    GroupScorecardAdSpot.AboveRoundScorecard.adIndex,
                    extras = AdExtras(
                        listOf(
                            "s3" to (selectedTournamentLeaderboard?.tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                            "tournamentname" to (selectedTournamentLeaderboard?.tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                        )
                    ),
                    placeholder = {
                        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
                    },
                )
            }

            item {
                LoadableResourceView(scoreCardItems) { aggregatedGroupData ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // The table needs the group and the pager state. Until both exist, a
                        // loading shimmer stands in its place.
                        if (group != null && pagerState != null) {
                            GroupScorecardTableHeader(
                                stringResource(R.string.round_selector_item, roundNumber ?: -1),
                                aggregatedGroupData.backNine,
                                pagerState.pagerState.currentPage,
                                location,
                                groupNumber,
                            )
                            // The tabs list and selectNinePage let the table switch nines. The
                            // pager state's selected nine index tells the table which tab is
                            // active.
                            GroupScoreTable(
                                Modifier,
                                aggregatedGroupData,
                                false,
                                currentHoleDisplayed,
                                viewModel::setCurrentHoleDisplayed,
                                tabs,
                                pagerState.selectedNinePage.nineIndex,
                                pagerState::selectNinePage,
                                pagerState.pagerState,
                            )
                        } else {
                            ScorecardTableShimmer()
                        }
                    }
                }

                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

                // The shot-details area is drawn only when both the scorecard and the shot details
                // have loaded. An empty hole list shows a message instead of a pager.
                if (scoreCardItems != null && shotDetailsPlayers != null) {
                    if (shotDetailsPlayers.holes.isEmpty()) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                        ) {
                            NoShotDetailsForHoleMessage()
                        }
                    } else {
                        // Index of the displayed hole within the shot details, 0 when it is not found
                        val selectedHoleIndex by remember(shotDetailsPlayers.holes, currentHoleDisplayed) {
                            // Worked example: with holes [10, 11, 12] and current hole 11 the
                            // index is 1. With current hole 5, indexOfFirst returns -1 and the
                            // index falls back to 0.
                            derivedStateOf {
                                val lastIndex = shotDetailsPlayers.holes.lastIndex
                                val index = shotDetailsPlayers.holes.indexOfFirst {
                                    it.holeNumber == currentHoleDisplayed
                                }
                                if (lastIndex < 0 || index < 0) 0 else index.coerceIn(0, lastIndex)
                            }
                        }
                        // The starting page and page count come from the shot-details holes. The
                        // starting page is used only when this state is first created.
                        val shotPagerState = rememberPagerState(selectedHoleIndex, 0f) {
                            shotDetailsPlayers.holes.size
                        }
                        // Because the starting page is set only once, later hole changes are
                        // applied here. Selecting hole 12 in the example gives index 2, and the
                        // pager scrolls to page 2.
                        LaunchedEffect(selectedHoleIndex) {
                            shotPagerState.scrollToPage(selectedHoleIndex)
                        }
                        // Missing round and group numbers are passed as -1 and a missing
                        // tournament id as an empty string. Both the unsorted and the sorted
                        // player id lists are passed, each defaulting to empty.
                        GroupShotDetails(
                            Modifier.animateContentSize(),
                            scoreCardItems,
                            shotDetailsPlayers,
                            roundNumber ?: -1,
                            groupNumber ?: -1,
                            tournamentId ?: "",
                            shotPagerState,
                            currentHoleDisplayed,
                            groupCoverageStatus,
                            viewModel::setCurrentHoleDisplayed,
                            ValraDorTheme.dimensions.containerPadding,
                            playerIds.orEmpty(),
                            sortedIds.orEmpty(),
                            true,
                            {},
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun ScorecardTableShimmer() {
    LoadableChildren(
        loading = true,
        content = {}
    )
}

/**
 * Returns the same 20.dp whatever the AppDimensions instance is.
 */
val AppDimensions.groupPlayerSpacing: Dp
    get() = 20.dp

/** Shows the nine numbered [nineIndex] (1 or 2); the pager follows the selection. */
private fun com.valrador.evolution.ui.components.leaderboard.scorecard.ScorecardNinePagerState.selectNinePage(nineIndex: Int) =
    setSelectedNineIndex(nineIndex)
