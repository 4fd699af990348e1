/*
 * Renders a playoff scorecard as one lazy list: a sticky header, an optional last-updated message,
 * one row per player, an optional Tourcast button, a hairline, an ad, the playoff table and a
 * shot-trails section. PlayoffScoreCardScreen collects the view model's UI state and derives the
 * current hole, table data and shot trails from it with keyed remember blocks. It also calls the
 * view model's fetch effects. PlayoffGroupHeader reads the same LazyListState as the list, so it
 * shrinks and swaps its title as the list scrolls. The selected table column lives in the view
 * model, and both the table and the shot-details section write it through setPlayoffTableIndex.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playoff.generatePlayoffTableUiData
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.shotDetails.generateGroupShotTrails
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.getTourData
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.PlayoffScoreCardSectionAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.hairlines.Hairline
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.playoffTable
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.AppDimensions
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.heightSpacer
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * Shared default used wherever a nullable string is absent: the tournament id passed to both fetch
 * effects, the two hole labels, and the ad extras.
 */
const val emptyFallback = ""

/**
 * The header counts as expanded while the first visible item index is 0, 1 or 2 and collapses from
 * 3 on. Index 0 is the sticky header and index 1 is the empty item, or the last-updated message
 * when it is shown. With no message, index 3 is therefore the second player row.
 */
private const val HEADER_VISIBILITY_THRESHOLD_IDX = 3

/**
 * Draws the header in one of two states, both driven by listState. When expanded it is 106 dp plus
 * topHeaderHeight, with a large title and the hole and location row. When collapsed it is 70 dp
 * plus topHeaderHeight, with a medium title and a faded detail row. Height changes with a spring,
 * while the title and details cross-fade with linear 300 ms tweens.
 */
@Composable
fun PlayoffGroupHeader(
    holeDetail: String,
    locationDetail: String,
    listState: LazyListState,
) {
    // This width feeds requiredWidthIn on the bottom spacer and the divider. That lets them span
    // the full screen even though the Box adds horizontal containerPadding.
    val screenWidth = LocalScreenSizeDp.current.width

    // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
    // offset change of listState.
    val isHeaderVisible by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex < HEADER_VISIBILITY_THRESHOLD_IDX
        }
    }

    // Alpha for the collapsed title: 0 when expanded and 1 when collapsed. The 300 ms delay
    // matches the 300 ms fade-out of courseDetailAlpha, so the small title only fades in once the
    // details have faded out.
    val transparency by animateFloatAsState(
        targetValue = if (isHeaderVisible) 0f else 1f,
        animationSpec = tween(
            durationMillis = 300,
            delayMillis = 300,
            easing = LinearEasing,
        ),
    )

    // The two targets differ by 36 dp. The no-bounce, low-stiffness spring keeps the height from
    // overshooting and briefly clipping the content while it settles.
    val headerHeight by animateDpAsState(
        targetValue =
            if (isHeaderVisible) {
                106.dp + ValraDorTheme.dimensions.topHeaderHeight
            } else {
                70.dp + ValraDorTheme.dimensions.topHeaderHeight
            },
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = Spring.StiffnessLow,
        ),
    )

    // Fades the hole and location row and the expanded title. The same value is passed to
    // TopNavigationBar as its brightness, so the bar dims in step with the details.
    val courseDetailAlpha by animateFloatAsState(
        targetValue = if (isHeaderVisible) 1f else 0f,
        animationSpec = tween(
            durationMillis = 300,
            easing = LinearEasing,
        ),
    )

    // Spoken label used when there is no hole detail to announce.
    val playoffTitle = stringResource(R.string.playoff)

    // The comma-joined playoff and hole strings are announced together when a hole detail exists.
    val accessibilityLabel = stringResource(R.string.playoff) + "," + stringResource(R.string.hole)

    Box(
        modifier =
            Modifier
                .background(ValraDorTheme.colors.background)
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(headerHeight),
            ) {
                Spacer(modifier = Modifier.height(18.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier =
                        Modifier
                            .fillMaxWidth(),
                ) {
                    TopNavigationBar(
                        title = {},
                        brightness = courseDetailAlpha,
                    )

                    // mergeDescendants makes a screen reader treat the title and the hole row as
                    // one node. The 36 dp end padding keeps this block off the right edge of the
                    // header.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier =
                            Modifier
                                .semantics(mergeDescendants = true) { }
                                .padding(
                                    end = 36.dp,
                                ),
                    ) {
                        // The two branches differ in text style, alpha source and semantics. Only
                        // the expanded title carries the custom content description. The collapsed
                        // title adds 6 dp of top padding. When isHeaderVisible flips to false, the
                        // collapsed text appears at transparency 0 and waits out its delay before
                        // fading in.
                        if (isHeaderVisible) {
                            PGAText(
                                text = stringResource(R.string.playoff),
                                modifier =
                                    Modifier
                                        .alpha(courseDetailAlpha)
                                        .loadable()
                                        .semantics {
                                            // If holeDetail is empty, only the playoff title is
                                            // spoken. Otherwise the combined playoff-and-hole
                                            // label is spoken.
                                            contentDescription =
                                                if (holeDetail.isNullOrEmpty()) playoffTitle else accessibilityLabel
                                        },
                                color = ValraDorTheme.colors.primary,
                                style = ValraDorTheme.typography.small.headline.sansLarge,
                            )
                        } else {
                            PGAText(
                                text = stringResource(R.string.playoff),
                                modifier =
                                    Modifier
                                        .alpha(transparency)
                                        .padding(top = 6.dp)
                                        .loadable(),
                                color = ValraDorTheme.colors.primary,
                                style = ValraDorTheme.typography.small.headline.sansMedium,
                            )
                        }

                        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally,
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                                modifier = Modifier.semantics { },
                            ) {
                                // The "HOLE" prefix is blank when there is no hole detail. It is
                                // hidden from accessibility because the merged content description
                                // above already announces it.
                                PGAText(
                                    text = if (holeDetail.isEmpty()) "" else stringResource(R.string.hole).uppercase(),
                                    modifier =
                                        Modifier
                                            .alpha(alpha = courseDetailAlpha)
                                            .semantics { invisibleToUser() }
                                            .loadable(),
                                    color = ValraDorTheme.colors.valraDorGray,
                                    style = ValraDorTheme.typography.small.headline.sansSmall,
                                )

                                Spacer(modifier = Modifier.width(5.dp))

                                // Shows the hole detail unchanged. If it is empty, only the
                                // spacers remain in the row.
                                PGAText(
                                    text = holeDetail,
                                    modifier =
                                        Modifier
                                            .alpha(courseDetailAlpha)
                                            .loadable(),
                                    color = ValraDorTheme.colors.primary,
                                    style = ValraDorTheme.typography.small.headline.sansSmall,
                                )

                                Spacer(modifier = Modifier.width(10.dp))

                                // The location is shown upper-cased in gray, after a 10 dp gap
                                // from the hole number.
                                PGAText(
                                    text = locationDetail.uppercase(),
                                    modifier =
                                        Modifier
                                            .alpha(alpha = courseDetailAlpha)
                                            .loadable(),
                                    color = ValraDorTheme.colors.valraDorGray,
                                    style = ValraDorTheme.typography.small.headline.sansSmall,
                                )
                            }

                            // Background spacer below the hole details
                            Spacer(
                                modifier =
                                    Modifier
                                        .height(ValraDorTheme.dimensions.containerPadding)
                                        .requiredWidthIn(min = screenWidth)
                                        .background(ValraDorTheme.colors.background),
                            )
                        }
                    }
                }
            }

            // The full-width 1 dp divider marks the bottom edge of the sticky header.
            Divider(
                modifier = Modifier.requiredWidthIn(min = screenWidth),
                thickness = 1.dp,
                color = ValraDorTheme.colors.primary010,
            )
        }
    }
}

/**
 * Builds the playoff scorecard screen from PlayoffScorecardViewModel state. tournamentId drives
 * both fetch effects. initialHoleIndex preselects a table column: it is shown at once through
 * shotTrailsIndex and written to the view model once by a LaunchedEffect. The three view models
 * can be injected for previews or tests. By default the scorecard one is scoped to the navigation
 * entry and the other two to the activity.
 */
@Composable
fun PlayoffScoreCardScreen(
    tournamentId: String? = null,
    initialHoleIndex: Int? = null,
    viewModel: PlayoffScorecardViewModel = hiltViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltActivityViewModel(),
) {
    val scoreCardDensity = ValraDorTheme.dimensions
    // The leaderboard-selected tournament supplies the current round for the player rows and shot
    // details, and the name used for ad targeting.
    val localSelectedTbmTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val scoreCardListScrollState = rememberLazyListState()

    // In the light system theme, the status and navigation bars are recoloured with lightColors.
    // In dark theme they are left as they are.
    if (!isSystemInDarkTheme()) {
        ApplyStatusBarColor(lightColors)
        ApplyNavigationBarColor(lightColors)
    }

    val composableViewState = viewModel.uiState.collectAsState()

    val state = composableViewState.value
    val currentRound = localSelectedTbmTournament?.currentRound
    // Only the first entry of the scorecard resource is shown. A null or empty resource leaves
    // everything derived below it null.
    val playoffSc = state.playoffScorecardV3Resource?.firstOrNull()
    val apiPlayoff = playoffSc?.playoff

    // Rebuilt only when the scorecard object changes. A null or blank title becomes "Playoff". For
    // example, a title of "  " yields "Playoff", while "Sudden Death" is kept as is.
    val playoffTableUI =
        remember(playoffSc) {
            playoffSc?.let {
                val resolvedTitle = it.title
                    ?.takeIf { t -> t.isNotBlank() }
                    ?: "Playoff"

                generatePlayoffTableUiData(
                    playoff = it.playoff,
                    title = resolvedTitle,
                    playoffScoredType = it.playoffScoredType,
                )
            }
        }

    // The current hole index is read out so it can key the hole lookup below.
    val pHole = playoffSc?.playoff?.currentHole
    // Recomputed only when the currentHole value changes. An out-of-range index falls back to the
    // first hole. For example, with 2 holes and currentHole 5, holes[0] is used. An empty hole
    // list gives null, and both labels then take emptyFallback.
    val currentHole =
        remember(pHole) {
            playoffSc?.playoff?.let { playoff ->
                playoff.holes.getOrNull(playoff.currentHole) ?: playoff.holes.firstOrNull()
            }
        }

    val playoffHole = currentHole?.playoffHole ?: emptyFallback
    val courseHole = currentHole?.courseHole ?: emptyFallback

    val tourcastUrl = viewModel.getTourcastUrl()

    // The caller's initial index is used only while the state still holds -1, meaning no selection
    // yet. This covers frames before the LaunchedEffect below has stored it. For example, with
    // initialHoleIndex 2 and state -1 the result is 2. After the user picks column 1, it is 1.
    val shotTrailsIndex =
        if (initialHoleIndex != null && composableViewState.value.selectedPlayoffTableColumnIndex == -1) {
            initialHoleIndex
        } else {
            composableViewState.value.selectedPlayoffTableColumnIndex
        }
    // The selected shot trail is tracked apart from the table column and is passed only to the
    // shot-details section.
    val selectedShotTrailsIndex = composableViewState.value.selectedShotTrailsIndex

    val selectPSC = composableViewState.value.playoffShotDetails

    // The error flag and the last update time together decide whether the inline last-updated
    // message is shown. Both must be present.
    val hasError = composableViewState.value.hasError

    val lastRefreshedDate = composableViewState.value.lastUpdate

    val currentTour = LocalCurrentTourContext.current.currentTour

    val appConfig = LocalAppConfiguration.current
    // The player-stories flag is false whenever the current tour has no data or no feature flags
    // in the app configuration.
    val featureFlags = appConfig.getTourData(currentTour.id)?.featureFlags
    val isPlayerStoriesLeaderboardEnabled = featureFlags?.playerStoriesLeaderboardEnabled ?: false

    // Shot trails are regenerated only when the view model publishes a different playoff
    // shot-details object. They stay null until it does.
    val shotDetails =
        remember(selectPSC) {
            selectPSC?.let { it.generateGroupShotTrails() }
        }

    // Both fetch effects get the same id, with a null tournamentId replaced by emptyFallback.
    viewModel.FetchPlayoffScorecardV3Effect(tournamentId = tournamentId.fallback(emptyFallback))

    val localNavController = LocalNavController.current

    viewModel.FetchHoleOverlayEffect(tournamentId = tournamentId.fallback(emptyFallback))

    // Runs once; applies the initial hole index when one is given
    LaunchedEffect(Unit) { initialHoleIndex?.let { viewModel.setPlayoffTableIndex(it) } }

    // Horizontal and top system-bar insets are padded. The bottom is handled by paddingXXXLarge
    // content padding, so the last item can scroll clear of the screen edge. The content lambda is
    // remembered against every value it reads. Any new value read inside it must be added to that
    // key list, or the list keeps showing the old value.
    LazyColumn(
        modifier =
            Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)),
        state = scoreCardListScrollState,
        contentPadding =
            PaddingValues(
                bottom = scoreCardDensity.paddingXXXLarge,
            ),
        content =
            remember(
                playoffSc,
                scoreCardListScrollState,
                hasError,
                lastRefreshedDate,
                scoreCardDensity,
                localSelectedTbmTournament,
                tournamentId,
                currentRound,
                isPlayerStoriesLeaderboardEnabled,
                analyticsViewModel,
                tourcastUrl,
                playoffHole,
                courseHole,
                playoffTableUI,
                shotTrailsIndex,
                viewModel,
                apiPlayoff,
                shotDetails,
                selectedShotTrailsIndex,
            ) {
                {
                    // The sticky header stays pinned at index 0. The loaded scorecard is handed to
                    // it through LoadableResourceView, and the header gets the list state to drive
                    // its collapse.
                    stickyHeader {
                        LoadableResourceView(playoffSc) { playoffResource ->
                            PlayoffGroupHeader(
                                holeDetail = playoffResource.holeDetail,
                                locationDetail = playoffResource.locationDetail,
                                listState = scoreCardListScrollState,
                            )
                        }
                    }

                    // The stale-data message is added only when there is an error and an earlier
                    // successful update time to report. When shown, it shifts every later item
                    // down one index.
                    if (hasError && lastRefreshedDate != null) {
                        item {
                            LastUpdatedInlineMessage(
                                modifier = Modifier.padding(
                                    start = scoreCardDensity.horizontalPadding,
                                    top = scoreCardDensity.containerPadding,
                                    end = scoreCardDensity.horizontalPadding,
                                ),
                                lastUpdate = lastRefreshedDate,
                            )
                        }
                    }

                    // This empty item still takes a list index, so it counts toward
                    // HEADER_VISIBILITY_THRESHOLD_IDX.
                    item { }

                    // Render a row for each player
                    items(
                        items =
                            (playoffSc?.players ?: emptyList()),
                        key = { it.player.id },
                    ) { player ->
                        PlayoffPlayerItem(
                            player = player,
                            scoreCardDensity = scoreCardDensity,
                            tournament = localSelectedTbmTournament,
                            tournamentId = tournamentId,
                            currentRound = currentRound,
                            isPlayerStoriesEnabled =
                                isPlayerStoriesLeaderboardEnabled,
                            analyticsViewModel = analyticsViewModel,
                        )
                    }

                    // Tourcast button
                    if (!tourcastUrl.isNullOrEmpty()) {
                        // Added only when the view model returns a non-empty Tourcast URL. The
                        // button is labelled with the current playoff and course hole.
                        item {
                            Column(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            horizontal = scoreCardDensity.horizontalPadding,
                                        ),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                PlayoffTourcastButton(
                                    tourcastURL = tourcastUrl,
                                    playoffHole = playoffHole,
                                    courseHole = courseHole,
                                    onClick = {},
                                )
                                // The hairlineTop gap separates the button from the hairline item
                                // below.
                                Spacer(modifier = Modifier.height(scoreCardDensity.hairlineTop))
                            }
                        }
                    }

                    // Hairline
                    item {
                        // The hairline is always present and is followed by paddingXXLarge before
                        // the ad.
                        Hairline(
                            modifier =
                                Modifier.padding(horizontal = scoreCardDensity.containerPadding),
                        )
                        Spacer(
                            modifier =
                                Modifier.height(scoreCardDensity.paddingXXLarge),
                        )
                    }

                    // Ad above the playoff table
                    item {
                        // The ad slot index comes from the fixed spot above the playoff table.
                        val adSpotIndex = PlayoffScoreCardSectionAdSpot.AbovePlayoffScorecardTable.adIndex

                        // The tournament name is lower-cased and stripped of spaces, then sent
                        // both as "s3" and as "tournamentname". A missing tournament sends
                        // emptyFallback for both.
                        val tbmTournamentId =
                            localSelectedTbmTournament?.tournamentName?.toLowerCaseAndRemoveSpaces()

                        // The ad config is picked by the playoffScorecard property of AdConfigDto.
                        // minHeight 0 lets the slot collapse, and the content lambda adds a
                        // paddingXXLarge spacer after it.
                        SectionAd(
                            adConfig = AdConfigDto::playoffScorecard,
                            adSpotIndex = adSpotIndex,
                            minHeight = 0.dp,
                            adExtras =
                                AdExtras(
                                    listOf(
                                        "s3" to (tbmTournamentId ?: emptyFallback),
                                        "s4" to "fedexcup",
                                        "tournamentname" to (tbmTournamentId ?: emptyFallback),
                                    ),
                                ),
                            content = {
                                Spacer(
                                    modifier =
                                        Modifier.height(scoreCardDensity.paddingXXLarge),
                                )
                            },
                        )
                    }

                    // Adds the table's items to the list from playoffTableUI. A negative index
                    // from a hole tap is ignored, so only real columns reach setPlayoffTableIndex.
                    // The highlighted column is shotTrailsIndex, which may still be the caller's
                    // initial index.
                    playoffTable(
                        playoffTableUiData = playoffTableUI,
                        onHoleSelect = {
                            if (it >= 0) {
                                viewModel.setPlayoffTableIndex(it)
                            }
                        },
                        selectedIndex = shotTrailsIndex,
                    )

                    // Adds spacing sized by sectionTitleBottomPadding between the table and the
                    // shot trails.
                    heightSpacer(AppDimensions::sectionTitleBottomPadding)

                    // Shot Trails View
                    if (apiPlayoff != null && shotDetails != null) {
                        // Shown only when both the playoff data and the generated shot trails
                        // exist. Passing setPlayoffTableIndex means a hole chosen here updates the
                        // same column the table highlights. animateContentSize smooths the size
                        // change when the selection alters the content.
                        item {
                            PlayoffShotDetails(
                                modifier = Modifier.animateContentSize(),
                                data = apiPlayoff,
                                currentRound = currentRound,
                                playoffGroupShotTrailsUIData = shotDetails,
                                playerId = tournamentId ?: "",
                                selectedIndex = selectedShotTrailsIndex,
                                playoffTableIndexUserInteraction =
                                    viewModel::setPlayoffTableIndex,
                                scoreCardDensity = scoreCardDensity.containerPadding,
                                tourcastUrl = tourcastUrl,
                                onRefreshClick = {},
                            )
                        }
                    }
                }
            },
    )
}
