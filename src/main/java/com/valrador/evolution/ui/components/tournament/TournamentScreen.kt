/*
 * Shows one tournament in a backdrop scaffold. The back layer holds the hero image with the logo,
 * name and location, and the front layer holds a collapsing header, a tab row and a horizontal
 * pager of Overview, Field, Course, Results and History tabs. TournamentScreen starts the
 * tournament, overview, results and course fetches and reads the overview view model's UI state.
 * It draws content only once both the tournament and its overview are present. Tabs are pruned by
 * configuration overrides and format type before the pager state is built, and each page learns
 * through LocalSectionTabState whether it is current or becoming current. Page changes feed
 * analytics, and an open search conceals the back layer and locks its gestures.
 */
package com.valrador.evolution.ui.components.tournament

import android.content.Intent
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BackdropScaffold
import androidx.compose.material.BackdropValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBackdropScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.launch.configuration.getTournamentOverrides
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.ui.components.leaderboard.course.LeaderboardCourseViewModel
import com.valrador.evolution.ui.components.navigation.BackButton
import com.valrador.evolution.ui.components.navigation.ShareButton
import com.valrador.evolution.ui.components.navigation.SubNavigationPagerItem
import com.valrador.evolution.ui.components.navigation.SubNavigationTabPager
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.sharedComponents.CircledImage
import com.valrador.evolution.ui.components.sharedComponents.mainHeader.PresentedByLogo
import com.valrador.evolution.ui.components.tournament.course.CourseScreenContent
import com.valrador.evolution.ui.components.tournament.field.TournamentFieldSection
import com.valrador.evolution.ui.components.tournament.history.TournamentHistoryScreenContent
import com.valrador.evolution.ui.components.tournament.overview.TournamentOverviewSection
import com.valrador.evolution.ui.components.tournament.overview.TournamentOverviewViewModel
import com.valrador.evolution.ui.components.tournament.results.TournamentResultsScreenContent
import com.valrador.evolution.ui.components.tournament.results.TournamentResultsViewModel
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.ApplyNavigationForcedBarColor
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.localScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.CloudinaryUrlOptimizer

const val TOURNAMENT_LOGO_DURATION = 4000

/**
 * Entry composable for a tournament. tournamentId drives every fetch. seasonYear, when it parses
 * as an integer, picks the results year. analyticsPageName names the page for analytics, and a
 * null or blank value suppresses the page-load event. initialPage selects the starting tab by its
 * index after pruning. The four view models default to Hilt-provided instances, so a caller can
 * pass its own.
 */
@ExperimentalMaterialApi
@ExperimentalFoundationApi
@Composable
fun TournamentScreen(
    initialPage: Int = 0,
    tournamentId: String,
    analyticsPageName: String? = "leaderboard",
    seasonYear: String? = null,
    overviewViewModel: TournamentOverviewViewModel = hiltViewModel(),
    resultsViewModel: TournamentResultsViewModel = hiltViewModel(),
    courseViewModel: LeaderboardCourseViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()

) {
    // One search state is shared by the Field and Results tabs, and this screen also reads it to
    // decide whether search is open.
    val searchState = rememberSearchState()
    // Search counts as open while it is active and also while it is still transitioning. This
    // keeps the header hidden and gestures locked for the whole animation, not just after it ends.
    val isSearchOpen = remember(searchState.isSearchInactive, searchState.isTransitioning.value) {
        !searchState.isSearchInactive || searchState.isTransitioning.value
    }

    val screenUIState by overviewViewModel.uiState.collectAsState()
    // The course fetch is only asked about once both the tournament and its overview details have
    // finished loading. Before that, coursesCompleted stays false, so the Course tab keeps showing
    // its loading state.
    val coursesCompleted =
        if (screenUIState.fetchTournamentByIdCompleted && screenUIState.fetchPreTournamentOverviewDetailsCompleted) {
            courseViewModel.isFetchTournamentCoursesCompleted()
        } else {
            false
        }
    // Loading shows while the overview state reports loading or the courses are not done. For
    // example, isLoading false with courses pending still gives true.
    val showLoading = screenUIState.isLoading || !coursesCompleted

    // Both values start out null, and the screen body at the bottom is only drawn when both have
    // arrived.
    val overview = screenUIState.overview
    val tournament = screenUIState.tournament

    // Screen width and height come in dp from a composition local and size the image and the
    // scaffold header.
    val screenWidth = localScreenSizeDp.current.width
    val screenHeight = localScreenSizeDp.current.height
    // The back-layer image takes 58% of the screen height. For example, an 800 dp screen gives a
    // 464 dp image.
    val imageHeight = screenHeight * 0.58f
    // The scaffold starts Revealed, so the image and tournament info are fully visible on first
    // display.
    val backdropScaffoldState = rememberBackdropScaffoldState(
        BackdropValue.Revealed
    )

    // Top status-bar inset, used to push the collapsing header row below the status bar.
    val insetsPaddingSize = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    // Fraction of the swipe from Revealed toward Concealed. It grows as the front layer is dragged
    // up over the image.
    val progress =
        backdropScaffoldState.progress(BackdropValue.Revealed, BackdropValue.Concealed)
    // The header row only gets height once the swipe is at least 40% toward Concealed. It is then
    // 58 dp plus the status-bar inset, so with a 24 dp inset it becomes 82 dp; below 40% it is 0
    // dp and the row is hidden.
    val paddingSize = if (progress >= 0.4f) 58.dp + insetsPaddingSize else 0.dp
    // The header height animates over 70 ms, so crossing the 40% threshold grows or shrinks the
    // row instead of jumping.
    val animatedSize = animateDpAsState(
        targetValue = paddingSize,
        animationSpec = tween(70),
        label = ""
    ).value

    // The current tour supplies the tour id for configuration overrides and for analytics.
    val currentTour = rememberCurrentTour()

    // The selected season is only used as the results year when seasonYear is null or not a
    // number.
    val selectedSeason = resultsViewModel.rememberSelectedSeason()

    // The fetch calls are composables invoked on every composition of this screen, each keyed by
    // tournamentId.
    overviewViewModel.FetchTournamentById(tournamentId = tournamentId)
    overviewViewModel.FetchPreTournamentOverviewDetails(tournamentId = tournamentId)

    // Year resolution example: seasonYear "2023" requests 2023. A null or non-numeric seasonYear
    // falls back to the selected season's year, which may itself be null.
    resultsViewModel.FetchTournamentResults(
        tourCode = tournamentId,
        year = seasonYear?.toIntOrNull() ?: selectedSeason?.year
    )

    courseViewModel.FetchTournamentCourses(
        tournamentId = tournamentId,
        true
    )
    // The navigation-bar and status-bar colours are applied on each composition from the current
    // theme colours.
    ApplyNavigationForcedBarColor(colors = ValraDorTheme.colors)

    ApplyStatusBarColor(
        ValraDorTheme.colors.copy(
            background = ValraDorTheme.colors.background
        )
    )

    // The list is mutable because disabled tabs are removed from it by index below. Its starting
    // order (Overview 0, Field 1, Course 2, Results 3, History 4) is exactly what the index keys
    // in tabVisibilityOverrides assume.
    val pagerTabs = mutableListOf(
        SubNavigationPagerItem(
            keyOverview,
            stringResource(id = R.string.overview),
            content = TournamentOverviewTabType.Overview
        ),
        SubNavigationPagerItem(
            keyField,
            stringResource(id = R.string.field),
            content = TournamentOverviewTabType.Field
        ),
        SubNavigationPagerItem(
            keyCourse,
            stringResource(id = R.string.tournament_course),
            content = TournamentOverviewTabType.Course
        ),
        SubNavigationPagerItem(
            keyResults,
            stringResource(id = R.string.tournament_results),
            content = TournamentOverviewTabType.Results
        ),
        SubNavigationPagerItem(
            keyHistory,
            stringResource(id = R.string.tournament_history),
            content = TournamentOverviewTabType.History
        )
    )

    val config = LocalAppConfiguration.current

    // Overrides are recomputed only when the configuration, tour or tournament id changes. A null
    // result leaves every tab at its default visibility.
    val overrides = remember(config, currentTour, tournamentId) {
        config.getTournamentOverrides(
            tourId = currentTour.id,
            tournamentId = tournamentId
        )
    }

    // Apply tab visibility overrides, keyed by tab index from the last tab to the first
    val tabVisibilityOverrides = mapOf(
        4 to (overrides?.historyTabEnabled ?: true),
        3 to (overrides?.resultsTabEnabled ?: (tournament?.formatType != FormatType.TEAM_CUP)),
        2 to (overrides?.courseTabEnabled ?: true),
        1 to (overrides?.fieldTabEnabled ?: true)
    )


    // mapOf keeps insertion order, so disabled indices are removed from highest to lowest, and
    // each removal leaves the lower indices still pointing at their original tabs. For example,
    // with Results and History both disabled, index 4 is removed and then 3, leaving Overview,
    // Field and Course. Without an override, Results is hidden only for TEAM_CUP format
    // tournaments. Overview at index 0 can never be removed.
    tabVisibilityOverrides
        .filter { !it.value }
        .keys
        .forEach { indexToRemove ->
            pagerTabs.removeAt(indexToRemove)
        }


    // The page count is read through a lambda from the pruned list, so the pager always has
    // exactly as many pages as there are visible tabs.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        initialPageOffsetFraction = 0f,
        pageCount = { pagerTabs.size }
    )

    // Maps the tab the pager is heading to onto its analytics name. History is reported as
    // "overview_history", and every other tab uses its own key.
    val viewType = when (pagerTabs[pagerState.targetPage].key) {
        keyCourse -> keyCourse
        keyField -> keyField
        keyOverview -> keyOverview
        keyHistory -> "overview_history"
        keyResults -> keyResults
        else -> null
    }

    // history is reported under the overview sub tab
    var subTabName: String? = keyOverview
    // Trace: on the Field tab, section and sub-section are both "field". On the History tab,
    // section stays "overview" while the sub-section is "overview_history".
    if (viewType != "overview_history") {
        subTabName = viewType
    }

    // The view values are rebuilt on every composition. The same object goes to the page-load
    // analytics below and to the Overview tab.
    val analyticsViewedData = ViewedValues(
        page = analyticsPageName ?: "",
        section = subTabName ?: "",
        subSection = viewType ?: "",
        navSection = analyticsPageName ?: "",
        tourId = currentTour.id
    )

    // Restarts whenever the target page changes or the tournament loads, so each swipe to a new
    // tab sends one page-load event. The event is only sent when a page name is set, the
    // tournament exists and the tab has an analytics name. View values and tournament values are
    // set before sendPageLoadEvent, so the event is sent after both are in place.
    LaunchedEffect(pagerState.targetPage, tournament) {
        if (!analyticsPageName.isNullOrBlank() && tournament != null && viewType != null) {
            analyticsViewModel.apply {
                setViewValues(analyticsViewedData)
                setTournamentValues(tournament.tournamentValues())
                sendPageLoadEvent(true)
            }
        }
    }

    // Nothing of the tournament layout is composed until both the tournament and its overview are
    // non-null.
    if (tournament != null && overview != null) {
        // Opening search collapses the back layer so the tab content gets the full height. Closing
        // search does not reveal it again.
        LaunchedEffect(key1 = isSearchOpen) {
            if (isSearchOpen) backdropScaffoldState.conceal()
        }
        val context = LocalContext.current
        // The share intent is rebuilt only when the context or share URL changes. It sends the URL
        // as plain text and is wrapped in a chooser that uses the same URL as its title.
        val shareIntent = remember(context, overview.shareURL) {
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    overview.shareURL
                )
                type = "text/plain"
            }.let { sendIntent ->
                Intent.createChooser(sendIntent, overview.shareURL)
            }
        }

        // Back layer: image, top bar and tournament info. Front layer: header, tabs and pager. A
        // peekHeight of 0 lets the front layer cover the back layer fully when concealed. The
        // header height is 28.6% of the screen, about 229 dp on an 800 dp screen. Drag gestures
        // are off while search is open.
        BackdropScaffold(
            scaffoldState = backdropScaffoldState,
            gesturesEnabled = !isSearchOpen,
            peekHeight = 0.dp,
            headerHeight = screenHeight * 0.286f,
            frontLayerScrimColor = Color.Unspecified,
            appBar = {},
            backLayerContent = {
                Box(
                    modifier = Modifier
                        .height(imageHeight)
                ) {

                    // This overlay row sits above the image via zIndex and is padded for the top
                    // and side system bars, so the back button and logo stay clear of the status
                    // bar and cutouts.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .zIndex(5f)
                            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
                            .windowInsetsPadding(
                                WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
                            )
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top,
                        ) {
                            BackButton(Modifier, showBackText = false)
                            PresentedByLogo(
                                tourLogoColor = Color.White,
                                showNormalState = true
                            )
                        }

                    }

                    // The image container is the full screen width and the computed image height.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                            .height(height = imageHeight)
                            .width(screenWidth)
                    ) {
                        // requiredWidthIn ignores the parent's maximum width, so this box is at
                        // least one dp wider than the screen, matching the image's width below.
                        // The unbounded wrapContentHeight lets it measure past the parent's height
                        // limit.
                        Box(modifier = Modifier
                            .requiredWidthIn(min = 1.dp + screenWidth)
                            .wrapContentHeight(
                                unbounded = true
                            )
                            .fillMaxHeight()) {
                            ImageAssetView(
                                dto = overview.beautyImage,
                                height = imageHeight,
                                width = screenWidth + 1.dp,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier,
                            )
                        }

                        // The tournament info block is pinned to the bottom centre of the image
                        // area and may measure taller than its parent.
                        Box(
                            modifier = Modifier
                                .wrapContentHeight(unbounded = true)
                                .align(Alignment.BottomCenter)
                        ) {
                            TournamentInfoInfoSection(
                                tournament = tournament
                            )
                        }
                    }
                }
            },
            frontLayerContent = {
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .background(color = ValraDorTheme.colors.background)
                ) {
                    Column {
                        // The header row and tab row are left out while search is open, so the
                        // search UI and tab content take their place.
                        if (!isSearchOpen) {
                            // The row's height follows the animated size (0 dp while the back
                            // layer is mostly revealed). Its top padding equals the status-bar
                            // inset, so the back button, name and share button appear below the
                            // status bar once the row has grown.
                            Row(
                                modifier = Modifier
                                    .background(color = ValraDorTheme.colors.background)
                                    .fillMaxWidth()
                                    .height(animatedSize)
                                    .padding(top = insetsPaddingSize)
                                    .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                BackButton(showBackText = true)
                                PGAText(
                                    text = tournament.tournamentName,
                                    color = ValraDorTheme.colors.primary,
                                    overflow = TextOverflow.Ellipsis,
                                    style = ValraDorTheme.typography.small.headline.sansMedium,
                                    modifier = Modifier
                                        .weight(1f)
                                        .wrapContentHeight(
                                            unbounded = true
                                        ),
                                    textAlign = TextAlign.Center,
                                    maxLines = 2
                                )
                                // The share button launches the chooser built above from the
                                // composable's context.
                                ShareButton(
                                    onClick = {
                                        context.startActivity(shareIntent)
                                    },
                                    showShareText = true
                                )
                            }

                            Box(modifier = Modifier
                                .background(color = ValraDorTheme.colors.background)) {
                                SubNavigationTabPager(
                                    tabs = pagerTabs,
                                    pagerState = pagerState,
                                    onSelectTab = { tabKey, _ -> },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                )
                            }
                        }

                        // One state per tab, recomputed when the tab list or the pager's current
                        // or target page changes. Example: while swiping from page 0 to page 1,
                        // page 0 is active and page 1 is becoming active until the swipe settles.
                        val tabStates = remember(pagerTabs, pagerState.currentPage,
                            pagerState.targetPage
                        ) {
                            pagerTabs.mapIndexed { index, _ ->
                                SectionTabState(
                                    isActive = pagerState.currentPage == index,
                                    isBecomingActive = pagerState.targetPage == index
                                )
                            }
                        }
                        // This pager shares its state with the tab row, so tapping a tab and
                        // swiping drive the same page. With beyondViewportPageCount 0, pages
                        // beside the visible one are not composed in advance. With a null key,
                        // pages are identified by index.
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier.fillMaxSize(),
                            pageSpacing = 0.dp,
                            contentPadding = PaddingValues(0.dp),
                            userScrollEnabled = true,
                            reverseLayout = false,
                            pageSize = PageSize.Fill,
                            beyondViewportPageCount = 0,
                            key = null,
                            pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(
                                pagerState,
                                orientation = Orientation.Horizontal // Define the scrolling orientation
                            )
                        ) { page ->

                            val type = pagerTabs[page].content
                            // Each page composes its own list state and passes it to the tabs that
                            // take one. The Course tab does not use it.
                            val listState = rememberLazyListState()

                            // tabStates was built from the same pagerTabs list, so page indices
                            // line up with it.
                            val tabState = tabStates[page]

                            // Every tab's content can read its SectionTabState here. Reading
                            // LocalSectionTabState outside such a provider throws.
                            CompositionLocalProvider(
                                LocalSectionTabState provides tabState
                            ) {

                                Column(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .background(ValraDorTheme.colors.background)
                                ) {
                                    // The composable drawn for a page is chosen from the tab's
                                    // content type, not from its index, so pruning tabs does not
                                    // change which screen each tab shows.
                                    when (type) {
                                        TournamentOverviewTabType.History -> {
                                            TournamentHistoryScreenContent(
                                                tournament = tournament,
                                                tournamentId = tournamentId,
                                                listState = listState
                                            )
                                        }
                                        TournamentOverviewTabType.Results -> {
                                            TournamentResultsScreenContent(
                                                tournamentId = tournamentId,
                                                tournament = tournament,
                                                listState = listState,
                                                searchState = searchState
                                            )
                                        }
                                        // Only the Course tab receives showLoading, which stays
                                        // true until the overview, tournament and course fetches
                                        // have all completed.
                                        TournamentOverviewTabType.Course -> {
                                            CourseScreenContent(
                                                showLoading = showLoading,
                                                tournament = tournament
                                            )
                                        }
                                        TournamentOverviewTabType.Field -> {
                                            TournamentFieldSection(
                                                listState = listState,
                                                tournament = tournament,
                                                searchState = searchState
                                            )

                                        }
                                        // The Overview tab also receives the analytics view values
                                        // built for the current target page.
                                        TournamentOverviewTabType.Overview -> {
                                            TournamentOverviewSection(
                                                listState = listState,
                                                tournamentDto = tournament,
                                                overview = overview,
                                                values = analyticsViewedData
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            },
            frontLayerShape = RoundedCornerShape(0.dp),
            backLayerBackgroundColor = Color.Unspecified
        )
    } else {
        // While the tournament or overview is still missing, only the theme wrapper is emitted,
        // with an empty content block.
        ValraDorTheme { }
    }
}

/**
 * Draws the tournament logo, name and location in white over the hero image. The logo, name and
 * location are merged into one accessibility node so they are read together.
 */
@Composable
fun TournamentInfoInfoSection(tournament: TournamentDto) {

    // Example: city Austin, state TX, country USA gives "Austin, TX • USA". An empty state drops
    // the state and its comma, giving "Austin • USA".
    val tournamentLocation = if (tournament.state.isEmpty()) {
        "${tournament.city} • ${tournament.country}"
    } else {
        "${tournament.city}, ${tournament.state} • ${tournament.country}"
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) {},
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            val tournamentLogo = tournament.tournamentLogo
            // More than one logo uses the rotating logo view. Otherwise the first logo is shown in
            // a circle, and for an empty list getOrNull hands null to the URL builder instead of
            // throwing.
            if (tournamentLogo.size > 1) {
                TournamentLogoRotatingImage(
                    routingLogos = tournamentLogo,
                    width = 90.dp,
                    logoColorFilter = Color.White
                )
            } else {
                CircledImage(
                    source = CloudinaryUrlOptimizer.generateUrlFromImageAsset(tournamentLogo.getOrNull(0)),
                    size = 90.dp
                )
            }
            Spacer(modifier = Modifier.height(20.dp))

            PGAText(
                text = tournament.tournamentName,
                style = ValraDorTheme.typography.small.headline.sansXL,
                color = ValraDorColor.white,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(52.dp))
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The location is shown in upper case, while its content description keeps the
                // original casing, so screen readers get the unaltered text.
                PGAText(
                    text = tournamentLocation.uppercase(),
                    color = ValraDorColor.white,
                    style = ValraDorTheme.typography.small.headline.sansSmall,
                    modifier = Modifier.semantics {
                        contentDescription = tournamentLocation
                    }
                )
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Tab keys are used both to identify tabs in SubNavigationPagerItem and, except for History, as
 * the analytics names in viewType.
 */
const val keyOverview       = "overview"
const val keyHistory        = "history"
const val keyResults        = "results"
const val keyCourse         = "course"
const val keyField          = "field"

/**
 * There is no default section state: reading this local without a provider throws, so every reader
 * must sit inside the pager's CompositionLocalProvider.
 */
val LocalSectionTabState = compositionLocalOf<SectionTabState> {
    throw Exception("")
}

// The back button in the form this screen calls: with showBackText, the word "Back" follows the
// arrow.
@Composable
private fun BackButton(modifier: Modifier = Modifier, showBackText: Boolean) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // This private overload's showBackText has no default, so a call with no arguments cannot
        // resolve to it and goes to the imported BackButton instead.
        BackButton()
        if (showBackText) {
            PGAText(
                text = stringResource(R.string.back),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.body.regularSmall,
                modifier = Modifier.padding(start = ValraDorTheme.dimensions.paddingSmall)
            )
        }
    }
}

// The share button in the form this screen calls: with showShareText, the word "Share" precedes
// the button.
@Composable
private fun ShareButton(onClick: () -> Unit, showShareText: Boolean) {
    // Here the text label comes before the button, while in BackButton the label comes after the
    // arrow.
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (showShareText) {
            PGAText(
                text = stringResource(R.string.share),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.body.regularSmall,
                modifier = Modifier.padding(end = ValraDorTheme.dimensions.paddingSmall)
            )
        }
        // This private overload requires showShareText, so a call with only onClick resolves to
        // the imported ShareButton and not back into itself.
        ShareButton(onClick = onClick)
    }
}

// The sponsor logo in the form the header over the tournament image calls: the label takes the
// given colour. The logo itself has one state here, so showNormalState has no part in it.
@Composable
private fun PresentedByLogo(tourLogoColor: Color, @Suppress("UNUSED_PARAMETER") showNormalState: Boolean) =
    PresentedByLogo(color = tourLogoColor)
