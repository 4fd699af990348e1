/*
 * Renders a player profile's results tab as one LazyColumn. It contains a header with a
 * season/tournament toggle, a chart item and a filter row, followed by season or tournament
 * content depending on the toggle. Each recomposition pushes the current tour id into the view
 * model and asks it to fetch tournament and season results for the selected filters. The charts
 * and tables then draw from whatever uiState holds at that moment. The filter selectors read
 * uiState when they are called and present a sheet. When the key changes they log an analytics
 * menu event, and they always pass the chosen key back to a view model setter.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.model.dto.PlayerProfilePillType
import com.valrador.evolution.model.dto.PlayerProfileSeasonResultsDto
import com.valrador.evolution.model.dto.playerProfile.PlayerProfileInfoItemDto
import com.valrador.evolution.ui.components.playerProfile.ChartItem
import com.valrador.evolution.ui.components.playerProfile.LocalSectionTabState
import com.valrador.evolution.ui.components.playerProfile.basicChart
import com.valrador.evolution.ui.components.sharedComponents.SimpleTogglePill
import com.valrador.evolution.ui.components.sharedComponents.TogglePillItem
import com.valrador.evolution.ui.components.sharedComponents.loadableResource
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.table.BasicTableTitle
import com.valrador.evolution.ui.components.table.basicTable
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.ScreenItems
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.heightSpacer
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import com.valrador.evolution.util.stringOf
import kotlin.math.abs

/**
 * Used as the itemKeyPrefix for the tournament table. It is public, unlike the season prefix
 * below, so code outside this file can refer to it.
 */
const val resultsTournamentTableItemKeyPrefix = "playerProfileTournamentResultsTable_"
private const val resultsSeasonTableItemKeyPrefix = "playerProfileSeasonResultsTable_"

/**
 * Builds the whole tab from uiState plus the locally held toggle mode. Analytics page loads fire
 * from two places: when the tab becomes active, with the results values, and when any table row is
 * selected, with the scorecards values.
 */
@Composable
fun PlayerProfileResultsScreen(
    playerId: String?,
    listState: LazyListState,
    playerName: String?,
    onAnalyticPageLoad: () -> Unit = {},
    viewModel: PlayerProfileResultsViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    //data flow
    val uiState by viewModel.uiState.collectAsState()
    // The tour comes from the composition local. It is written into the view model on every
    // recomposition rather than inside an effect, so the view model always sees the tour currently
    // in context.
    val currentTour = LocalCurrentTourContext.current.currentTour
    viewModel.setCurrentTourId(currentTour.id)
    // Analytics values for the results page. When playerId is null, personIds is an empty list
    // rather than a list holding null.
    val results = ViewedValues(
        screenTitle = "player_profile",
        sectionTitle = "results",
        pageTitle = "results",
        providerContext = "explore",
        inEventState = false,
        tourId = currentTour.id,
        personIds = if (playerId != null) listOf(playerId) else listOf()
    )
    // Same shape as the results values but tagged as scorecards. These are applied only when a
    // table row is selected.
    val scorecards = ViewedValues(
        screenTitle = "player_profile",
        sectionTitle = "scorecards",
        pageTitle = "scorecards",
        providerContext = "explore",
        inEventState = false,
        tourId = currentTour.id,
        personIds = if (playerId != null) listOf(playerId) else listOf()
    )

    // isBecomingActive is read from the section tab local; it decides whether the page-load work
    // below runs.
    val isSelected = LocalSectionTabState.current.isBecomingActive
    // The effect restarts only when the flag changes, and its body acts only on true. Leaving the
    // tab therefore sends nothing, and returning to it sends a fresh page load and shows the FAB
    // again.
    LaunchedEffect(isSelected) {
        if (isSelected) {
            viewModel.showFab(true)
            analyticsViewModel.setViewValues(results)
            analyticsViewModel.sendPageLoadEvent()
            onAnalyticPageLoad.invoke()
        }
    }

    //sheet modal
    val sheetController = LocalSheetModalController.current

    // This stays null until season results are loaded. While it is null, the chart shows shimmer
    // and the table is replaced by the empty item.
    val botdSeasonResultsList = uiState.playerProfileSeasonResults
    // The toggle mode lives only in this composable and starts at SEASON. The view model never
    // sees it; it only picks which branch of the list is built.
    val selectedTogglePillItem = remember { mutableStateOf(PlayerProfileToggleMode.SEASON) }
    val selectedSeasonFilterId = uiState.selectedSeasonFilterId
    val selectedTourFilterId = uiState.selectedTourFilterId
    val selectedItem = uiState.selectedItem
    val horizontalPadding = ValraDorTheme.dimensions.horizontalPadding
    val seasonLogo = viewModel.rememberSelectedTourLogoFromConfig(isSystemInDarkTheme())
    val selectedTourTitle = viewModel.rememberSelectedTourFilterLabel()
    // Recomputed only when the tour title or the toggle changes. A null title becomes an empty
    // string, and the mode is inserted by its enum name, for example SEASON.
    val titleString = remember(selectedTourTitle, selectedTogglePillItem.value) {
        stringOf(
            R.string.profile_results_table_header_a11y,
            selectedTourTitle ?: "",
            selectedTogglePillItem.value.name,
        )
    }
    // One title composable is shared by the season table and the tournament table as their header.
    val resultsTitle = @Composable {
        BasicTableTitle(
            stringOf(R.string.results),
            Modifier.padding(horizontal = horizontalPadding),
            titleString,
        )
    }
    val context = LocalContext.current
    // Both fetches are requested from composition on every pass, with the current filter ids. This
    // keeps the data tied to whatever filters uiState holds.
    viewModel.FetchPlayerProfileTournamentResults(playerId, selectedTourFilterId)
    // The season filter id is held as text and converted to Int here. A null id stays null.
    viewModel.FetchPlayerProfileSeasonResults(playerId, selectedTourFilterId, selectedSeasonFilterId?.toInt())

    // The list state is handed over so the view model can tie the FAB animation to scrolling.
    viewModel.setFabAnimation(listState)

    LazyColumn(modifier = Modifier.fillMaxWidth(), state = listState) {
        heightSpacer(topSpacerProperty)
        item { seasonHeaderItem(selectedTogglePillItem, playerId) }
        item {
            //the chart has multiple items
            chartItem(seasonLogo,horizontalPadding,viewModel)
        }
        item { resultsFilterItem(uiState,horizontalPadding,viewModel, selectedTogglePillItem, sheetController, analyticsViewModel, playerId) }
        heightSpacer(bottomSpacerProperty)
        // Only one branch adds items to the list. Flipping the toggle therefore swaps the whole
        // section below the filter row while the header items stay in place.
        seasonOrTournamentItem(
            toggleMode = selectedTogglePillItem.value,
            seasonItem = {
                //chart with 4 charts
                val chartInfo = botdSeasonResultsList?.let {
                    // chartInfo is null until season results exist. loadableResource then receives
                    // isLoading true and shows four mock items, matching the four season values.
                    getSeasonPerformanceChartInfo(it, selectedTourTitle ?: "", context) }
                loadableResource(
                    isLoading = uiState.isLoading || chartInfo == null,
                    data = chartInfo ?: listOf(),
                    shimmerContent = listOf(
                        ChartItem.emptyMock(),
                        ChartItem.emptyMock(),
                        ChartItem.emptyMock(),
                        ChartItem.emptyMock())
                        )
                { basicChart(it) }
                heightSpacer(seasonSpacerProperty)
                // Determine if we can show the results table
                val botdSeasonResultTableList = botdSeasonResultsList?.tournaments
                if (uiState.isLoading || botdSeasonResultTableList == null) {
                    // Shown whenever loading is in progress or the season results carry no
                    // tournaments list, so the table never renders with partial data.
                    item { seasonEmptyItem() }
                } else {
                    // Selecting a row first switches analytics to the scorecards values and sends
                    // a page load, then records the row as the selected item. The row footer
                    // receives the list state.
                    basicTable(
                        horizontalPadding = horizontalPadding,
                        itemKeyPrefix = resultsSeasonTableItemKeyPrefix,
                        listState = listState,
                        headers = PlayerProfileResultsTableSchema.Season.headers,
                        headerUI = resultsTitle,
                        rows = botdSeasonResultTableList,
                        onItemSelect = { tournament ->
                            analyticsViewModel.setViewValues(scorecards)
                            analyticsViewModel.sendPageLoadEvent()
                            viewModel.updateSelectedItem(tournament)
                           },
                        content = { tournament ->
                            seasonRowContent(selectedItem, horizontalPadding, botdSeasonResultsList) },
                        rowFooter = { _, _ -> seasonRowFooter(listState) },
                        tableFooterUI = { seasonTableFooter() }
                    )
                        // The section ad is added after the table only in the season branch. It is
                        // given the table rows and the player id.
                        item(contentType = ScreenItems.SectionAd) {
                            seasonAdItem(botdSeasonResultTableList, playerId)
                        }
                }
            },
            tournamentItem = {
                //chart with 4 charts
                val selectedTournament = uiState.selectedTournament
                val chartInfo = selectedTournament?.let {
                    // The tournament chart is built from the selected tournament's overview
                    // entries. It stays in shimmer until a tournament is selected and loaded.
                    getTournamentPerformanceChartInfo(it.overview, selectedTourTitle ?: "", context) }
                loadableResource(
                    isLoading = uiState.isLoading || chartInfo == null,
                    data = chartInfo ?: listOf(),
                    shimmerContent = listOf(
                        ChartItem.emptyMock(),
                        ChartItem.emptyMock(),
                        ChartItem.emptyMock(),
                        ChartItem.emptyMock())
                )
                { basicChart(it) }
                heightSpacer(tournamentSpacerProperty)
                val botdTournamentResultsList = uiState.selectedTournament?.tournaments

                if (uiState.isLoading || botdTournamentResultsList == null) {
                    // Tournament counterpart of the season empty item, shown under the same
                    // loading-or-null condition.
                    item { tournamentEmptyItem() }
                } else {
                    // The rows are passed reversed, so the table shows the uiState list in the
                    // opposite order. The row footer also receives the player's id and name.
                    basicTable(
                        horizontalPadding = horizontalPadding,
                        itemKeyPrefix = resultsTournamentTableItemKeyPrefix,
                        listState = listState,
                        headers = PlayerProfileResultsTableSchema.Tournament.headers,
                        headerUI = resultsTitle,
                        rows = botdTournamentResultsList.reversed(),
                        onItemSelect = { tournament ->
                            analyticsViewModel.setViewValues(scorecards)
                            analyticsViewModel.sendPageLoadEvent()
                            viewModel.updateSelectedItem(tournament)
                        },
                        content = { tournament -> tournamentRowContent(selectedItem, horizontalPadding, uiState) },
                        rowFooter = { _, _ ->
                            tournamentRowFooter(playerId, playerName, listState) },
                        tableFooterUI = { tournamentTableFooter() }
                    )
                }
            })
    }
}

/**
 * Runs exactly one of the two builders into the receiving LazyListScope. The when covers both
 * toggle modes, so adding a mode forces this to be updated.
 */
fun LazyListScope.seasonOrTournamentItem(
    toggleMode: PlayerProfileToggleMode,
    seasonItem: LazyListScope.() -> Unit,
    tournamentItem: LazyListScope.() -> Unit
) {
    when (toggleMode) {
        PlayerProfileToggleMode.SEASON -> seasonItem()
        PlayerProfileToggleMode.TOURNAMENT -> tournamentItem()
    }
}

/**
 * Routes a pill tap to the matching selector. Each branch passes the filter name, "tour", "season"
 * or "tournament", which becomes the first argument of the analytics menu event.
 */
fun showFilterSelector(
    filterType: PlayerProfilePillType,
    viewModel: PlayerProfileResultsViewModel,
    sheetController: SheetModalController,
    analyticsViewModel: AnalyticsViewModel,
    playerId: List<String>
) {
    when (filterType) {
        PlayerProfilePillType.TOUR -> showTourFilterSelector(sheetController, viewModel,analyticsViewModel,"tour", playerId)
        PlayerProfilePillType.SEASON -> showSeasonFilterSelector(sheetController, viewModel,analyticsViewModel,"season", playerId)
        PlayerProfilePillType.TOURNAMENT -> showTournamentFilterSelector(sheetController, viewModel,analyticsViewModel,"tournament", playerId)
    }
}

/**
 * Reads the tour filters and the selected id from uiState at the moment of the call. Unlike the
 * other two selectors, it does not return early on an empty list, so the sheet is presented even
 * with no options.
 */
fun showTourFilterSelector(
    sheetController: SheetModalController,
    viewModel: PlayerProfileResultsViewModel,
    analyticsViewModel: AnalyticsViewModel,
    filterValue: String,
    playerId: List<String>
) {
    val filters = viewModel.uiState.value.tourFilters
    // A null current id is tracked as "". Choosing any non-empty key from a null state is
    // therefore logged as a change from "".
    val selectedId = viewModel.uiState.value.selectedTourFilterId ?: ""
    sheetController.present(
        SheetContentType.Selector(
        title = stringOf(R.string.tour),
        subtitle = stringOf(R.string.filter_by_tour_text),
        options = filters.map {
            // Each option key is the raw value of the pair's first element, and that key is what
            // reaches setTourSelectedFilter.
            SelectorSheetOption(key = it.first.rawValue, value = stringOf(it.second)) },
        selectedId = viewModel.uiState.value.selectedTourFilterId,
        doneText = stringOf(R.string.button_done),
        closeText = stringOf(R.string.button_close),
        onSelect = {
            if (selectedId != it.key) { analyticsViewModel.trackMenuItemSelected(
                filterValue,
                selectedId,
                it.key,
                "performance",
                extraParams = mapOf("PlayerId" to playerId)) }
            viewModel.setTourSelectedFilter(it.key)
        }))
}

/**
 * Returns without presenting anything when the season filters are null or empty. Option keys are
 * the pair's first element converted to text, which matches the text form of the selected season
 * id used elsewhere.
 */
fun showSeasonFilterSelector(
    sheetController: SheetModalController,
    viewModel: PlayerProfileResultsViewModel,
    analyticsViewModel: AnalyticsViewModel,
    filterValue: String,
    playerId: List<String>
) {
    val filters = viewModel.uiState.value.seasonFilters
    val selectedId = viewModel.uiState.value.selectedSeasonFilterId ?: ""
    if (filters.isNullOrEmpty()) return
    sheetController.present(
        SheetContentType.Selector(
        title = stringOf(R.string.season),
        subtitle = stringOf(R.string.season_pill_selector_title_a11y),
        options = filters.map {
            SelectorSheetOption(
                key = it.first.toString(),
                value = stringOf(it.second)) },
        selectedId = viewModel.uiState.value.selectedSeasonFilterId,
        doneText = stringOf(R.string.button_done),
        fullScreenScroll = viewModel.enableFullScreenScroll(),
        onSelect = {
            if (selectedId != it.key) { analyticsViewModel.trackMenuItemSelected(
                filterValue,
                selectedId,
                it.key,
                "performance",
                extraParams = mapOf("PlayerId" to playerId)) }
            viewModel.setSeasonSelectedFilter(it.key) }))
}

/**
 * Returns when there are no tournament filters. Keys are used as they are, because the pair's
 * first element is already the key passed to setTournamentSelectedFilter.
 */
fun showTournamentFilterSelector(
    sheetController: SheetModalController,
    viewModel: PlayerProfileResultsViewModel,
    analyticsViewModel: AnalyticsViewModel,
    filterValue: String,
    playerId: List<String>
) {
    val filters = viewModel.uiState.value.tournamentFilters
    val selectedId = viewModel.uiState.value.selectedTournamentFilterId ?: ""
    if (filters.isEmpty()) return
    sheetController.present(
        SheetContentType.Selector(
        title = stringOf(R.string.tournament),
        options = filters.map { SelectorSheetOption(key = it.first, value = stringOf(it.second)) },
        selectedId = viewModel.uiState.value.selectedTournamentFilterId,
        doneText = stringOf(R.string.button_done),
        fullScreenScroll = filters.size > 5,
        onSelect = {
            if (selectedId != it.key) { analyticsViewModel.trackMenuItemSelected(
                filterValue,
                selectedId,
                it.key,
                "performance",
                extraParams = mapOf("PlayerId" to playerId)) }
            viewModel.setTournamentSelectedFilter(it.key) }))
}

/**
 * A two-item pill that writes directly into the caller's toggle state, which is the same
 * MutableState the results screen reads to choose its branch.
 */
@Composable
fun PlayerProfileToggle(selectedItem: MutableState<PlayerProfileToggleMode>,
                        analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
                        playerId: List<String>
) {
    SimpleTogglePill(
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        items = listOf(
            TogglePillItem(PlayerProfileToggleMode.SEASON, stringResource(id = R.string.season)),
            TogglePillItem(PlayerProfileToggleMode.TOURNAMENT, stringResource(id = R.string.tournament))
        ),
        selectedState = selectedItem,
        onToggle = remember(selectedItem,playerId,analyticsViewModel) {
            { newToggleValue ->
                if (selectedItem.value != newToggleValue) {
                    selectedItem.value = newToggleValue
                    selectedItem.value = newToggleValue
                    // A filter-applied event is sent only on a real change of mode. The mode name
                    // is passed through replaceSpecialCharsForAnalytics before sending.
                    analyticsViewModel.trackFilterApplied(
                        replaceSpecialCharsForAnalytics(newToggleValue.name),
                        "primary_controls",
                        mapOf("PlayerId" to playerId)) } } }
    )
}

/**
 * Turns a score-to-par string into spoken text by its leading sign. For example, "-3" gives the
 * under-par text with 3, and "+2" gives the over-par text with 2. Anything else, such as "E" or
 * "0", gives the even text.
 */
@Composable
internal fun a11yPar(s:String): String = when {
    s.startsWith("-") -> stringResource(R.string.profile_results_a11y_under_par, abs(s.toInt()))
    s.startsWith("+",true) -> stringResource(R.string.profile_results_a11y_over_par, abs(s.toInt()))
    else -> stringResource(R.string.even)
}

/**
 * Builds one season chart entry. The shown value is fallback(value, fallbackValue), and that same
 * text goes into the accessibility label together with the tour name and the label.
 */
private fun getSeasonPerformanceChartInfoItem(fallbackValue:String,
                                              context:Context,
                                              tourName:String, label: String, value:String?): ChartItem {
    val chartLabel = fallback(value, fallbackValue)
    return ChartItem(
        label = label,
        value = chartLabel,
        a11Label = context.getString(R.string.profile_results_chart_season_a11y, chartLabel, tourName, label))
}

// top results abstraction
private fun getSeasonPerformanceChartInfo(results: PlayerProfileSeasonResultsDto,
                                          tourName:String, context:Context): List<ChartItem> {
    // Every season value falls back to "0". The four entries always come out in a fixed order:
    // events played, wins, top 10, cuts made.
    val fallback = "0"
    return listOf(
        getSeasonPerformanceChartInfoItem(fallback,context,tourName, context.getString(R.string.profile_results_events_played),results.events),
        getSeasonPerformanceChartInfoItem(fallback,context,tourName, context.getString(R.string.profile_results_wins),results.wins),
        getSeasonPerformanceChartInfoItem(fallback,context,tourName, context.getString(R.string.profile_results_top_10),results.top10),
        getSeasonPerformanceChartInfoItem(fallback,context,tourName, context.getString(R.string.profile_results_cuts_made),results.cutsMade)
        )
}

private fun getTournamentPerformanceChartInfo(results: List<PlayerProfileInfoItemDto> ,
                                              tourName:String, context:Context): List<ChartItem> {
    // Only overview entries whose title exactly matches one of these four constants become chart
    // items. The match is case-sensitive, and any missing title simply yields fewer than four
    // charts.
    val chartItems = setOf(TOURNAMENT_PERFORMANCE_EVENTS_PLAYED_TITLE, TOURNAMENT_PERFORMANCE_WINS_TITLE, TOURNAMENT_PERFORMANCE_TOP_10_TITLE, TOURNAMENT_PERFORMANCE_TOP_25_TITLE)
    // The output order follows the order of the overview list, not the order of this set.
    return results.filter { chartItems.contains(it.title) }
        .map {
        // The visible label is uppercased, for example "Top 10" becomes "TOP 10". The
        // accessibility label keeps the original title text.
        ChartItem(
            label = it.title.uppercase(),
            value = it.value,
            a11Label = context.getString(R.string.profile_results_chart_tournament_a11y, it.value, tourName, it.title))
    }
}

// Performance chart titles
const val TOURNAMENT_PERFORMANCE_EVENTS_PLAYED_TITLE = "Events Played"
/**
 * These titles are matched against the data's title text as written. A change in spelling or case
 * on either side drops that chart.
 */
const val TOURNAMENT_PERFORMANCE_WINS_TITLE = "Wins"
const val TOURNAMENT_PERFORMANCE_TOP_10_TITLE = "Top 10"
const val TOURNAMENT_PERFORMANCE_TOP_25_TITLE = "Top 25"
