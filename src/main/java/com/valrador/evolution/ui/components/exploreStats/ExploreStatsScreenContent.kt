/*
 * Renders the explore stats tab as one lazy list whose content switches between a player view and
 * a course view. The view model's UI state is collected once and drives every section: overview
 * card, fact and focused-stat cards, sticky category pills, category leaders and course stats. A
 * swipeable toggle at the top of the list sets which view is shown. Data fetches rerun whenever
 * the current tour code changes. Analytics page-load events are sent when the tab becomes active
 * and again whenever a category pill is picked.
 */
package com.valrador.evolution.ui.components.exploreStats

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.rememberSwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.exploreStats.getStatIds
import com.valrador.evolution.data.model.dto.exploreStats.getStatNames
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds.PillOption
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.pills.PillRadioSlider
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.LocalDimensions
/**
 * Reads all data from the view model's state, so each emission recomposes the whole list, and
 * sends user choices (toggle swipe, pill pick, row click) back through the view model, analytics
 * or navigation.
 */
@Composable
fun ExploreStatsScreenContent(
    viewModel: ExploreStatsViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    // The delegated state recomposes this function on every new UI state, including isLoading
    // changes, so every section below reflects the latest emission.
    val uiState by viewModel.uiState.collectAsState()

    // The same list state goes to the FAB animation setup and to GenericListScreen, so the FAB
    // reacts to this list's scroll position.
    val lazyListState = rememberLazyListState()
    val statsOverview = uiState.statOverview
    val statLeadersMobile = uiState.statLeadersMobile
    val navController = localNavController.current
    val courseStatsOverview = uiState.courseStatsOverview
    // Initial value 1 means the screen opens on the player view. Only the value 1 counts as
    // player: after a swipe to 0, isPlayer is false and displayType becomes Course.
    val swipeableState = rememberSwipeableState(1)
    val isPlayer = swipeableState.currentValue == 1
    val displayType = if (isPlayer) StatsDisplayType.Player else StatsDisplayType.Course

    // Observe current tour
    val curTour = localCurrentTourContext.current

    // Select filter
    val categories = uiState.availableFilters
    // The selected filter is a category name string: pills compare it with category.name, and its
    // index in availableFilters is passed to the category section.
    val selectedStatsFilter = uiState.selectedFilter

    // Set FAB listener on the ViewModel
    viewModel.setFabAnimation(lazyListState)

    /**
     * Observes [localCurrentTourContext]. If the context changes, fetch the relevant stats overview based on the selected
     * tour. Also fetch the course stats.
     */
    val tourCode = TourCode.safeValueOf(curTour.currentTour.id)
    // Keyed on the tour code, so all three fetches run on first composition and again only when
    // the current tour changes, not on ordinary recompositions.
    LaunchedEffect(tourCode) {
        viewModel.fetchCourseStatOverview(tourCode)
        viewModel.fetchStatOverview(tourCode)
        viewModel.fetchMobileStatLeaders(tourCode)
    }

    // Send page Load events via Metrics
    val active = LocalSectionTabState.current.isActive
    val becomingActive = LocalSectionTabState.current.isBecomingActive
    // Restarts whenever isBecomingActive flips in either direction, but only logs when the tab is
    // active at that point. View values are set before the page-load event is sent.
    LaunchedEffect(becomingActive) {
        if (active) {
            // Generate tags for Metrics LoadEvent
            analyticsViewModel.setViewValues(analyticsViewModel.generateViewedValues("stats", curTour.currentTour.id))
            // Send LoadEvent
            analyticsViewModel.sendPageLoadEvent()
        }
    }

    // Everything inside the trailing lambda is a lazy-list item. There is no collapsible header
    // content, so the list starts with the toggle item.
    GenericListScreen(
        state = lazyListState,
        collapsibleContent = {}
    ) {
        item {
            // Wraps the spacer and toggle in the shared loading indicator, which follows the same
            // isLoading flag as the other sections.
            LoadableChildren(
                isLoading = uiState.isLoading
            ) {
                Spacer(Modifier.height(LocalDimensions.current.containerPadding))
                // Passing swipeableState lets a swipe on the toggle change currentValue, which
                // recomposes this screen and switches the when branch below.
                ExploreStatsSectionToggle(
                    selected = isPlayer,
                    swappableState = swipeableState,
                    currentTour = curTour.currentTour.id
                )
            }
        }
        // Only the branch matching displayType adds items, so the player-only sections leave the
        // list entirely when the course view is chosen.
        when (displayType) {
            StatsDisplayType.Player -> {
                item {
                    // A null overview or an empty stats list leaves this item with no content, so
                    // no spacer or card is shown.
                    statsOverview?.let { statsOverview ->
                        if (statsOverview.stats.isNotEmpty()) {
                            Spacer(Modifier.height(LocalDimensions.current.paddingXXXLarge))
                            LoadableResourceView(
                                data = statsOverview.stats,
                                isLoading = uiState.isLoading
                            ) { data ->
                                ExploreStatsViewMoreCard(
                                    statsOverview = data,
                                    iconId = R.drawable.stats_overview_icon
                                )
                            }
                        }
                    }
                }

                item {
                    ExploreStatsPlayerFactCard()
                }

                item {
                    ExploreStatsFocusedStatsSection()
                }

                // Category Filter Pills
                stickyHeader {
                    // As a sticky header, the pill row stays pinned while the leaders below
                    // scroll. Its data is the categories from statLeadersMobile, which may be null
                    // before loading finishes.
                    LoadableResourceView(
                        data = statLeadersMobile?.categories,
                        isLoading = uiState.isLoading,
                    ) { data ->
                        PillRadioSlider(
                            options = data,
                            modifier = Modifier
                                .background(ValraDorTheme.colors.background)
                                .padding(vertical = ValraDorTheme.dimensions.containerPadding)
                        ) { item ->
                            val title = item.categoryHeader
                            // The match is by enum name string, so exactly the pill whose category
                            // name equals the stored filter is highlighted.
                            val isSelected = item.category.name == selectedStatsFilter
                            // A tap first stores the category name in the view model. It then
                            // derives page tags from the header and sets them as both section and
                            // subSection. After that it sends a page-load event and records the
                            // filter event, each carrying the current tour id.
                            PillOption(
                                pillName = title,
                                isSelected = isSelected,
                                onSelectionAction = {
                                    viewModel.setSelectedPillName(item.category.name)

                                    val pageTags =
                                        analyticsViewModel.generateExploreStatsPageTags(item.categoryHeader)

                                    analyticsViewModel.setViewValues(
                                        ViewedValues(
                                            page = "stats",
                                            section = pageTags,
                                            subSection = pageTags,
                                            navSection = "explore",
                                            tourId = curTour.currentTour.id
                                        )
                                    )
                                    // Send LoadEvent
                                    analyticsViewModel.sendPageLoadEvent()
                                    analyticsViewModel.statsFilterApplied(
                                        pageArea = "all_stats",
                                        selectedFilter = pageTags,
                                        tourId = curTour.currentTour.id
                                    )
                                },
                            )
                        }
                    }
                }

                // Adds a fixed gap between the sticky pills and the category section.
                item {
                    Spacer(Modifier.height(LocalDimensions.current.contentVerticalPaddingMedium))
                }
                // The leaders section is left out until statLeadersMobile is non-null.
                statLeadersMobile?.let { stats ->
                    item {
                        // selectedIndex is null when availableFilters is null and -1 when the
                        // filter is not in it. A row click joins the category's stat ids and names
                        // with commas (ids a and b become "a,b") and passes the clicked row's
                        // statId as the selected stat.
                        ExploreStatsCategorySection(
                            modifier = Modifier,
                            selectedCategory = selectedStatsFilter,
                            selectedIndex = categories?.indexOf(selectedStatsFilter),
                            onPlayerRowClicked = { statLeaderDto, category ->
                                val categoryEnum = category.category
                                val categoryHeader = category.categoryHeader
                                val statIds = category.stats.getStatIds()
                                val statNames = category.stats.getStatNames()

                                navController.navigate(
                                    ExploreNavigationRoutes.statsCategory(
                                        category = categoryEnum,
                                        displayName = categoryHeader,
                                        statIds = statIds.joinToString(","),
                                        statNames = statNames.joinToString(","),
                                        selectedStatId = statLeaderDto.statId
                                    )
                                )
                            },
                            statLeaders = stats
                        )
                    }
                }
            }


            // The course view shows only the course section. If courseStatsOverview is still null,
            // its single item has no content.
            StatsDisplayType.Course -> {
                item {
                    courseStatsOverview?.let { courseSection ->
                        Spacer(Modifier.height(LocalDimensions.current.paddingXXXLarge))
                        // Explore Stats Course Section
                        ExploreStatsCourseSection(
                            courseStatsOverview = courseSection,
                            loading = uiState.isLoading
                        )
                    }
                }

            }
        }
    }
}
