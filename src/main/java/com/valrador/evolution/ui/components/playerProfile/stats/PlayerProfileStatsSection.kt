/*
 * Renders a player profile's stats tab as a lazy list built from the stats view model's UI state.
 * The list holds sticky tour and season filter pills, an optional performance comparison block, a
 * stat-category pill slider, overview and detailed stats tables, and the tour's stats logo. Filter
 * pills open bottom-sheet selectors; confirming writes the new filter id into the view model and
 * logs analytics when the value changed. The performance block embeds a chart web view whose URL
 * is built from the player ids, season, category and theme, plus a button that opens a player
 * comparison page.
 */
package com.valrador.evolution.ui.components.playerProfile.stats

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.PlayerProfilePillType
import com.valrador.evolution.data.model.dto.playerProfile.CompareCategoryPill
import com.valrador.evolution.data.model.dto.playerProfile.ComparisonData
import com.valrador.evolution.data.model.dto.sponsorships.SponsorshipDto
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.activities.openWebView
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.buttons.SecondaryButton
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds.PillOption
import com.valrador.evolution.ui.components.pills.PillRadioSlider
import com.valrador.evolution.ui.components.playerProfile.LocalSectionTabState
import com.valrador.evolution.ui.components.playerProfile.bio.NoContentMessage
import com.valrador.evolution.ui.components.playerProfile.components.PlayerProfilePillSection
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.webView.PlayerStatsWebView
import com.valrador.evolution.ui.components.webView.WebViewLinkBehavior
import com.valrador.evolution.ui.components.webView.WebViewState
import com.valrador.evolution.ui.components.webView.rememberWebViewState
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.stringOf
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.pgatStickyHeader
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics

/**
 * Key prefixes for list sections. The performance prefix is joined with the player id for the
 * sticky header key, and is also passed on its own to the detailed stats table section.
 */
private const val KeyPrefixPerformanceStats = "performance_stats"
private const val KeyPrefixPerformanceStatsOverview = "performance_stats_overview"

/**
 * Starts the stats load for playerId, shows an error or empty message when the state calls for
 * one, and otherwise builds the list. It also sends page-load analytics and shows the FAB each
 * time the tab becomes active.
 */
@Composable
fun PlayerProfileStatsSection(
    listState: LazyListState,
    playerId: String? = null,
    dto: SponsorshipDto? = null,
    playerName: String? = null,
    onAnalyticPageLoad: () -> Unit = { },
    playerStatsViewModel: PlayerProfileStatsViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    val sheetController = LocalSheetModalController.current
    // Collected as Compose state, so every emission from the view model recomposes this section;
    // the two filter ids read below drive the scroll reset and the performance block.
    val uiState by playerStatsViewModel.uiState.collectAsState()
    val selectedSeasonFilter = uiState.selectedSeasonFilterId
    val selectedTourFilter = uiState.selectedTourFilterId
    // Keyed on playerId, so the load restarts only when the id changes; a null id starts no load
    // and leaves the state as the view model set it up.
    LaunchedEffect(playerId) {
        playerId?.let {
            playerStatsViewModel.loadPlayerStats(playerId)
        }
    }

    // Shared by both table sections so they get the same horizontal container padding.
    val tableModifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
    val isDarkTheme = isSystemInDarkTheme()
    val currentTour = LocalCurrentTourContext.current.currentTour
    val tabState = LocalSectionTabState.current
    val isActive = tabState.isBecomingActive
    // Remembered at this level rather than inside the lazy item, so the chart receives the same
    // state object each time its item is composed; links tapped in the page open as Chrome Custom
    // Tabs.
    val webViewState = rememberWebViewState(linkBehavior = { WebViewLinkBehavior.ChromeCustomTab })

    // Page-view values stored in analytics when the tab becomes active; the player id list is
    // empty when playerId is null.
    val viewedValues = ViewedValues(
        "player_profile",
        "stats",
        "stats",
        "explore",
        false,
        currentTour.id,
        listOfNotNull(playerId),
    )

    // A null player id is sent as an empty "playerid" value rather than dropped. sponsors
    // stays null when there is no sponsorship DTO.
    val adExtras = AdExtras(
        extras = listOf(
            "playerid" to (playerId ?: ""),
            "playername" to playerName?.toLowerCaseAndRemoveSpaces().orEmpty(),
        ),
        sponsors = dto?.sponsorNames()?.map { it.toLowerCaseAndRemoveSpaces() }
    )

    // An error takes precedence over all other content: the view model's message is shown if
    // present, else the generic stats error string.
    if (uiState.error) {
        NoContentMessage(text = uiState.errorMessage ?: stringResource(R.string.stats_data_error_msg))
        return
    }

    // The empty message appears only once loading has finished with no DTO; while loading, the
    // list below renders with loadable placeholders.
    if (uiState.isLoading.not() && uiState.playerProfileStatsDto == null) {
        NoContentMessage(text = stringResource(R.string.player_profile_stats_no_content_message))
        return
    }

    // Runs each time isActive changes and acts only on true: it shows the FAB, stores the view
    // values, sends the page load, then notifies the caller. Because it is declared after the
    // early returns, none of this happens while an error or empty message is shown.
    LaunchedEffect(isActive) {
        if (isActive) {
            playerStatsViewModel.showFab(true)

            analyticsViewModel.setViewValues(viewedValues)

            analyticsViewModel.sendPageLoadEvent()
            onAnalyticPageLoad()
        }
    }

    // Called on every recomposition, handing the current list state to the view model for the FAB
    // animation.
    playerStatsViewModel.setFabAnimation(listState = listState)

    // Tied to the two filter ids, this scrolls back to item 0 so that a changed filter does not
    // leave the user partway down the previous tables.
    UpdatedEffect(selectedTourFilter, selectedSeasonFilter) {
        listState.scrollToItem(0)
    }

    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
    ) {
        // The sticky filter header, performance block and rankings title are added only when a
        // compare category is selected and playerId is non-empty; otherwise the list starts at the
        // spacer below.
        uiState.selectedCompareCategory?.let { compareCategory ->
            if (!playerId.isNullOrEmpty()) {
                // The key joins the prefix with the id, so a player id of 123 gives the key
                // performance_stats123.
                pgatStickyHeader(
                    key = KeyPrefixPerformanceStats + playerId,
                    listState = listState,
                ) { _ ->
                    Column(
                        modifier = Modifier
                            .padding(start = ValraDorTheme.dimensions.horizontalPadding)
                            .background(ValraDorTheme.colors.background),
                    ) {
                        // Missing filter labels show as empty text. Tapping a pill passes its type
                        // to showFilterSelector, which opens the matching selector sheet.
                        PlayerProfilePillSection(
                            enableTourSelector = playerStatsViewModel.enableTourSelectorPill(),
                            enableSeasonSelector = playerStatsViewModel.enableSeasonSelectorPill(),
                            selectedTourFilter = playerStatsViewModel.rememberSelectedTourFilterLabel().orEmpty(),
                            selectedSeasonFilter = playerStatsViewModel.rememberSelectedSeasonFilterLabel().orEmpty(),
                            isSticky = true,
                        ) { type ->
                            showFilterSelector(
                                filterType = type,
                                viewModel = playerStatsViewModel,
                                sheetController = sheetController,
                                analyticsViewModel = analyticsViewModel,
                                playerId = playerId,
                            )
                        }
                        Spacer(
                            modifier = Modifier
                                .height(ValraDorTheme.dimensions.paddingLarge)
                                .fillMaxWidth(),
                        )
                    }
                }
                // The comparison block is added only when the selected tour filter id equals "R";
                // for any other tour, the sticky header is followed directly by the rankings
                // title.
                if (selectedTourFilter == "R") {
                    // The selected compare category becomes the chart's category, and the
                    // comparison is built around this single player.
                    playerPerformance(
                        playerComparison = uiState.playerComparison,
                        selectedCategory = compareCategory,
                        categoryPills = uiState.compareCategoryPills,
                        currentTourId = selectedTourFilter,
                        playerIds = listOf(playerId),
                        selectedSeason = selectedSeasonFilter.orEmpty(),
                        isDark = isDarkTheme,
                        webViewState = webViewState,
                        onCategoryChanged = playerStatsViewModel::setPlayerStatsSelectedCategory,
                        analyticsViewModel = analyticsViewModel,
                    )
                }
                item {
                    // This extra gap separates the performance block from the rankings title, so
                    // it is added only when that block is present.
                    if (selectedTourFilter == "R") {
                        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
                    }
                    // The rankings' title, shown in its loading form while the stats load.
                    LoadableChildren(
                        loading = uiState.isLoading,
                        content = ComposableSingletonsPlayerProfileStatsSection.lambda_rankings_name,
                    )
                }
            }
        }

        item {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        }
        // The stat-category slider is wrapped in LoadableChildren so it shows its loading form
        // until the stats arrive.
        item {
            LoadableChildren(loading = uiState.isLoading) {
                PillRadioSlider(
                    options = uiState.statCategoryPills.orEmpty(),
                    modifier = Modifier.loadable(),
                    itemHeight = 58.dp,
                    radioOption = {
                        PillOption(
                            pillName = it.displayText.orEmpty(),
                            pillValue = it.category,
                            isSelected = uiState.selectedStatCategory == it.category,
                        ) { selected ->
                            val oldSelection = uiState.selectedStatCategory?.replaceSpecialCharsForAnalytics().orEmpty()
                            val newSelection = selected.replaceSpecialCharsForAnalytics()
                            // The view model is updated before the check, so tapping the already
                            // selected pill still calls it but sends no filter event.
                            playerStatsViewModel.setPlayerStatsSelectedCategory(selected)
                            if (oldSelection != newSelection) {
                                analyticsViewModel.trackFilterApplied(
                                    filterName = newSelection,
                                    type = "stat_rankings",
                                    marketingCookies = mapOf("PlayerId" to listOf(playerId.orEmpty())),
                                )
                            }
                        }
                    },
                )
            }
        }

        // Overview table: headers come from the DTO and are null until it loads, and isLoading
        // switches the section to its placeholder form.
        playerProfileStatsOverviewTableSection(
            uiState.overviewStats,
            uiState.playerProfileStatsDto?.getStatOverviewHeaders(),
            KeyPrefixPerformanceStatsOverview,
            uiState.isLoading,
            tableModifier,
            listState,
            adExtras = adExtras,
        )

        // Detailed stats table, fed the same way as the overview table but keyed with the bare
        // performance prefix.
        playerProfileStatsTableSection(
            uiState.stats,
            uiState.playerProfileStatsDto?.getStatHeaders(),
            KeyPrefixPerformanceStats,
            uiState.isLoading,
            tableModifier,
            listState,
            adExtras = adExtras,
        )

        // The tour's stats logo, centred below the tables at a fixed size of 81 by 25 dp.
        item {
            Row(
                modifier = Modifier
                    .padding(vertical = 32.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                UrlImage(
                    url = currentTour.statsLogo,
                    contentDescription = currentTour.statsLogoAccessibility,
                    width = 81.dp,
                    height = 25.dp
                )
            }
        }
    }
}

/**
 * Adds one lazy item holding a divider, a category pill slider, the comparison chart and the
 * compare-players button. It keeps no state of its own: the selected category comes in as a
 * parameter and changes go out through onCategoryChanged, so the caller's view model stays the
 * source of truth.
 */
fun LazyListScope.playerPerformance(
    playerComparison: ComparisonData?,
    selectedCategory: String,
    categoryPills: List<CompareCategoryPill>?,
    currentTourId: String?,
    playerIds: List<String>,
    selectedSeason: String,
    isDark: Boolean,
    webViewState: WebViewState,
    onCategoryChanged: (String) -> Unit,
    analyticsViewModel: AnalyticsViewModel,
) {
    item {
        Column(
            modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingMedium),
        ) {
            Column(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)) {
                Divider(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(ValraDorTheme.colors.primary010),
                )

                PillRadioSlider(
                    itemHeight = 58.dp,
                    options = categoryPills.orEmpty(),
                    radioOption = { pill ->
                        PillOption(
                            pillName = pill.displayText.orEmpty(),
                            pillValue = pill.category,
                            isSelected = selectedCategory == pill.category,
                        ) { selected ->
                            val oldSelection = selectedCategory.replaceSpecialCharsForAnalytics()
                            val newSelection = selected.replaceSpecialCharsForAnalytics()

                            // The change is reported before the check, so reselecting the current
                            // pill still calls onCategoryChanged but logs no menu event.
                            onCategoryChanged(selected)
                            if (oldSelection != newSelection) {
                                analyticsViewModel.trackMenuItemSelected(
                                    menuTitle = "stat_category",
                                    initial = oldSelection,
                                    end = newSelection,
                                    pageArea = "performance",
                                    additionalProperties = mapOf("PlayerId" to playerIds),
                                )
                            }
                        }
                    },
                )

                // The chart reloads whenever the season, category, ids or theme passed here
                // change, because they make up its URL.
                ComparisonChartWebView(
                    playerIds = playerIds,
                    year = selectedSeason,
                    category = selectedCategory,
                    isDark = isDark,
                    webViewState = webViewState,
                )
                ComparePlayersSection(analyticsViewModel = analyticsViewModel, playerIds = playerIds)
            }
        }
    }
}

/**
 * Builds the comparison widget URL from the inputs, keeps it in remembered state, loads it into
 * the shared web view state whenever it changes, and shows the page in a full-width box 300 dp
 * tall.
 */
@Composable
private fun ComparisonChartWebView(
    playerIds: List<String>,
    year: String,
    category: String,
    isDark: Boolean,
    webViewState: WebViewState,
) {
    // Ids are comma-joined, so a list of a and b becomes a,b, and a single player gives just its
    // id.
    val highlightPlayerIds = playerIds.joinToString(separator = ",")
    val appConfig = LocalAppConfiguration.current
    // Recomputed only when one of the four keys changes. With ids a,b, year y, category c and a
    // light theme, the result is the widget URL followed by
    // ?pIds=a,b&year=y&category=c&isDark=false&webview=1.
    val mUrl by remember(playerIds, year, category, isDark) {
        mutableStateOf(
            appConfig.playerComparison?.widgetUrl +
                "?pIds=$highlightPlayerIds" +
                "&year=$year" +
                "&category=$category" +
                "&isDark=$isDark" +
                "&webview=1",
        )
    }

    // Pushes each new URL into the shared web view state, so a new category or season reloads the
    // existing web view instead of creating a new one.
    UpdatedEffect(mUrl) {
        webViewState.loadUrl(mUrl)
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        PlayerStatsWebView(
            webViewState = webViewState,
            url = mUrl,
            cacheMode = -1,
        )
    }
}

/**
 * Shows a compare-players title and button. A click first sends a Button Clicked event for the
 * performance area with the player ids, then opens the comparison page in a web view with the same
 * ids comma-joined.
 */
@Composable
fun ComparePlayersSection(
    analyticsViewModel: AnalyticsViewModel,
    playerIds: List<String>,
) {
    val context = LocalContext.current
    val appConfig = LocalAppConfiguration.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ValraDorTheme.dimensions.paddingXXLarge),
    ) {
        PGAText(
            text = stringResource(id = R.string.player_profile_compare_players_title),
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.headline.sansXS,
        )
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ValraDorTheme.dimensions.paddingXLarge),
            onClick = {
                analyticsViewModel.sendEvent(
                    eventName = "Button Clicked",
                    userEvent = UserEvent(
                        pageArea = "performance",
                        propertyValues = mutableMapOf(
                            "SelectionName" to "compare_players",
                            "PlayerId" to playerIds,
                        ),
                    ),
                )
                val combinedIds = playerIds.joinToString(separator = ",")
                openWebView(
                    url = appConfig.playerComparison?.url + "?pIds=$combinedIds" + "&webview=1",
                    context = context,
                )
            },
        ) {
            PGAText(text = stringResource(id = R.string.player_profile_compare_players_title))
        }
    }
}

// region Filter Selector

fun showFilterSelector(
    filterType: PlayerProfilePillType,
    viewModel: PlayerProfileStatsViewModel,
    sheetController: SheetModalController,
    analyticsViewModel: AnalyticsViewModel,
    playerId: String?,
) {
    // Only the tour and season pill types open a sheet; any other type does nothing.
    when (filterType) {
        PlayerProfilePillType.TOUR -> showTourFilterSelector(
            sheetController = sheetController,
            viewModel = viewModel,
            analyticsViewModel = analyticsViewModel,
            playerId = playerId,
        )

        PlayerProfilePillType.SEASON -> showSeasonFilterSelector(
            sheetController = sheetController,
            viewModel = viewModel,
            analyticsViewModel = analyticsViewModel,
            playerId = playerId,
        )

        else -> {}
    }
}

/**
 * Opens the tour selector sheet, built from the view model state as it stands at open time. On
 * confirm the chosen key is always written to the view model, but a menu event is sent only when
 * it differs from the selection captured when the sheet opened.
 */
fun showTourFilterSelector(
    sheetController: SheetModalController,
    viewModel: PlayerProfileStatsViewModel,
    analyticsViewModel: AnalyticsViewModel,
    playerId: String?,
) {
    // The state is read once through value rather than observed, so the options stay fixed while
    // the sheet is open; a null filter list yields a sheet with no options.
    val tourFilters = viewModel.uiState.value.tourFilters ?: emptyList()
    // Snapshotted before the sheet opens, so the confirm callback compares against the selection
    // the user started from, with a missing id treated as empty.
    val currentSelection = viewModel.uiState.value.selectedTourFilterId.orEmpty()
    sheetController.present(
        contentType = SheetContentType.Selector(
            title = stringOf(R.string.tour),
            options = tourFilters.map { filter ->
                SelectorSheetOption(filter.id, filter.name.stringOf())
            },
            initialOptionKey = viewModel.uiState.value.selectedTourFilterId,
            buttonText = stringOf(R.string.button_done),
            onConfirm = { selected ->
                viewModel.setTourSelectedFilter(selected.key)
                if (currentSelection != selected.key) {
                    analyticsViewModel.trackMenuItemSelected(
                        menuTitle = "tour",
                        valueSelected = currentSelection,
                        valueDeselected = selected.key,
                        carousel = "stat_rankings",
                        marketingCookies = mapOf("PlayerId" to listOf(playerId.orEmpty())),
                    )
                }
            },
        ),
    )
}

/**
 * Opens the season selector sheet using the same pattern as the tour selector, except that the
 * view model decides whether the sheet scrolls full screen.
 */
fun showSeasonFilterSelector(
    sheetController: SheetModalController,
    viewModel: PlayerProfileStatsViewModel,
    analyticsViewModel: AnalyticsViewModel,
    playerId: String?,
) {
    // A null season list yields no options; like the tour sheet, the options reflect the state
    // only at the moment the sheet opens.
    val seasonFilters = viewModel.uiState.value.seasonFilters ?: emptyList()
    val currentSelection = viewModel.uiState.value.selectedSeasonFilterId.orEmpty()
    sheetController.present(
        contentType = SheetContentType.Selector(
            title = stringOf(R.string.season),
            options = seasonFilters.map { filter ->
                SelectorSheetOption(filter.id, filter.name.stringOf())
            },
            initialOptionKey = viewModel.uiState.value.selectedSeasonFilterId,
            buttonText = stringOf(R.string.button_done),
            isFullScreen = viewModel.enableFullScreenScroll(),
            onConfirm = { selected ->
                viewModel.setSeasonSelectedFilter(selected.key)
                if (currentSelection != selected.key) {
                    analyticsViewModel.trackMenuItemSelected(
                        menuTitle = "season",
                        valueSelected = currentSelection,
                        valueDeselected = selected.key,
                        carousel = "stat_rankings",
                        marketingCookies = mapOf("PlayerId" to listOf(playerId.orEmpty())),
                    )
                }
            },
        ),
    )
}

// endregion

@Preview
@Composable
private fun PreviewPlayerProfileStatsScreenContent() {
    // Preview with a fresh list state and default arguments; playerId is null, so no stats load is
    // started and the view models come from the hiltViewModel defaults.
    PlayerProfileStatsSection(listState = LazyListState())
}
