/*
 * Builds the player scorecard screen as a backdrop layout. The public composable locks portrait
 * orientation and creates the tab, backdrop and scroll-behavior state, then passes them to a
 * private overload that does the work. The overload starts the scorecard and leaderboard fetch
 * effects and collects their UI state. It puts the navigation bar and player header in the back
 * layer, and the tab row, a horizontal pager of sections and an optional favorite suggestion sheet
 * in the front layer. Header and column layout coordinates are written into shared MutableState
 * during layout, then used for the peek height and given to the scroll-behavior state.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import android.content.pm.ActivityInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.BackdropScaffold
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBackdropScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.fullName
import com.valrador.evolution.data.repositories.alertRepos.favorite
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.leaderboard.components.FavoriteSuggestionScreenType
import com.valrador.evolution.ui.components.leaderboard.components.FavoriteSuggestionSheet
import com.valrador.evolution.ui.components.leaderboard.components.FavoritesSuggestionsViewModel
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.latest.LatestSectionContent
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds.ScorecardOddsSectionContent
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.ScorecardSectionWrapper
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats.StatsSectionContent
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.components.sharedComponents.mainHeader.PresentedByLogo
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.TransparentStatusBar
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.LockScreenOrientation
import com.valrador.evolution.util.alpha
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.hiltActivityViewModel

private const val emptyFallback = ""
/**
 * Public dash placeholder for score text, unlike the private empty-string fallback above it.
 */
const val scoreFallback = "-"

/**
 * Entry point for the screen. initialPage picks the tab shown first, roundNumber and holeNumber go
 * to the scorecard fetch effect, and showLatest goes only to the scorecard section. The sticky
 * footer sits below the weighted scaffold box, so it keeps its own height at the bottom.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PlayerScorecardScreen(
    playerId: String,
    leaderboardId: String,
    roundNumber: Int? = null,
    holeNumber: Int? = null,
    initialPage: Int,
    playerSponsor: PlayerSponsor,
    isLive: Boolean = true,
    model: TournamentsViewModel = hiltActivityViewModel(),
    showLatest: Boolean = false,
) {

    // When the leaderboard's selected tournament differs from leaderboardId, isSameTournament is
    // false. That hides the extra tabs and is also passed to the scorecard section.
    val selectedTournamentId = model.rememberLeaderboardSelectedTournamentId()
    val isSameTournament = selectedTournamentId == leaderboardId
    LockScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    // Created here, above the scaffold, so that the footer rendered below the Box and the odds
    // section inside the pager share one instance.
    val tabState = remember { PlayerScorecardTabState() }

    // Starts Revealed, so the back layer with the player header is showing when the screen opens.
    val backdropScaffoldState = rememberBackdropScaffoldState(BackdropValue.Revealed)
    // Both coordinate holders stay null until their composables are first laid out. Until then the
    // peek height below falls back to 0.dp.
    val headerCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val columnCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val scrollBehaviorState =
        rememberPlayerScorecardScrollBehaviorState(
            backdropScaffoldState,
            columnCoordinates,
            headerCoordinates
        )

    // Runs on every composition with the same backdrop state that the scaffold uses.
    scrollBehaviorState.TrackScroll(backdropScaffoldState)

    Column(
        modifier = Modifier.background(color = ValraDorTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weight makes the scaffold fill whatever height the sticky footer leaves over.
        Box(modifier = Modifier.weight(1f)) {
            PlayerScorecardScreen(
                playerId = playerId,
                leaderboardId = leaderboardId,
                roundNumber = roundNumber,
                holeNumber = holeNumber,
                initialPage = initialPage,
                tabState = tabState,
                backdropState = backdropScaffoldState,
                scrollBehaviorState = scrollBehaviorState,
                headerCoordinates = headerCoordinates,
                columnCoordinates = columnCoordinates,
                playerSponsor = playerSponsor,
                isLive = isLive,
                isSameTournament = isSameTournament,
                showLatest = showLatest
            )
        }
        tabState.RenderStickyFooter()
    }
}

/**
 * Wires the view models to the scaffold. The hiltViewModel defaults are scoped to the navigation
 * entry, and the hiltActivityViewModel defaults are shared across the activity.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
private fun PlayerScorecardScreen(
    playerId: String,
    leaderboardId: String,
    roundNumber: Int? = null,
    holeNumber: Int? = null,
    initialPage: Int,
    tabState: PlayerScorecardTabState,
    backdropState: BackdropScaffoldState,
    scrollBehaviorState: PlayerScorecardScrollBehaviorState,
    headerCoordinates: MutableState<LayoutCoordinates?>,
    columnCoordinates: MutableState<LayoutCoordinates?>,
    playerSponsor: PlayerSponsor,
    isLive: Boolean = true,
    isSameTournament: Boolean = true,
    showLatest: Boolean = false,
    scorecardModel: ScorecardViewModel = hiltViewModel(),
    leaderboardModel: LeaderboardViewModel = hiltActivityViewModel(),
    coverageModel: BroadcastCoverageViewModel = hiltActivityViewModel(),
    favoriteModel: FavoriteAndNotificationsViewModel = hiltActivityViewModel(),
    suggestionsModel: FavoritesSuggestionsViewModel = hiltViewModel(),
) {
    val currentTour = rememberCurrentTour()
    val faveAndNoticeProps = favoriteModel.rememberFaveAndAlert(playerId)
    val scorecardUiState = scorecardModel.uiState.collectAsState()
    // Both fetch effects are started on every composition of this overload, keyed by their
    // arguments.
    scorecardModel.FetchPlayerScorecardEffect(playerId, leaderboardId, roundNumber, holeNumber)
    scorecardModel.FetchHoleOverlayEffect(leaderboardId)

    leaderboardModel.UpdateSelectedTournamentEffect(leaderboardId)
    // forceFetch = true asks for the leaderboard even if data for the selected tournament already
    // exists.
    leaderboardModel.FetchSelectedTournamentLeaderboardEffect(forceFetch = true)


    TransparentStatusBar()
    ApplyNavigationBarColor(ValraDorTheme.colors)

    val leaderboardModelState = leaderboardModel.uiState.collectAsState()

    val navController = LocalNavController.current

    val ftues =
        LocalAppConfiguration.current.tours

    // Called on each recomposition with the current tour id and the tours from the app
    // configuration.
    suggestionsModel.updateConfigTours(currentTour.id, ftues)

    val suggestionsViewModelState = suggestionsModel.uiState.collectAsState()

    // Keyed on playerId, so it runs once per player shown. It records the scorecard visit for
    // suggestions only if the player is not already a favorite and no visit has been recorded.
    // Both values are read at the moment the effect launches.
    LaunchedEffect(key1 = playerId) {
        if (!faveAndNoticeProps.favorite && !suggestionsViewModelState.value.visitRecorded) {
            suggestionsModel.updateLBScorecardVisit(
                playerId,
                FavoriteSuggestionScreenType.PLAYER_SCORECARD
            )
        }
    }

    // skipPartiallyExpanded means the suggestion sheet is either fully expanded or hidden, never
    // half open.
    val localSheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )

    val scorecard = scorecardUiState.value.scorecard
    // False both when the flag is false and when no scorecard has loaded yet.
    val profileEnabled = scorecard?.profileEnabled == true
    val player = scorecard?.player
    val playerRow = leaderboardModel.rememberPlayerRow(playerId = playerId)
    val currentRound = scorecardUiState.value.scorecard?.currentRound
    val selectedRoundNumber = scorecardUiState.value.selectedRoundNumber

    // selectedRoundNumber is 1-based, so round 2 reads index 1. Round 0 gives index -1, and
    // getOrNull turns that, or any round past the list, into null instead of throwing.
    val groupNumber =
        scorecardUiState.value.scorecard
            ?.roundScores
            ?.getOrNull(index = selectedRoundNumber - 1)
            ?.groupNumber

    val tabs = rememberPlayerScorecardTabs(showExtras = isSameTournament)
    // The page count lambda reads tabs.size, so the pager follows the tab list from showExtras.
    val pagerState = rememberPagerState(initialPage = initialPage) { tabs.size }

    // Without a scorecard, round and hole fall back to -1. A missing group falls back to 1 here,
    // whereas the header below receives -1.
    val coverage =
        coverageModel.rememberPlayerScorecardCurrentLiveCoverage(
            roundNumber = scorecard?.currentRound ?: -1,
            groupNumber = groupNumber ?: 1,
            holeNumber = scorecard?.currentHole ?: -1,
            courseId = playerRow?.scoringData?.courseId
        )

    val density = LocalDensity.current

    // The back layer peeks by the measured height of the header bar
    val peekHeightDp =
        headerCoordinates.value?.let { coordinates ->
            with(density) {
                // Converts the header's pixel height with the current density; for example, 168 px
                // at density 3.0 becomes 56.dp.
                coordinates.size.height.toDp()
            }
        } ?: 0.dp

    // The app bar slot is empty because the navigation bar lives inside the back layer. Only the
    // measured header height stays visible when the front layer is raised.
    BackdropScaffold(
        appBar = { },
        backLayerContent = {
            Column(modifier = Modifier.onGloballyPositioned { columnCoordinates.value = it }) {
                val currentHoleDisplayed = scorecardUiState.value.currentHoleDisplayed

                val displayName = player
                    ?.displayName
                    .fallback(emptyFallback)

                // The title uses the mini-header alpha and the logo uses the full-header alpha, so
                // each fades on its own as the scroll state changes.
                val alpha = scrollBehaviorState.miniHeaderAlpha

                // zIndex(1f) draws the bar above the player header that follows it in the same
                // column.
                TopNavigationBar(
                    logo = {
                        PresentedByLogo(modifier = Modifier.alpha(scrollBehaviorState.fullHeaderAlpha))
                    },
                    title = displayName,
                    titleAlpha = alpha,
                    modifier = Modifier
                        .onGloballyPositioned { headerCoordinates.value = it }
                        .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                        .padding(top = ValraDorTheme.dimensions.paddingSmall)
                        .zIndex(1f)
                )

                // Arguments are positional, so their order must match the header's parameter list.
                // A missing group is passed as -1.
                PlayerScorecardHeader(
                    Modifier.padding(
                        top = ValraDorTheme.dimensions.paddingLarge,
                    ),
                    player?.id,
                    player?.countryFlag,
                    player?.displayName.fallback(emptyFallback),
                    playerRow,
                    leaderboardId ?: emptyFallback,
                    selectedRoundNumber,
                    currentRound,
                    groupNumber ?: -1,
                    profileEnabled,
                    currentHoleDisplayed,
                    scorecard?.rangeAvailable,
                    coverage,
                    scrollBehaviorState
                )
            }
        },
        frontLayerContent = {
            Column {
                // The tab row and the pager share pagerState, so a tab tap and a swipe move the
                // same page index.
                PlayerScorecardTabs(pagerState, tabs)

                // beyondViewportPageCount = 1 keeps one page on each side of the visible page
                // composed. The key is the tab content name, so a page keeps its state if the tab
                // list changes around it.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .weight(1f),
                    contentPadding = PaddingValues(0.dp),
                    pageSize = PageSize.Fill,
                    beyondViewportPageCount = 1,
                    pageSpacing = 0.dp,
                    userScrollEnabled = true,
                    reverseLayout = false,
                    pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(
                        state = pagerState,
                        orientation = Orientation.Horizontal
                    ),
                    key = { index -> tabs[index].content.name }
                ) { page ->
                    Box(modifier = Modifier.fillMaxSize()) {
                        // Each section gets isSelected from comparing the pager's current page
                        // with its own index, so only the visible page reports true.
                        when (tabs[page].content) {
                            ScorecardTabType.Scorecard -> {
                                ScorecardSectionWrapper(
                                    leaderboardId,
                                    scorecardModel,
                                    playerId,
                                    pagerState.currentPage == page,
                                    playerSponsor,
                                    isLive,
                                    isSameTournament,
                                    showLatest
                                )
                            }
                            ScorecardTabType.Stats -> {
                                StatsSectionContent(
                                    leaderboardId,
                                    playerId,
                                    player?.fullName,
                                    pagerState.currentPage == page,
                                    playerSponsor,
                                )
                            }
                            // The only section that receives tabState, the same instance whose
                            // sticky footer is rendered under the scaffold.
                            ScorecardTabType.Odds -> {
                                ScorecardOddsSectionContent(
                                    playerIds = listOf(playerId),
                                    tournamentId = leaderboardId,
                                    isSelected = pagerState.currentPage == page,
                                    tabState = tabState
                                )
                            }
                            ScorecardTabType.Latest -> {
                                // The list state is remembered inside this page's composition, so
                                // it lasts only while the page stays composed. Sponsor names
                                // default to an empty list when the sponsor has no sponsorship.
                                LatestSectionContent(
                                    isSelected = pagerState.currentPage == page,
                                    playerIds = listOf(playerId),
                                    currentPlayerName = player?.fullName,
                                    lazyListState = rememberLazyListState(),
                                    sponsorNames = playerSponsor.sponsorship?.sponsorNames() ?: emptyList(),
                                    isPlayerScorecard = true
                                )
                            }
                        }
                    }
                }

                // Shown only while the suggestions state asks for it. Player name, country and
                // flag become empty strings when the scorecard has not loaded.
                if (suggestionsViewModelState.value.showFavouriteSuggestionSheet) {
                    val playerName = player?.fullName.orEmpty()
                    val playerCountry = player?.country.orEmpty()
                    val playerFlag = player?.countryFlag.orEmpty()
                    val selectedTournament = leaderboardModelState.value.selectedTournament

                    // Mutable so the tour id can be added after the fixed keys. PlayerId holds a
                    // one-element list rather than a bare string.
                    val webAnalyticsMap =
                        mutableMapOf<String, Any>(
                            "NavSection" to "leaderboard",
                            "PageName" to "leaderboard_shot_details",
                            "PageSection" to "leaderboard_drawer_player_scorecard",
                            "PageSubsection" to "leaderboard_drawer_player_scorecard",
                            "PlayerId" to listOf(playerId),
                            "Webview" to "no"
                        )
                    webAnalyticsMap["TourId"] = currentTour.id

                    // No scorecard or stats are passed. The two trailing positional lambdas open
                    // country selection and clear the show-sheet flag, which removes the sheet on
                    // the next composition.
                    FavoriteSuggestionSheet(
                        sheetState = localSheetState,
                        showFavouriteSuggestionSheet = suggestionsViewModelState.value.showFavouriteSuggestionSheet,
                        playerId = playerId,
                        playerName = playerName,
                        playerCountryName = playerCountry,
                        playerCountryFlag = playerFlag,
                        scorecardDto = null,
                        playerStats = null,
                        selectedTournament = selectedTournament,
                        webAnalyticsMap = webAnalyticsMap,
                        isFromSettingsScreen = false,
                        onSignInButtonClick = {
                            navController.navigate("signin")
                        },
                        { navController.navigate("selectCountry") },
                        { suggestionsModel.updateStateToShowFavoriteSheet(showSheet = false) },
                    )
                }
            }
        },
        scaffoldState = backdropState,
        modifier = Modifier
            .windowInsetsPadding(
                WindowInsets.systemBars.only(
                    WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                )
            ),
        peekHeight = peekHeightDp,
        backLayerBackgroundColor = ValraDorTheme.colors.background,
        frontLayerShape = RectangleShape,
        frontLayerElevation = 0.dp,
        frontLayerBackgroundColor = ValraDorTheme.colors.background,
        frontLayerScrimColor = Color.Unspecified,
    )
}

/**
 * Preview using empty ids, -1 for round and hole, the first page and a default sponsor. The view
 * models still come from the Hilt defaults.
 */
@Preview
@Composable
fun PreviewPlayerScorecardScreen() {
    PlayerScorecardScreen(
        playerId = String.EMPTY,
        leaderboardId = String.EMPTY,
        roundNumber = -1,
        holeNumber = -1,
        initialPage = 0,
        playerSponsor = PlayerSponsor(),
    )
}
