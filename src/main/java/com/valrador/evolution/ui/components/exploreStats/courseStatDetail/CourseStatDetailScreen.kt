/*
 * Renders a detail screen for one course statistic: a top bar with a share action, a pill row for
 * season filtering and search, and a lazily built table of rows. Data flows from the view model's
 * uiState, collected as Compose state, into the pill row and the table; user choices flow back
 * through setSearchString and setSelectedSeason. The list state, horizontal scroll state and
 * nested scroll dispatcher are created here and handed to courseDetailsTable, so scroll position
 * is shared between the table and the scroll-to-top effect. Analytics page-load is sent once per
 * entry into composition.
 */
package com.valrador.evolution.ui.components.exploreStats.courseStatDetail

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.CourseStatsId
import com.valrador.evolution.graphql.type.ToughestRound
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.navigation.ShareButton
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.stringOf
import com.valrador.evolution.util.UpdatedEffect
import androidx.compose.runtime.LaunchedEffect

@Composable
fun CourseStatDetailScreen(
    title: String,
    detailId: String,
    viewModel: CourseStatDetailViewModel = hiltViewModel(),
    colors: AppColors = ValraDorTheme.colors,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    ApplyStatusBarColor(colors)
    ApplyNavigationBarColor(colors)

    val lazyListState = rememberLazyListState()
    // Created here and passed to the table, so the horizontal offset of the table survives
    // recomposition.
    val horizontalScrollState = rememberScrollState()
    val currentTour = LocalCurrentTourContext.current.currentTour
    // Remembered so the table receives the same dispatcher instance on every recomposition.
    val tableScrollDispatcher = remember { NestedScrollDispatcher() }

    // Any new uiState value triggers recomposition, which re-runs the fetch call below with the
    // current selected season year.
    val statDetailUIState by viewModel.uiState.collectAsState()
    val tourCode = TourCode.safeValueOf(LocalCurrentTourContext.current.currentTour.id)
    val courseStatsDetails = statDetailUIState.courseStatsDetails
    // Called in the composable body, so it runs on each recomposition; rounds are always
    // ToughestRound.ALL, and the season argument is null until a season is selected.
    viewModel.fetchCourseStatsDetails(
        tourCode,
        ToughestRound.ALL,
        CourseStatsId.safeValueOf(detailId),
        statDetailUIState.selectedSeason?.year
    )

    // Chosen from the displayed title, case-insensitively: a title such as "Toughest Holes" gives
    // course_toughest_holes, and any title without "holes" gives course_toughest_courses.
    val coursePathArea = if (title.contains("holes", ignoreCase = true)) "course_toughest_holes" else "course_toughest_courses"
    val viewedValues = ViewedValues("stats", "course", coursePathArea, "explore", tourId = currentTour.id)

    // Keyed on Unit, so the view values and page-load event are sent once when the screen enters
    // composition, not on each recomposition.
    LaunchedEffect(Unit) {
        analyticsViewModel.setViewValues(viewedValues)
        analyticsViewModel.sendPageLoadEvent()
    }

    val liveRegionText: String = stringResource(R.string.a11y_section_title_screen_opened, title)
    // The shared text is built by inserting detailId, so each statistic shares its own page.
    val deeplinkUrl: String = "https://www.golfstats.example/stats/stat.${detailId}.html"
    val context = LocalContext.current

    // Keyed on the text and context, so the chooser intent is rebuilt only when one of them
    // changes.
    val sendIntent = remember(deeplinkUrl, context) {
        val sendIntent = Intent(Intent.ACTION_SEND).also {
            it.putExtra(Intent.EXTRA_TEXT, deeplinkUrl)
            it.type = "text/plain"
        }
        Intent.createChooser(sendIntent, deeplinkUrl)
    }

    val searchState = rememberSearchState()
    val searchInactive = searchState.isSearchInactive
    val transitionState = searchState.isTransitioning.value
    // Search counts as open while it is active or still animating, so closing the search keeps it
    // open until the transition finishes.
    val isSearchOpen = remember(searchInactive, transitionState) {
        !searchInactive || transitionState
    }
    val sheetController = LocalSheetModalController.current
    val selectedSeason = viewModel.rememberSelectedSeason()
    // These filtered rows, not the raw details, are what the table shows as its items.
    val englishFilteredRows = viewModel.rememberSearchResultRows()

    // Scroll back to the top once the search is closed
    UpdatedEffect(isSearchOpen) {
        if (!isSearchOpen) {
            lazyListState.scrollToItem(0)
        }
    }

    ValraDorTheme(colors = colors) {
        // Insets are applied only to the top and sides, so the bottom system bar area is not
        // padded and the list can extend under it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(
                    WindowInsets.systemBars.only(
                        WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                    )
                )
                .background(colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An assertive live region announces liveRegionText when the screen opens;
            // mergeDescendants is false so the bar's children stay separately reachable by
            // accessibility services.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .padding(ValraDorTheme.dimensions.containerPadding)
                    .fillMaxWidth()
                    .semantics(mergeDescendants = false) {
                        liveRegion = LiveRegionMode.Assertive
                        contentDescription = liveRegionText
                    }
            ) {
                TopNavigationBar(
                    endContent = {
                        ShareButton(
                            onClick = {
                                context.startActivity(sendIntent)
                            },
                            enabled = true
                        )
                    },
                    title = title,
                    1f,
                    titleColor = colors.primary,
                )
            }

            Divider(color = ValraDorTheme.colors.primary, thickness = 1.dp)

            LoadableChildren(statDetailUIState.isLoading) {
                // While loading, the season pill is treated as shown; once loaded, the view model
                // decides.
                val shouldDisplaySeasonPill = if (statDetailUIState.isLoading) true
                else viewModel.shouldDisplaySeasonPill()
                // Pill taps are routed to showStatsPillSelector along with this screen's view
                // model and sheet controller.
                val pillList = courseStatDetailPillList(
                    selectedSeason,
                    shouldDisplaySeasonPill
                ) { statsPillSelection ->
                    showStatsPillSelector(statsPillSelection, viewModel, sheetController)
                }
                PillButtonRow(
                    searchState = searchState,
                    pills = {
                        pillList.fastForEach { pill ->
                            item {
                                Spacer(modifier = Modifier.width(12.dp))
                                pill()
                            }
                        }
                    },
                    setSearchString = viewModel::setSearchString,
                    placeholderLabel = stringResource(R.string.stats_search_course)
                )
            }

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyListState
            ) {
                // isHoleView is true only when detailId equals TOUGHEST_HOLES exactly, while the
                // analytics area above is chosen from the title text instead.
                courseDetailsTable(
                    courseStatsDetails = courseStatsDetails,
                    items = englishFilteredRows,
                    listState = lazyListState,
                    scrollState = horizontalScrollState,
                    nestedScrollDispatcher = tableScrollDispatcher,
                    context = context,
                    isLoading = statDetailUIState.isLoading,
                    isSearchOpen = isSearchOpen,
                    isHoleView = detailId == "TOUGHEST_HOLES"
                )
            }
        }
    }
}

/**
 * Opens the sheet that matches the tapped pill; only the SEASON type has a branch here, so no
 * other pill type opens anything.
 */
private fun showStatsPillSelector(
    filterType: CourseStatDetailPillType,
    viewModel: CourseStatDetailViewModel,
    sheetController: SheetModalController
) {
    when (filterType) {
        CourseStatDetailPillType.SEASON -> {
            // Seasons are read from the current uiState value at tap time; with no details loaded
            // the list is empty and the sheet shows no options.
            val seasons = viewModel.uiState.value.courseStatsDetails?.seasons ?: listOf()
            sheetController.present(
                contentType = SheetContentType.Selector(
                    title = stringOf(R.string.explore_stats_season_text),
                    buttonText = stringOf(R.string.button_done),
                    options = seasons.map {
                        SelectorSheetOption(
                            key = it.year.toString(),
                            title = stringOf(it.displaySeason)
                        )
                    },
                    initialOptionKey = viewModel.uiState.value.selectedSeason?.year.toString(),
                    isFullScreen = seasons.count() > 5,
                    titleA11y = stringOf(R.string.filter_by_season_text),
                    grabberA11yOnClickLabel = stringOf(R.string.button_close),
                    onConfirm = { selectedOption ->
                        viewModel.setSelectedSeason(selectedOption.key)
                        sheetController.dismissCurrentPresentation()
                    },
                )
            )
        }
    }
}
