/*
 * Renders a player's scorecard drawer section from the uiState of ScorecardViewModel.
 * ScorecardSectionWrapper owns the lazy list state, sends analytics, drives the FAB and overlays
 * the floating hole navigator on ScorecardSectionContent. The content builds a lazy column holding
 * an optional error banner, the header, a sponsor row, the scorecard table and shot details. The
 * selected round and the displayed hole live in the view model, while the content keeps the
 * selected nine locally (1 or 2) and syncs it both ways with a two-page pager.
 * PlayerScorecardTable then resolves which round to draw, falling back when the selected number is
 * out of range.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import android.util.SparseArray
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.rememberAsyncImagePainter
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.model.dto.ShotDetailsDto
import com.valrador.evolution.model.dto.TourBoundAssetDto
import com.valrador.evolution.model.dto.leaderboard.scorecard.RoundScoreDto
import com.valrador.evolution.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTable
import com.valrador.evolution.ui.components.leaderboard.drawer.Nines
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerSponsor
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardViewModel
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.hasError
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.lastUpdate
import com.valrador.evolution.ui.components.sharedComponents.ScoreCardHole
import com.valrador.evolution.ui.components.sharedComponents.ScorecardTableHeader
import com.valrador.evolution.ui.components.sharedComponents.optionalLoadableResource
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.TrackedLazyColumn
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.findActivity

/**
 * Reads every value from viewModel.uiState, so any emission recomposes the whole list. It pushes
 * hole counts up through setLastHoleForHoleNavigation and shares listState with the wrapper, which
 * also attaches the FAB animation to it.
 */
@Composable
fun ScorecardSectionContent(
    shouldShowScoreCardHole: Boolean,
    leaderboardId: String,
    initialRoundNumber: Int = -1,
    viewModel: ScorecardViewModel,
    coverageViewModel: BroadcastCoverageViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    setLastHoleForHoleNavigation: (Int) -> Unit,
    focusShotDetailsWhenLoaded: Boolean,
    playerId: String,
    isActive: Boolean,
    listState: LazyListState,
    sponsors: PlayerSponsor,
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {
    val tournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val uiState = viewModel.uiState.collectAsState()
    val scorecard = uiState.value.scorecard

    viewModel.FetchHoleOverlayEffect(leaderboardId)

    val selectedRoundNumber = uiState.value.selectedRoundNumber
    val hasError = uiState.value.hasError
    val lastUpdate = uiState.value.lastUpdate

    // Seeded from the current uiState and then updated on each emission with only
    // currentHoleDisplayed. produceState's state ignores equal writes, so effects keyed on
    // currentHole.value restart only when the hole number itself changes, not on other uiState
    // changes.
    val currentHole: State<Int> = produceState(
        initialValue = viewModel.uiState.collectAsState().value.currentHoleDisplayed,
    ) {
        viewModel.uiState.collect {
            value = it.currentHoleDisplayed
        }
    }
    val currentScorecard = uiState.value.scorecard
    // True only once a scorecard is loaded and the selected round equals its currentRound.
    val isCurrentRoundSelected = currentScorecard != null && selectedRoundNumber == currentScorecard.currentRound
    val tourcastUrl = viewModel.tourcastUrl
    val shotDetails = viewModel.uiState.collectAsState().value.shotDetails
    // The shot-details entry for the displayed hole. It is null while shot details are absent or
    // when no entry has that hole number.
    val shotDetailsHole = shotDetails?.holes?.firstOrNull { it.holeNumber == currentHole.value }
    val shotDetailsType = shotDetails?.displayType
    val overlayInfo = viewModel.uiState.collectAsState().value.overlayInfo
    val isLoadingOverlayInfo = viewModel.uiState.collectAsState().value.isLoadingOverlayInfo

    // These run during composition on every recomposition. When both are loaded, the overlay count
    // is set second and wins: with 18 shot-detail holes and 9 overlay holes, the navigator ends at
    // 9.
    if (shotDetails != null) {
        setLastHoleForHoleNavigation(shotDetails.holes.size)
    }
    if (overlayInfo != null) {
        setLastHoleForHoleNavigation(overlayInfo.holes.size)
    }

    // Default to the initial round, otherwise to the current round
    val roundScores = scorecard?.roundScores
    // Keyed on the roundScores instance, so the pick is redone only when a new list arrives. It is
    // null when neither a round matching initialRoundNumber nor a round flagged currentRound
    // exists.
    val round = remember(roundScores) {
        roundScores?.firstOrNull { it.roundNumber == initialRoundNumber }
            ?: roundScores?.firstOrNull { it.currentRound }
    }
    val courseId = round?.courseId

    // indexOf gives -1 when round is null, and coerceAtLeast turns that into 0. The whole value is
    // null only while roundScores is null.
    val defaultRoundIndex = roundScores?.indexOf(round)?.coerceAtLeast(0)
    // Stores position + 1 as the selected round number, falling back to 1. This matches how the
    // nine lookup below and PlayerScorecardTable index roundScores with selectedRoundNumber - 1.
    // Example: rounds [1,2,3] with initialRoundNumber 2 give index 1 and select 2.
    UpdatedEffect(arrayOf(defaultRoundIndex)) {
        viewModel.setSelectedRoundNumber(defaultRoundIndex?.let { index -> index + 1 } ?: 1)
    }

    // Remembered once, so the same map instance is shared across recompositions.
    // ScrollToShotDetailsIfNeeded reads it and TrackedLazyColumn fills it.
    val scorecardItemIndexMap = remember { SparseArray<Any>() }

    // A scroll to shot details is requested only when the caller asks for it and the display type
    // is ALL.
    viewModel.ScrollToShotDetailsIfNeeded(
        focusShotDetailsWhenLoaded = focusShotDetailsWhenLoaded && shotDetailsType == ShotDetailsDisplayType.ALL,
        lazyItemKeys = scorecardItemIndexMap,
        listState = listState,
    )

    // --------------- Hole Nav
    val (selectedNineIndex, setSelectedNineIndex) = remember {
        // The initial nine comes from the hole at first composition: holes 1–9 give 1 and later
        // holes give 2. After that, only the effects below change it.
        mutableIntStateOf(
            if (currentHole.value <= 9) {
                1
            } else {
                2
            },
        )
    }

    // getOrNull returns null for an out-of-range round, which leaves isBackNine false.
    val firstNineHoles = scorecard?.roundScores?.getOrNull(selectedRoundNumber - 1)?.firstNine?.holes
        ?.map { it.holeNumber }
    // The round started on the back nine when its first nine has no hole 1
    val isBackNine = firstNineHoles != null && !firstNineHoles.contains(1)

    // Synchronize selectedNine with the current hole
    LaunchedEffect(currentHole.value, isBackNine) {
        // For a front-nine start, hole 5 maps to 1 and hole 12 maps to 2. For a back-nine start,
        // the first page holds holes 10 onward, so hole 14 maps to 1 and hole 3 maps to 2.
        if (currentHole.value <= 9 && !isBackNine) {
            setSelectedNineIndex(1) // First nine
        } else if (currentHole.value > 9 && !isBackNine) {
            setSelectedNineIndex(2) // Back nine
        } else if (isBackNine && currentHole.value >= initialBackNinehole) {
            setSelectedNineIndex(1) // First nine
        } else if (isBackNine && currentHole.value < initialBackNinehole) {
            setSelectedNineIndex(2) // Back nine
        }
    }
    // Two pages, one per nine. The start page is taken from selectedNineIndex at first
    // composition; later moves come from the effect below.
    val pagerState = rememberPagerState(selectedNineIndex - 1, initialPageOffsetFraction = 0.0f) { 2 }

    // Scroll the pager to the selected nine
    LaunchedEffect(selectedNineIndex, currentHole.value) {
        // The effect is also keyed on the hole, so moving to a new hole re-scrolls the pager even
        // when the nine is unchanged. The > 0 guard keeps the page index from going negative.
        if (selectedNineIndex > 0) {
            pagerState.animateScrollToPage(selectedNineIndex - 1) // Adjust for 0-based index
        }
    }

    // Observe pager scrolling to update selectedNine
    LaunchedEffect(pagerState) {
        // Completes the two-way sync: a user swipe updates the nine. The loop settles because both
        // directions map page 0 to nine 1 and page 1 to nine 2, and the effect above then scrolls
        // to the page that is already showing.
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                setSelectedNineIndex(if (page == 0) 1 else 2) // Adjust for 0-based index
            }
    }
    // Item order is: error banner, header, sponsor row, then either the loading indicator or the
    // table, spacer and shot details. The itemKeys map is what ScrollToShotDetailsIfNeeded uses to
    // locate items.
    TrackedLazyColumn(modifier = Modifier, state = listState, itemKeys = scorecardItemIndexMap)  {
        // The banner appears only when both an error and a last-update time exist.
        if (hasError && lastUpdate != null) {
            item {
                val message =
                    stringResource(R.string.update_time, lastUpdate)

                com.valrador.evolution.ui.components.leaderboard.fallback.LeaderBoardScorecardErrorContent(
                    prefix = stringResource(id = R.string.last_updated),
                    updatedTime = message,
                )
            }
        }
        item {
            ScorecardSectionHeader()
        }

        if (sponsors.sponsorship != null) {
            item {
                // Loads the dark logo variant, since this row sits on a light background.
                val painter = rememberAsyncImagePainter(
                    // Dark for light background
                    model = sponsors.sponsorship?.logoDark,
                )
                // The sponsor place is formatted into the sponsored_by text. A null place is
                // passed as an empty argument.
                val primaryAlt =
                    stringResource(id = R.string.sponsored_by, sponsors.sponsorship?.place ?: "")
                // Semantics are attached only when the formatted text is non-empty.
                val modifier1 = if (primaryAlt.isNotEmpty()) {
                    Modifier.semantics { contentDescription = primaryAlt }
                } else {
                    Modifier
                }
                ConstraintLayout(Modifier.fillMaxWidth()) {
                    // A guideline at half the width splits the row. The title ends on it, the logo
                    // sits between it and the parent end, and the divider is drawn on it.
                    val guideEnd = createGuidelineFromEnd(0.50f)
                    val (sponsorsTitle, imageId, image) = createRefs()

                    Text(modifier = Modifier.constrainAs(sponsorsTitle) {
                        top.linkTo(parent.top, margin = 6.dp)
                        end.linkTo(guideEnd)
                    },
                        text = "PRO GOLFERS ARE SPONSORED BY", style = ValraDorTheme.typography.header
                            .copy(color = ValraDorTheme.colors.contrastColor("neutral-400")),
                        textAlign = TextAlign.Center,)

                    Image(painter = painter,
                        contentScale = ContentScale.Fit,
                        modifier = modifier1
                            .constrainAs(image) {
                                top.linkTo(parent.top, 2.dp)
                                start.linkTo(guideEnd)
                                end.linkTo(parent.end)
                            }
                            .padding(horizontal = 16.dp)
                            .height(40.dp)
                            .width(100.dp), contentDescription = sponsors.sponsorship?.place)

                    VerticalDivider(
                        Modifier
                            .constrainAs(imageId) {
                                bottom.linkTo(parent.bottom)
                                top.linkTo(parent.top)
                                end.linkTo(guideEnd)
                            }
                            .width(1.dp)
                            .padding(0.dp),
                        thickness = 1.dp,
                        color = ValraDorTheme.colors.neutral80Alpha,
                    )
                }
            }
        }

        // While the scorecard loads, a single indicator replaces the table, the spacer and the
        // shot details.
        if (uiState.value.isLoadingScorecard) {
            item {
                LoadingIndicator(
                    Modifier
                        .fillMaxHeight(0.75f)
                        .fillMaxWidth()
                        .wrapContentSize(Alignment.Center),
                )
            }
        } else {
            item {
                // Nothing is drawn when the scorecard is null. defaultRound falls back to the
                // first round when no initial or current round was found.
                scorecard?.let { scorecard_ ->
                    PlayerScorecardTable(
                        scorecard = scorecard_,
                        defaultRound = round ?: scorecard_.roundScores[0],
                        selectedHoleNumber = currentHole.value,
                        showCourseIfMultiCourse = true,
                        onSelectRound = {roundNumber ->
                            viewModel.setSelectedRoundNumber(roundNumber)
                        },
                        selectedRound = selectedRoundNumber,
                        pagerState = pagerState,
                        setSelectedNineIndex = setSelectedNineIndex,
                        selectedNineIndex = selectedNineIndex,
                        isCurrentRoundSelected = isCurrentRoundSelected,
                        currentHole = currentHole.value
                    )
                }
            }
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
            // The loading flag is set while overlay info loads or while shot details are absent.
            // The block receives the details together with the isPlaceholder flag the helper
            // reports.
            optionalLoadableResource(
                isLoadingOverlayInfo || shotDetails == null,
                shotDetails,
                ShotDetailsDto.mock(),
            ) { loadedShotDetails, isPlaceholder ->
                item {
                    // Receives both the full shot details and the entry for the displayed hole,
                    // plus the round, course and scorecard context.
                    ShotDetailsSection(
                        shotDetails = loadedShotDetails,
                        isPlaceholder = isPlaceholder,
                        holeShotDetails = shotDetailsHole,
                        selectedRound = selectedRoundNumber,
                        courseId = courseId,
                        leaderboardId = leaderboardId,
                        scorecard = scorecard,
                        playerId = playerId,
                        viewModel = viewModel,
                        tourcastUrl = tourcastUrl,
                        currentHole = currentHole.value,
                    )
                }
            }
        }
    }
}

/**
 * Owns the list state and composes the content with the hole navigator layered above it in one
 * Box. The navigator writes the displayed hole back to the view model, which flows into the
 * content through uiState.
 */
@Composable
fun ScorecardSectionWrapper(
    leaderboardId: String,
    initialRoundNumber: Int = -1,
    viewModel: ScorecardViewModel,
    setLastHoleForHoleNavigation: (Int) -> Unit,
    focusShotDetailsWhenLoaded: Boolean,
    playerId: String,
    isActive: Boolean,
    coverageViewModel: BroadcastCoverageViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    sponsors: PlayerSponsor,
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {
    // Created here so the content's list, the FAB animation and the scroll check all observe the
    // same scroll position.
    val listState = rememberLazyListState()
    val uiState = viewModel.uiState.collectAsState()
    val selectedRoundNumber = uiState.value.selectedRoundNumber
    val currentHole = uiState.value.currentHoleDisplayed
    // Looked up for the selected round and the displayed hole, then passed to the navigator as
    // isFeatured.
    val featuredHole  = coverageViewModel.rememberIsHoleFeatured(selectedRoundNumber, currentHole)
    val shotDetails = uiState.value.shotDetails
    // The hole numbers that have shot details, or an empty list when shot details are absent. It
    // is recomputed only for a new shotDetails instance.
    val shotDetailHoles = remember(shotDetails) { shotDetails?.holes?.map { it.holeNumber }.orEmpty() }
    var shotDetailsType = uiState.value.shotDetails?.displayType

    // Counts as scrolled past once the first item is scrolled at least 45% of its height, or once
    // any later item is first. Example: a 1000px first item gives a threshold of 450, so an offset
    // of 460 counts. The threshold > 0 check keeps this false before any layout exists.
    val isScrolledPastScorecard by remember {
        derivedStateOf {
            if (listState.firstVisibleItemIndex == 0) {
                val threshold = (listState.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: 0) * 0.45
                listState.firstVisibleItemScrollOffset >= threshold && threshold > 0
            } else {
                 listState.firstVisibleItemIndex >= 1
            }
        }
    }
    if (isScrolledPastScorecard && shotDetailsType != null) {
        shotDetailsType = ShotDetailsDisplayType.NONE
    }

    val tournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val currentTour = LocalCurrentTourContext.current.currentTour

    // track analytics on tournament only load while currently active
    LaunchedEffect(isActive, tournament) {
        // Re-runs whenever isActive or the tournament changes. Events fire only while the section
        // is active and a tournament is selected.
        if (isActive && tournament != null) {
            analyticsViewModel.setTournamentValues(
                tournamentValues = tournament.tournamentValues(),
            )
            analyticsViewModel.setViewValues(
                viewedValues =
                ViewedValues(
                    type = "leaderboard",
                    template = "drawer",
                    page = "leaderboard_drawer_player_scorecard",
                    refer = "leaderboard",
                    compositeEntry = false,
                    tourId = currentTour.id,
                    champions = listOf(playerId),
                ),
            )
            // includeTournamentValues pairs this event with the tournament values stored just
            // above.
            analyticsViewModel.sendPageLoadEvent(includeTournamentValues = true)
        }
    }
    LaunchedEffect(isActive) {
        // Only shows the FAB on activation; nothing here hides it when the section becomes
        // inactive.
        if (isActive) {
            viewModel.showFab(true)
        }
    }

    // Called on every recomposition with the shared list state.
    viewModel.setFabAnimation(listState)

    // Children draw in order, so ScoreCardHole, added second, sits above the scrolling content.
    Box(Modifier, contentAlignment = Alignment.TopStart) {

        ScorecardSectionContent(
            shouldShowScoreCardHole = false,
            leaderboardId = leaderboardId,
            initialRoundNumber = initialRoundNumber,
            viewModel = viewModel,
            setLastHoleForHoleNavigation = setLastHoleForHoleNavigation,
            focusShotDetailsWhenLoaded = focusShotDetailsWhenLoaded,
            playerId = playerId,
            isActive = isActive,
            listState = listState,
            sponsors = sponsors
        )

        // onNewHoleNavigation writes currentHoleDisplayed into the view model. The content's
        // currentHole state then picks it up, which re-syncs the nine and the pager.
        ScoreCardHole(
            showRound = false,
            showFullUI = true,
            round = selectedRoundNumber,
            roundDisplay = stringResource(
                R.string.generic_round_abbreviation,
                selectedRoundNumber.toString(),
            ),
            currentHole = currentHole,
            onNewHoleNavigation = viewModel::setCurrentHoleDisplayed,
            shotDetailHoles = shotDetailHoles,
            isFeatured = featuredHole
        )
    }
}

/**
 * Resolves the round to show and draws ScorecardTableHeader above DrawerTable in a column. Nine
 * selection and pager state are passed straight through to DrawerTable.
 */
@Composable
fun PlayerScorecardTable(
    scorecard: ScorecardV3Dto,
    modifier: Modifier = Modifier,
    showRoundScore: Boolean = true,
    defaultRound: RoundScoreDto,
    selectedHoleNumber: Int,
    showCourseIfMultiCourse: Boolean,
    onSelectHole: (roundNumber: Int, holeNumber: Int) -> Unit = { _, _ -> },
    onSelectRound: (round:Int) -> Unit,
    selectedRound: Int,
    pagerState: PagerState? = null,
    selectedNine: Nines = Nines.ALL, // Pass the selected Nine
    setSelectedNineIndex: (nine: Int) -> Unit = { },
    selectedNineIndex: Int = 0,
    isCurrentRoundSelected: Boolean,
    currentHole: Int?,
) {
    val isLightTheme = ValraDorTheme.colors.isLight
    val roundScoreList = scorecard.roundScores
    // A logo is chosen only for a tourBound player whose assets are a TourBoundAssetDto: the light
    // variant on a light theme, otherwise the dark one. A missing logo becomes an empty string,
    // and every other case yields null.
    val championLogo = scorecard.player.takeIf { it.tourBound == true }?.let { player ->
        if (player.tourBoundAssets !is TourBoundAssetDto) null
        else {
            val assetsObj = player.tourBoundAssets as TourBoundAssetDto
            return@let if (isLightTheme) assetsObj.logo.orEmpty() else assetsObj.logoDark.orEmpty()
        }
    }
    val roundText = stringResource(R.string.round)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header uses selectedRound when it is positive and within the list, otherwise
        // defaultRound's number. Example: with 4 rounds, selecting 5 fails 4 > 4 and shows the
        // default round.
        val round = if(selectedRound>0 && roundScoreList.size>selectedRound-1) {
            selectedRound
        }
        else defaultRound.roundNumber

        ScorecardTableHeader(
            roundNumber = round,
            roundNumberTitles= roundScoreList.map { Pair(it.roundNumber,"$roundText ${it.roundNumber}") },
            onRoundSelected = onSelectRound,
            imageUrl = championLogo
        )

        // The table picks by position instead: selectedRound 3 with 4 rounds gives index 2.
        // Selecting 1 skips the check but still lands on index 0, and any out-of-range value falls
        // back to the first round, not defaultRound.
        val actualRound = if(selectedRound-1>0 && roundScoreList.size>selectedRound-1) {
            roundScoreList[selectedRound-1]
        }
        else roundScoreList[0]

        // The hole callback is wrapped so it also reports the resolved round's number.
        DrawerTable(
            modifier = Modifier,
            scorecard = scorecard,
            roundNumber = actualRound.roundNumber,
            showRoundScore = showRoundScore,
            selectedHoleNumber = selectedHoleNumber,
            showCourseName = showCourseIfMultiCourse,
            onSelectHole = { holeNumber ->
                onSelectHole(actualRound.roundNumber,holeNumber)
            },
            pagerState = pagerState,
            selectedIndex = selectedNine,
            setSelectedNineIndex  = setSelectedNineIndex,
            selectedNineIndex = selectedNineIndex,
            isCurrentRoundSelected = isCurrentRoundSelected,
            currentHole = currentHole,
        )
    }
}

/**
 * The lowest hole number of the back nine. The nine sync compares the current hole against it for
 * rounds that started on the back nine.
 */
private const val initialBackNinehole = 10
private const val finalBackNineHole = 18
private const val firsHoleonFronttNineIndex = 1
private const val holeSelectBarEnabled = false
