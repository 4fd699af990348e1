/*
 * Builds the stats-category screen as one lazy list: a row of search and filter pills, then either
 * a no-content message or a stat summary card, then an optional favorites table and an all-players
 * table. State flows one way: the composable collects the view model's uiState and reads derived
 * values through its remember helpers, while pill taps open a selector sheet whose choice is
 * written back through the view model's setters. The search state decides which sections appear
 * and whether the players table shows search results or the full list. Stat details are requested
 * only while the surrounding section tab is active.
 */
package com.valrador.evolution.ui.components.exploreStats.category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ExploreStatsCategoryPillType
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.exploreStats.StatsCardInfoData
import com.valrador.evolution.ui.components.exploreStats.StatsCardInfo
import com.valrador.evolution.ui.components.pills.FilterPill
import com.valrador.evolution.ui.components.pills.SearchButton
import com.valrador.evolution.ui.components.pills.SearchButtonState
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.pills.gesturesDisabled
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.ValraDorTypography
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.stringOf

/**
 * Distinct prefixes for the two tables, which share one LazyColumn, so item keys built from them
 * do not collide between favorites and all players.
 */
private val favoritesTableItemKeyPrefix = "exploreStatsCategoryFavoritesTable_"
private val playersTableItemKeyPrefix = "exploreStatsCategoryPlayersTable_"

@Composable
fun ExploreStatsCategoryContent(
  viewModel: ExploreStatsCategoryViewModel = hiltViewModel(),
  statId: String,
  analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
  // Every branch below reads this collected snapshot, so a new uiState from the view model
  // recomposes the whole list.
  val uiState by viewModel.uiState.collectAsState()
  val sheetController = LocalSheetModalController.current
  val statDetails = uiState.statDetails

  val sectionTabState = LocalSectionTabState.current

  // The tour code comes from the current tour context, not from the view model, so changing tours
  // changes the fetch arguments on the next recomposition.
  val tourCode = TourCode.safeValueOf(LocalCurrentTourContext.current.currentTour.id)
  val lazyListState = rememberLazyListState()
  // Each table gets its own horizontal scroll state and nested-scroll dispatcher, so scrolling one
  // table's columns does not move the other's.
  val playersTableScrollState = rememberScrollState()
  val favoritesTableScrollState = rememberScrollState()
  val playersTableDispatcher = remember { NestedScrollDispatcher() }
  val favoritesTableDispatcher = remember { NestedScrollDispatcher() }

  val allPlayersSectionTitle = stringResource(R.string.all_players)
  val favoritesSectionTitle = stringResource(R.string.favorites)
  val favoritesSectionRows = viewModel.rememberFavoritesSectionRows()

  val context = LocalContext.current

  val statDetailEventQuery = viewModel.rememberStatDetailEventQuery()
  val isTournamentPeriodSelected = viewModel.rememberIsTournamentPeriodSelected()

  val searchState = rememberSearchState()

  val searchResultRows = viewModel.rememberSearchResultRows()

  // The fetch runs only while this tab is active. The year id is parsed to Int, so "2023" becomes
  // 2023 and a non-numeric id becomes null.
  if (sectionTabState.isActive) {
    viewModel.FetchStatDetails(
      tourCode,
      statId,
      uiState.selectedYearId?.toIntOrNull(),
      statDetailEventQuery
    )
  }

  // The same lazyListState is passed to the search button and to both tables, so all of them react
  // to this list's scroll position.
  LazyColumn(modifier = Modifier.fillMaxSize(), state = lazyListState) {
    item {
      DisplayStatsFilterPills(
        lazyListState,
        viewModel,
        { filterType ->
          showStatsPillSelector(
            filterType,
            viewModel,
            sheetController,
            analyticsViewModel
          )
        },
        searchState
      )
    }

    // This branch and the card branch below test opposite values of displayNoContentMessage. While
    // search is active, neither appears.
    if (uiState.displayNoContentMessage && searchState.isSearchInactive) {
      item {
        Box(
          Modifier.padding(
            start = ValraDorTheme.dimensions.horizontalPadding,
            top = ValraDorTheme.dimensions.paddingXXXLarge,
            end = ValraDorTheme.dimensions.horizontalPadding
          ),
          contentAlignment = Alignment.TopStart
        ) {
          // While loading, LoadableChildren handles the content instead of showing the message
          // outright.
          LoadableChildren(loading = uiState.isLoading, content = {
            Column {
              Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.row * 1.5f))
              Text(
                stringResource(R.string.stats_no_field_info),
                style = ValraDorTypography.list,
                textAlign = TextAlign.Start,
                fontSize = 14.sp
              )
            }
          })
        }
      }
    }

    // The divider and card are only shown while search is inactive and there is content to
    // describe.
    if (searchState.isSearchInactive && uiState.displayNoContentMessage.not()) {
      item {
        Divider(
          modifier = Modifier.padding(
            start = ValraDorTheme.dimensions.containerPadding,
            top = ValraDorTheme.dimensions.paddingXXXLarge,
            end = ValraDorTheme.dimensions.containerPadding
          ),
          color = ValraDorTheme.colors.primary,
          thickness = 2.dp
        )

        LoadableResourceView(statDetails, uiState.isLoading) {
          // With a tournament period selected the card labels the value as a field average,
          // otherwise as a plain average.
          val averageText = if (isTournamentPeriodSelected) {
            stringResource(R.string.stats_field_average)
          } else {
            stringResource(R.string.stats_average)
          }

          // Missing stat details fall back to empty strings, so the card can render before details
          // arrive.
          StatsCardInfo(
            StatsCardInfoData(
              title = statDetails?.statTitle ?: "",
              modalMessage = statDetails?.lastProcessed ?: "",
              average = statDetails?.tourAvg ?: "",
              description = statDetails?.statDescription ?: "",
              averageTitle = averageText
            )
          )
        }
      }
    }

    // Favorites are hidden during search and whenever there are no favorite rows, so an empty
    // favorites table is never emitted.
    if (searchState.isSearchInactive && favoritesSectionRows.isNotEmpty()) {
      this@LazyColumn.exploreStatsCategoryPlayersTable(
        title = favoritesSectionTitle,
        keyPrefix = favoritesTableItemKeyPrefix,
        items = favoritesSectionRows,
        dynamicColumnHeaders = statDetails?.statHeaders ?: listOf(),
        listState = lazyListState,
        searchState = searchState,
        scrollState = favoritesTableScrollState,
        nestedScrollDispatcher = favoritesTableDispatcher,
        context = context,
        stickyHeaderKey = "favoritesSectionHeader",
        isLoading = uiState.isLoading,
        selectedPeriod = uiState.selectedPeriod
      )
    }

    if (uiState.displayNoContentMessage.not()) {
      // While searching, the table lists the search result rows; otherwise it lists the fetched
      // players, or nothing if details are null.
      val playerRows = if (searchState.isSearchActive) {
        searchResultRows
      } else {
        statDetails?.players ?: listOf()
      }

      this@LazyColumn.exploreStatsCategoryPlayersTable(
        title = allPlayersSectionTitle,
        keyPrefix = playersTableItemKeyPrefix,
        items = playerRows,
        dynamicColumnHeaders = statDetails?.statHeaders ?: listOf(),
        listState = lazyListState,
        searchState = searchState,
        scrollState = playersTableScrollState,
        nestedScrollDispatcher = playersTableDispatcher,
        context = context,
        stickyHeaderKey = "allPlayersSectionHeader",
        isLoading = uiState.isLoading,
        selectedPeriod = uiState.selectedPeriod
      )
    }
  }
}

@Composable
private fun DisplayStatsFilterPills(
  listState: LazyListState,
  viewModel: ExploreStatsCategoryViewModel,
  onFilterClick: (ExploreStatsCategoryPillType) -> Unit,
  searchState: SearchState
) {
  // Each enable flag only hides its pill's content; the item slots below are still emitted.
  val enableSeasonPill = viewModel.enableSeasonPill()
  val enablePeriodPill = viewModel.enablePeriodPill()
  val enableTournamentPill = viewModel.enableTournamentPill()
  // If nothing is selected yet, the view model's default setters supply the text shown on the
  // pill.
  val selectedYear = viewModel.rememberSelectedYear() ?: viewModel.setDefaultYear()
  val selectedPeriod = viewModel.rememberSelectedPeriod() ?: viewModel.setDefaultPeriod()
  val selectedTournament =
    viewModel.rememberSelectedTournament() ?: viewModel.setDefaultTournament()

  val searchAlpha = searchState.alpha
  val isSearchTransitioning = searchState.isTransitioning.value
  val isSearchInactive = searchState.isSearchInactive

  // Keyed on both inputs, so the value is recomputed only when either changes. The button stays
  // expanded while search is active and also during the closing transition, e.g. inactive but
  // still transitioning gives true.
  val showExpandedSearchButton = remember(isSearchInactive, isSearchTransitioning) {
    isSearchInactive.not() || isSearchTransitioning
  }

  val searchButtonState = searchState.buttonState
  val searchButtonWidth = searchState.width

  val modifier = Modifier
    .fillMaxWidth()
    .gesturesDisabled(isSearchInactive.not())
    .alpha(searchAlpha.value)
  if (isSearchInactive.not()) {
    modifier.then(Modifier.clearAndSetSemantics { })
  }

  Column(
    modifier = Modifier.exclusiveHorizontalScroll(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.Start
  ) {
    LazyRow(
      modifier = Modifier.padding(top = ValraDorTheme.dimensions.containerPadding),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The expanded button takes its size and state from searchState and fades opposite to
      // searchAlpha, e.g. alpha 0.25 gives 0.75.
      if (showExpandedSearchButton) {
        item {
          SearchButton(
            lazyListState = listState,
            onTransitioningChange = searchState::setTransitioning,
            iconSize = searchButtonWidth.value,
            scrollOffsetAlpha = 1f - searchAlpha.value,
            modifier = Modifier.padding(
              start = ValraDorTheme.dimensions.containerPadding,
              bottom = ValraDorTheme.dimensions.paddingXXXLarge
            ),
            searchButtonState = searchButtonState.value,
            onSearchStateChange = searchState::setState,
            onSearchQueryChange = viewModel::setSearchQuery,
          )
        }
      } else {
        // The collapsed button is fixed at 36dp and Inactive, and fades with searchAlpha directly.
        item {
          SearchButton(
            lazyListState = listState,
            onTransitioningChange = searchState::setTransitioning,
            iconSize = 36.dp,
            scrollOffsetAlpha = searchAlpha.value,
            modifier = Modifier.padding(
              start = ValraDorTheme.dimensions.containerPadding
            ),
            searchButtonState = SearchButtonState.Inactive,
            onSearchStateChange = searchState::setState,
            onSearchQueryChange = viewModel::setSearchQuery,
          )
        }
      }

      // Filter pills disappear while search is active, leaving only the search button in the row.
      if (searchState.isSearchInactive) {
        item {
          // The spacer sits inside the condition, so a disabled pill leaves no gap.
          if (enableSeasonPill) {
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
            FilterPill(
              selectorItemText = stringResource(R.string.explore_stats_season_text),
              selectedItemText = selectedYear,
              onClick = { onFilterClick(ExploreStatsCategoryPillType.SEASON) }
            )
          }
        }

        item {
          if (enablePeriodPill) {
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
            FilterPill(
              selectorItemText = stringResource(R.string.explore_stats_period_text),
              selectedItemText = selectedPeriod,
              onClick = { onFilterClick(ExploreStatsCategoryPillType.PERIOD) }
            )
          }
        }

        item {
          if (enableTournamentPill) {
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
            FilterPill(
              selectorItemText = stringResource(R.string.tournament),
              selectedItemText = selectedTournament,
              onClick = { onFilterClick(ExploreStatsCategoryPillType.TOURNAMENT) }
            )
          }
        }
      }
    }
  }
}

/**
 * Opens a selector sheet for the tapped pill. It reads uiState.value at tap time rather than the
 * collected state, so the options and initial selection reflect the view model at that moment.
 */
private fun showStatsPillSelector(
  filterType: ExploreStatsCategoryPillType,
  viewModel: ExploreStatsCategoryViewModel,
  sheetController: SheetModalController,
  analyticsViewModel: AnalyticsViewModel
) {
  when (filterType) {
    ExploreStatsCategoryPillType.SEASON -> {
      // The season options use the year number as the key, so the selected key and setSelectedYear
      // both work with year strings.
      val availableYears = viewModel.uiState.value.availableYearFilters
      val selectedYear = viewModel.uiState.value.selectedYearId

      // Each selector becomes scrollable only above five options, e.g. six seasons gives
      // scrollable = true and five gives false.
      sheetController.present(
        contentType = SheetContentType.Selector(
          title = stringOf(R.string.explore_stats_season_text),
          selectorTitle = stringOf(R.string.filter_by_season_text),
          options = availableYears.map {
            SelectorSheetOption(it.year.toString(), stringOf(it.displaySeason))
          },
          action = stringOf(R.string.button_done),
          scrollable = availableYears.size > 5,
          closeText = stringOf(R.string.button_close),
          initialSelectedKey = selectedYear,
          onOptionSelected = {
            analyticsViewModel.trackMenuItemSelected("season", selectedYear ?: "", it.key)
            viewModel.setSelectedYear(it.key)
          }
        )
      )
    }

    // Period strings serve as both the option key and, through stringOf, the displayed label.
    ExploreStatsCategoryPillType.PERIOD -> {
      val availablePeriods = viewModel.uiState.value.availablePeriodFilters
      val selectedPeriod = viewModel.uiState.value.selectedPeriod

      sheetController.present(
        contentType = SheetContentType.Selector(
          title = stringOf(R.string.explore_stats_period_text),
          selectorTitle = stringOf(R.string.filter_by_period_text),
          options = availablePeriods.map {
            SelectorSheetOption(it, stringOf(it))
          },
          action = stringOf(R.string.button_done),
          scrollable = availablePeriods.size > 5,
          closeText = stringOf(R.string.button_close),
          initialSelectedKey = selectedPeriod,
          onOptionSelected = {
            analyticsViewModel.trackMenuItemSelected("period", selectedPeriod ?: "", it.key)
            viewModel.setSelectedPeriod(it.key)
          }
        )
      )
    }

    // Tournament options are keyed by tournamentId. Unlike season and period, this branch sends no
    // analytics event when a choice is made.
    ExploreStatsCategoryPillType.TOURNAMENT -> {
      val availableTournaments = viewModel.uiState.value.availableTournamentFilters

      sheetController.present(
        contentType = SheetContentType.Selector(
          title = stringOf(R.string.tournament),
          selectorTitle = stringOf(R.string.filter_by_tournament_text),
          options = availableTournaments.map {
            SelectorSheetOption(it.tournamentId, stringOf(it.displayName))
          },
          action = stringOf(R.string.button_done),
          scrollable = availableTournaments.size > 5,
          closeText = stringOf(R.string.button_close),
          initialSelectedKey = viewModel.uiState.value.selectedTournamentId,
          onOptionSelected = {
            viewModel.setSelectedTournament(it.key)
          }
        )
      )
    }
  }
}
