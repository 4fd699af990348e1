/*
 * Builds a player profile's stats tab as one Compose screen. PlayerProfileStatsScreenContent
 * collects the view model's UI state, starts the fetch effects for stats, stat years and player
 * comparison, and lays out a LazyColumn: header, an optional comparison block, filters, summary,
 * overview and detailed tables, and a tour item. Filter pills go through showFilterSelector to
 * bottom-sheet selectors, which hand the chosen key back to the view model; the screen then reads
 * the result from uiState. The comparison block pairs a category dropdown with a web-view chart
 * built from player ids, season, category and theme. Analytics are sent on tab activation,
 * category and filter changes, and the compare button.
 */
package com.valrador.evolution.ui.components.playerProfile.stats

import android.net.Uri
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.configuration.LocalAppConfiguration
import com.valrador.evolution.model.dto.PlayerProfileDto
import com.valrador.evolution.model.dto.PlayerProfilePillType
import com.valrador.evolution.model.dto.PlayerProfileStatYearDto
import com.valrador.evolution.model.dto.playerProfile.stats.CategoryPillDto
import com.valrador.evolution.model.dto.playerProfile.stats.PlayerComparisonDto
import com.valrador.evolution.model.dto.sponsorships.SponsorshipDto
import com.valrador.evolution.ui.activities.openWebView
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.buttons.SecondaryButton
import com.valrador.evolution.ui.components.playerProfile.LocalSectionTabState
import com.valrador.evolution.ui.components.playerProfile.bio.NoContentMessage
import com.valrador.evolution.ui.components.sharedComponents.DropdownSwitcher
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.webView.PlayerStatsWebView
import com.valrador.evolution.ui.components.webView.WebViewLinkBehavior
import com.valrador.evolution.ui.components.webView.WebViewState
import com.valrador.evolution.ui.components.webView.rememberWebViewState
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.ComposableString
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.stringOf
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * Passed as keyPrefix to the detailed stats table section, while the next constant goes to the
 * overview table section, so each section gets its own prefix.
 */
private const val KeyPrefixPerformanceStats = "performance_stats"
private const val KeyPrefixPerformanceStatsOverview = "performance_stats_overview"
private const val emptyFallback = ""

/**
 * Entry composable for the stats tab. playerId, sponsorship and playerName are all optional; when
 * playerId is null, the comparison fetch and comparison block are skipped, and analytics and ad
 * fields fall back to empty values.
 */
@Composable
fun PlayerProfileStatsScreenContent(
    listState: LazyListState,
    playerId: String? = null,
    sponsorship: SponsorshipDto? = null,
    playerName: String? = null,
    onAnalyticPageLoad: () -> Unit = {},
    viewModel: PlayerProfileStatsViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    val sheetController = LocalSheetModalController.current
    val uiState by viewModel.uiState.collectAsState()
    val selectedSeasonId = uiState.selectedSeasonFilterId
    // Both fetch effects run on every composition with the current arguments. The stats fetch is
    // keyed on the season read from uiState, so changing the season filter feeds a new season id
    // back into this call.
    viewModel.FetchPlayerProfileStatsEffect(playerId, selectedSeasonId)
    viewModel.FetchPlayerProfileStatYearEffect(playerId)
    val selectedCategoryPill = uiState.selectedCategoryPill
    val playerStatExtremesModifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)

    val isDark = isSystemInDarkTheme()
    // The logo is chosen by the system dark-theme flag, which is also passed to the comparison
    // chart URL.
    val tourLogo = viewModel.rememberSelectedTourLogoFromConfig(isDark)
    val tour = LocalCurrentTourContext.current.currentTour
    val isBecomingActive = LocalSectionTabState.current.isBecomingActive
    val currentTour = LocalCurrentTourContext.current.currentTour
    val webViewState = rememberWebViewState({ _: Uri -> WebViewLinkBehavior.ChromeCustomTab })
    val tourId = tour.id
    // Analytics get an empty player list rather than a list holding null when no id was given.
    val analyticsPlayerIds = if ((playerId != null)) listOf(playerId) else emptyList()
    val analyticsViewValues = ViewedValues(
        analyticFeatureName = "player_profile",
        analyticPageName = "stats",
        analyticSiteSection = "stats",
        analyticalChapter = "explore",
        simpleNavigationFalsePrism = false,
        tourId = tourId,
        playerIds = analyticsPlayerIds
    )
    // Sponsor names are normalised the same way as the player name. If there is no sponsorship,
    // sponsoredBy stays null instead of an empty list.
    val sponsoredByValues = sponsorship?.sponsorNames()
        ?.map { it.toLowerCaseAndRemoveSpaces() }
    val lowercasePlayerName = playerName?.toLowerCaseAndRemoveSpaces()
    // Ad targeting fields as key/value pairs. For example, playerId "123" and name "John Doe" give
    // ("playerid" to "123") and ("playername" to the lower-cased, space-free form of the name).
    val playerProfileMetaValues = listOf(("playerid" to (playerId ?: emptyFallback)), ("playername" to (lowercasePlayerName ?: emptyFallback)))
    val adExtras = AdExtras(fields = playerProfileMetaValues, sponsoredBy = sponsoredByValues)

    // The comparison fetch is only started when a player id is present; it is tied to the current
    // tour's id.
    playerId?.let {
        viewModel.FetchPlayerComparisonEffect(playerId = playerId, tourId = currentTour.id)
    }

    // Once loading has finished with no stats, only the no-content message is shown. Returning
    // here also skips the activation effect below, so no FAB change and no page-load analytics
    // happen in that state.
    if (!uiState.isLoading && uiState.playerProfileStatsDto.isNullOrEmpty()) {
        NoContentMessage(stringResource(R.string.player_profile_stats_no_content_message))
        return
    }

    // Keyed on isBecomingActive, so it runs again each time the flag changes, but only acts when
    // the tab becomes active. The view values are set before the page-load event is sent, so the
    // event carries this page's values.
    LaunchedEffect(isBecomingActive) {
        if (isBecomingActive) {
            viewModel.showFab(true)
            analyticsViewModel.setViewValues(analyticsViewValues)
            analyticsViewModel.sendPageLoadEvent()
            onAnalyticPageLoad()
        }
    }

    // Called on every composition with the list state, letting the view model tie the FAB's
    // animation to scrolling.
    viewModel.setFabAnimation(listState)

    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState
    ) {
        item {
            playerStatsHeaderItem(
                tourLogo = tourLogo,
                uiState = uiState
            )
        }
        val playerComparison = uiState.playerComparison
        val selectedCategory = uiState.playerComparisonSelectedCategory
        // The comparison block needs the comparison data, a selected category and a non-empty
        // player id. isNullOrEmpty lets playerId be used as a plain String inside the block.
        if (playerComparison != null && selectedCategory != null && !playerId.isNullOrEmpty()) {
            playerPerformance(
                playerComparison = playerComparison,
                selectedCategory = selectedCategory,
                playerIds = listOf(playerId),
                selectedSeason = selectedSeasonId ?: emptyFallback,
                isDark = isDark,
                webViewState = webViewState,
                onCategoryChanged = viewModel::setPlayerComparisonSelectedCategory,
                analyticsViewModel = analyticsViewModel
            )
            item {
                Divider()
            }
        }
        item {
            playerStatsFiltersItem(
                viewModel = viewModel,
                tour = currentTour,
                sheetController = sheetController,
                analyticsViewModel = analyticsViewModel,
                playerId = playerId
            )
        }
        item {
            playerStatsSummaryItem(
                uiState = uiState,
                selectedCategoryPill = selectedCategoryPill,
                viewModel = viewModel,
                playerId = playerId,
                analyticsViewModel = analyticsViewModel
            )
        }
        // Overview table
        playerProfileStatsOverviewTableSection(
            stats = uiState.overviewStats,
            keyPrefix = KeyPrefixPerformanceStatsOverview,
            isLoading = uiState.isLoading,
            modifier = playerStatExtremesModifier,
            listState = listState,
            extras = adExtras,
        )
        // Detailed stats table
        playerProfileStatsTableSection(
            stats = uiState.stats,
            keyPrefix = KeyPrefixPerformanceStats,
            isLoading = uiState.isLoading,
            modifier = playerStatExtremesModifier,
            listState = listState,
            extras = adExtras,
        )
        item {
            playerStatsTourItem(
                tour = tour
            )
        }
    }
}

/**
 * Category picker for the comparison chart. The new category is always passed to
 * onCategoryChanged, but a menu-selection analytics event is only sent when its raw key differs
 * from the current one.
 */
@Composable
fun StatsCategoriesDropdownSection(
    modifier: Modifier = Modifier,
    categoryPills: List<CategoryPillDto>,
    currentSelectedCategory: CategoryPillDto,
    onCategoryChanged: (CategoryPillDto) -> Unit,
    analyticsViewModel: AnalyticsViewModel,
    playerIds: List<String>
) {
    DropdownSwitcher(
        title = stringResource(R.string.player_profile_stats_categories),
        items = categoryPills,
        modifier = Modifier
            .padding(bottom = ValraDorTheme.dimensions.paddingMedium)
            .fillMaxWidth(),
        selectedItem = currentSelectedCategory,
        getDisplayName = { item -> item.displayText },
        getKey = { item -> item.category.rawValue }
    ) { newCategory ->
        val oldCategory = currentSelectedCategory.category.rawValue
        val newCategoryKey = newCategory.category.rawValue
        onCategoryChanged(newCategory)
        if (oldCategory != newCategoryKey) {
            // The player id list is sent under "PlayerId". The analytics title is the old raw key
            // and newValue is the new one.
            val analyticsData = mapOf("PlayerId" to playerIds)
            analyticsViewModel.trackMenuItemSelected(
                placement = "stat_category",
                title = oldCategory,
                newValue = newCategoryKey,
                destination = "performance",
                map = analyticsData
            )
        }
    }
}

/**
 * Title plus a button that sends a "Button Clicked" event and then opens the configured comparison
 * page for these players in a web view.
 */
@Composable
private fun ComparePlayersSection(
    analyticsViewModel: AnalyticsViewModel,
    playerIds: List<String>
) {
    val context = LocalContext.current
    val appConfig = LocalAppConfiguration.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ValraDorTheme.dimensions.paddingXXLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        UnpaddedText(
            text = stringResource(R.string.player_profile_compare_players_title),
            style = ValraDorTheme.typography.small.headline.sansXS,
            color = ValraDorTheme.colors.valraDorGray
        )
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ValraDorTheme.dimensions.paddingXLarge),
            onClick = {
                val analyticsData: MutableMap<String, Any> = mutableMapOf(
                    "SelectionName" to "compare_players",
                    "PlayerId" to playerIds
                )
                analyticsViewModel.sendEvent("Button Clicked", event = UserEvent("performance", analyticsData))
                val players = playerIds.joinToString(",")
                openWebView("${appConfig.playerComparison?.url}?pIds=$players&webview=1", context)
            }
        ) {
            Icon(
                modifier = Modifier.width(ValraDorTheme.iconSize.small),
                painter = painterResource(id = R.drawable.ic_stats),
                contentDescription = null,
                tint = ValraDorTheme.colors.valraDorGray
            )
            UnpaddedText(
                modifier = Modifier.padding(start = ValraDorTheme.dimensions.paddingMedium),
                text = stringResource(R.string.player_profile_compare_players_compare_cta),
                style = ValraDorTheme.typography.nano.tag.bold,
                color = ValraDorTheme.colors.valraDorGray
            )
        }
    }
}

/**
 * Adds the whole comparison block as a single list item. The dropdown, the chart and the compare
 * section all receive the same playerIds, so analytics, the chart URL and the compare link stay in
 * step.
 */
fun LazyListScope.playerPerformance(
    playerComparison: PlayerComparisonDto,
    selectedCategory: CategoryPillDto,
    playerIds: List<String>,
    selectedSeason: String,
    isDark: Boolean,
    webViewState: WebViewState,
    onCategoryChanged: (CategoryPillDto) -> Unit,
    analyticsViewModel: AnalyticsViewModel
) {
    item {
        Column(
            modifier = Modifier.padding(
                start = ValraDorTheme.dimensions.horizontalPadding,
                top = ValraDorTheme.dimensions.paddingXLarge,
                end = ValraDorTheme.dimensions.horizontalPadding,
                bottom = ValraDorTheme.dimensions.paddingMedium
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            StatsCategoriesDropdownSection(
                categoryPills = playerComparison.categoryPills,
                currentSelectedCategory = selectedCategory,
                onCategoryChanged = onCategoryChanged,
                analyticsViewModel = analyticsViewModel,
                playerIds = playerIds
            )

            // The chart receives the category's raw value, the same key the dropdown uses for
            // matching and analytics.
            ComparisonChartWebView(
                playerIds = playerIds,
                selectedSeason = selectedSeason,
                selectedCategory = selectedCategory.category.rawValue,
                isDark = isDark,
                webViewState = webViewState
            )

            ComparePlayersSection(
                analyticsViewModel = analyticsViewModel,
                playerIds = playerIds
            )
        }
    }
}

/**
 * Builds the chart widget URL from the app configuration and loads it into the shared WebViewState
 * inside a 300dp-high box.
 */
@Composable
private fun ComparisonChartWebView(
    playerIds: List<String>,
    selectedSeason: String,
    selectedCategory: String,
    isDark: Boolean,
    webViewState: WebViewState,
) {
    val players = playerIds.joinToString(",")
    val appConfig = LocalAppConfiguration.current
    // The URL is rebuilt only when the player ids, season, category or theme flag change. For
    // example, ids ["12"], season "2023", category "scoring" and light theme give
    // ...?pIds=12&year=2023&category=scoring&isDark=false.
    val url = remember(playerIds, selectedSeason, selectedCategory, isDark) {
        mutableStateOf("${appConfig.playerComparison?.widgetUrl}?pIds=$players&year=$selectedSeason&category=$selectedCategory&isDark=$isDark")
    }
    // Keyed on the URL value, so the state only receives loadUrl again when one of the remembered
    // inputs has produced a different URL.
    UpdatedEffect(url.value) {
        webViewState.loadUrl(url.value)
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp)
        , contentAlignment = Alignment.TopStart
    ) {
        PlayerStatsWebView(
            state = webViewState, url = url.value, height = -1,
        )
    }
}

@Composable
private fun PreviewPlayerProfileStatsScreenContent() {
    PlayerProfileStatsScreenContent(listState = LazyListState())
}

/**
 * Opens the sheet that matches a filter pill. Tour and season open selectors; a tournament pill
 * does nothing.
 */
fun showFilterSelector(
    filterType: PlayerProfilePillType,
    viewModel: PlayerProfileStatsViewModel,
    sheetController: SheetModalController,
    analyticsViewModel: AnalyticsViewModel,
    playerId: String?
) {
    when (filterType) {
        PlayerProfilePillType.TOUR -> showTourFilterSelector(
            sheetController,
            viewModel,
            analyticsViewModel = analyticsViewModel,
            playerId = playerId)
        PlayerProfilePillType.SEASON -> showSeasonFilterSelector(
            sheetController,
            viewModel,
            analyticsViewModel = analyticsViewModel,
            playerId = playerId)
        PlayerProfilePillType.TOURNAMENT -> {
            // No selector for tournament filters
        }
    }
}

/**
 * Builds the tour selector from the view model's current tour filters, with each tour id as the
 * option key and its name as the label.
 */
private fun showTourFilterSelector(
    sheetController: SheetModalController,
    viewModel: PlayerProfileStatsViewModel,
    analyticsViewModel: AnalyticsViewModel,
    playerId: String?
) {
    // The state is read once, when the sheet opens, so options and the previous selection are a
    // snapshot. The analytics title is the selection that was active before the sheet was shown.
    val tourList: List<PlayerProfileDto> = viewModel.uiState.value.tourFilters
    val selectedId = viewModel.uiState.value.selectedTourFilterId
    val previousSelectedId = selectedId ?: emptyFallback
    val sheetOptions: List<Pair<String, ComposableString>> = tourList.map {
        Pair(
            it.id,
            it.name.stringOf()
        )
    }
    sheetController.present(
        contentType = SheetContentType.Selector(
            title = R.string.tour.stringOf(),
            options = sheetOptions.map { SelectorSheetOption(key = it.first, value = it.second) },
            doneButtonText = R.string.button_done.stringOf(),
            selectedId = selectedId,
            onOptionSelected = { selectedOption ->
                viewModel.setTourSelectedFilter(selectedOption.key)
                if (previousSelectedId != selectedOption.key) {
                    // A null player id is sent as an empty string inside the list, unlike the
                    // screen's page-view values, which use an empty list.
                    val analyticsData = mapOf("PlayerId" to listOf(playerId.orEmpty()))
                    analyticsViewModel.trackMenuItemSelected(
                        placement = "tour",
                        title = previousSelectedId,
                        newValue = selectedOption.key,
                        destination = "stat_rankings",
                        map = analyticsData
                    )
                }
            }
        )
    )
}

/**
 * Season version of the tour selector. It reads the filtered stat years, and whether the sheet
 * scrolls full screen comes from the view model.
 */
private fun showSeasonFilterSelector(
    sheetController: SheetModalController,
    viewModel: PlayerProfileStatsViewModel,
    analyticsViewModel: AnalyticsViewModel,
    playerId: String?
) {
    val seasonList: List<PlayerProfileStatYearDto> = viewModel.uiState.value.filteredPlayerProfileStatYears
    val selectedId = viewModel.uiState.value.selectedSeasonFilterId
    val previousSelectedId = selectedId ?: emptyFallback
    // A season's key is its year as text and its label is its season value. For example, year 2024
    // gives the key "2024", which is passed to setSeasonSelectedFilter when picked.
    val sheetOptions: List<Pair<String, ComposableString>> = seasonList.map { Pair(it.year.toString(), it.season.stringOf()) }
    sheetController.present(
        contentType = SheetContentType.Selector(
            title = R.string.season.stringOf(),
            options = sheetOptions.map { SelectorSheetOption(key = it.first, value = it.second) },
            doneButtonText = R.string.button_done.stringOf(),
            selectedId = selectedId,
            enableFullScreenScroll = viewModel.enableFullScreenScroll(),
            onOptionSelected = { selectedOption ->
                viewModel.setSeasonSelectedFilter(selectedOption.key)
                if (previousSelectedId != selectedOption.key) {
                    val analyticsData = mapOf("PlayerId" to listOf(playerId.orEmpty()))
                    analyticsViewModel.trackMenuItemSelected(
                        placement = "season",
                        title = previousSelectedId,
                        newValue = selectedOption.key,
                        destination = "stat_rankings",
                        map = analyticsData
                    )
                }
            }
        )
    )
}
