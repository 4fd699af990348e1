/*
 * Renders the full standings screen for one cup from the state and row lists of
 * ExploreFullStandingsViewModel. Each composition starts the cup and cup-type fetch effects,
 * collects uiState, and builds a single LazyColumn. The column has a pinned title bar, a header
 * card, pills that drive search, an optional champion block, and then either search results or the
 * favorites and all-players sections. One LazyListState is shared by the column, the board
 * sections and a LaunchedEffect. For cup ids with the "R-fedexFall-" prefix, that effect jumps to
 * the player in position 51 once loading ends.
 */
package com.valrador.evolution.ui.components.standings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.RankingDto
import com.valrador.evolution.data.model.dto.TourCupDto
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.championRow.ChampionRow
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSectionTitle
import com.valrador.evolution.ui.components.leaderboard.standings.StandingsCard
import com.valrador.evolution.ui.components.leaderboard.standings.standingsBoardSection
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.heightSpacer
import com.valrador.evolution.util.rememberPlayerProfileNavigationCallback

import unnamed.FullStandingsPillButtonList

/**
 * Key prefixes passed to standingsBoardSection, so rows from the favorites section and the
 * all-players section get different item keys even when they show the same player.
 */
private const val KeyPrefixAllPlayers = "allPlayers_"
private const val KeyPrefixfavorites = "faveoritesPlayers_"

/**
 * Reads everything from the view model and sends pill selections, search text and player taps back
 * to it, or to the profile navigation callback.
 */
@Composable
fun ExploreFullStandingsScreen(
    cupId: String,
    colors: AppColors = ValraDorTheme.colors,
    model: ExploreFullStandingsViewModel = hiltViewModel()
) {
    // Only used to size the header divider to the full screen width.
    val screenSizeSp = LocalScreenSizeDp.current
    // allPlayers is used as a list directly, while favorites is a state holder read through value.
    val allPlayers = model.rememberAllPlayersSectionRows()
    val favorites = model.rememberFavoritesSectionRows()
    val analytics = hiltViewModel<AnalyticsViewModel>()
    val searchResults = model.rememberSearchResultRows()
    // This one state is shared by the LazyColumn, every standingsBoardSection and the scroll
    // effect, so the computed item index is applied to this list.
    val listState = rememberLazyListState()
    // Its isSearchActive and isSearchInactive flags choose which items the column emits, and
    // PillButtonRow receives it as its state.
    val searchState = rememberSearchState()
    val uiState = model.uiState.collectAsState()
    // Falls back to the localized points header when cupInfo or its rankingsHeader is null.
    val rankings = uiState.value.cupInfo?.rankingsHeader ?: stringResource(R.string.standings_table_header_pts)
    // Shared horizontal padding for board rows and for the champion block.
    val modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
    val hasError = uiState.value.hasError
    val containerPadding = ValraDorTheme.dimensions.containerPadding
    val lastUpdate = uiState.value.lastUpdate
    // Every player tap in all three board sections goes through this callback with the player's id
    // and name.
    val onNavigate = rememberPlayerProfileNavigationCallback(TabNavigationScreenType.Leaderboard, 0)

    // Fetches the cup details
    model.FetchCupDetailsEffect(cupId)
    // Like the call above, this runs on every composition of the screen.
    model.FetchSelectedCupTypeEffect()

    // Initialize system bars styling
    ApplyStatusBarColor(colors = colors)
    ApplyNavigationBarColor(colors = colors)

    // Both values are keys of the effect below, so it is restarted whenever loading finishes or
    // the selected cup type changes.
    val isLoading = uiState.value.isLoading
    val cupTypeSelected = uiState.value.cupTypeSelected

    // Scroll to 51st position when fedexFall cup data finishes loading
    LaunchedEffect(isLoading, cupTypeSelected) {
        // Number of list items placed before the all-players rows
        var pinIndex = 3
        // With 4 favorites, pinIndex is 4 + 6 = 10 and index is 12. With no favorites, pinIndex
        // stays 3 and index is 5. So a matching row at allPlayers index 50 scrolls to item 55.
        if (favorites.value.isNotEmpty()) pinIndex = favorites.value.count() + 6
        val index = pinIndex + 2
        // The jump happens only for fedexFall cup ids, and only after loading has ended, so it
        // runs against the loaded row list.
        if (cupId.startsWith("R-fedexFall-") && !uiState.value.isLoading) {
            // This matches the first player whose position text starts with "51". If no row
            // matches, indexOfFirst returns -1 and the current scroll position is kept.
            val playerIndex = allPlayers.indexOfFirst { player ->
                player is RankingDto.Player && player.position.startsWith("51")
            }
            // scrollToItem suspends inside the effect and is cancelled if a key changes before it
            // completes.
            if (playerIndex >= 0) listState.scrollToItem(index + playerIndex)
        }
    }

    ValraDorTheme(colors = colors) {

        // Only the horizontal and top system-bar insets are applied, so the bottom inset is not
        // padded here.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .windowInsetsPadding(
                    WindowInsets.systemBars.only(
                        WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                    )
                ),
            state = listState
        ) {
            // The header stays pinned at the top while the list scrolls, and its background is
            // painted so rows scrolling beneath it do not show through.
            stickyHeader {
                Column(modifier = Modifier.fillMaxWidth().background(colors.background)) {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                            .padding(
                                top = ValraDorTheme.dimensions.containerPadding
                            )
                            .fillMaxWidth()
                            .semantics {
                                // Assertive live region: accessibility services announce changes
                                // to the title bar right away instead of waiting.
                                liveRegion = LiveRegionMode.Assertive
                            }
                    ) {
                        // Gets the "full standings" title, the cup partner from cupInfo (null when
                        // there is none) and the primary colour.
                        TopNavigationBar(
                            { Text(text = stringResource(R.string.full_standings)) },
                            uiState.value.cupInfo?.partner,
                            1f,
                            colors.primary
                        )
                    }
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
                    // requiredWidth makes the divider as wide as the screen, even beyond the
                    // padded column's constraints.
                    Divider(
                        modifier = Modifier.requiredWidth(
                            screenSizeSp.width
                        ),
                        color = colors.primary025,
                        thickness = 1.dp
                    )
                }
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            }

            // The item is emitted even during search, with empty content, so the items before the
            // later sections do not shift when search toggles.
            item {
                // Header card is hidden while searching
                if (searchState.isSearchInactive) {
                    LoadableChildren(loading = uiState.value.isLoading) {
                        StandingsCard(uiState.value.standingsCardDto, false, "header")
                    }
                }
            }

            // Shown only outside search, when an error is flagged and a previous update time
            // exists.
            if (!searchState.isSearchActive && hasError && lastUpdate != null) {
                item {
                    LastUpdatedInlineMessage(
                        modifier = Modifier.padding(
                            start = containerPadding,
                            end = containerPadding,
                            top = containerPadding,
                            bottom = ValraDorTheme.dimensions.paddingMedium
                        ),
                        lastUpdate = lastUpdate
                    )
                }
            }
            item {
                LoadableChildren(loading = uiState.value.isLoading) {
                    // The pill list is rebuilt on every composition. The partner link is passed
                    // only when the cup has a partner, otherwise an empty string.
                    val pills = FullStandingsPillButtonList(
                        viewModel = model,
                        onSelectionAction = { model.setSelectedPillOption(it) },
                        dpUrl = if (uiState.value.cupInfo?.partner != null) uiState.value.cupInfo?.partnerLink else "",
                        analyticsViewModel = analytics,
                    )
                    // Picking a pill sets the search string on the model. The row gets its own
                    // remembered list state, so its horizontal scrolling is separate from the main
                    // list.
                    PillButtonRow(
                        modifier = Modifier.padding(
                            vertical = ValraDorTheme.dimensions.pillButtonVerticalPadding
                        ),
                        state = searchState,
                        content = {
                            pills.forEach { pill ->
                                item { pill() }
                            }
                        },
                        onPillSelected = model::setSearchString,
                        listState = rememberLazyListState(),
                    )
                }
            }

            if (searchState.isSearchInactive) {
                animatedVisibilityItem(
                    isShown = true,
                    shouldAnimateToInvisible = listState.isScrollInProgress
                ) {
                }
            }

            // Emitted only when the cup has a winner, and its content is empty while searching.
            if (uiState.value.cupInfo?.tourCupWinner != null) {
                item {
                    if (searchState.isSearchInactive) {
                        Column {
                            LeaderboardSectionTitle(
                                modifier = modifier.padding(bottom = 18.dp),
                                sectionTitle = stringResource(R.string.champion),
                            )
                            Column(modifier = modifier) {
                                Divider(color = ValraDorTheme.colors.primary, thickness = 2.dp)
                                Row(modifier = Modifier.wrapContentWidth()) {
                                    // The null check on tourCupWinner above is what the non-null
                                    // assertion depends on.
                                    ChampionRow(dto = uiState.value.cupInfo?.tourCupWinner!!)
                                }
                                Divider(
                                    color = ValraDorTheme.colors.primary020,
                                    thickness = (ValraDorTheme.dimensions.paddingTiny / 2)
                                )
                                Spacer(modifier = Modifier.height(24.dp))
                            }
                        }
                    }
                }
            }

            // While searching, the search results replace both the favorites and the all-players
            // sections. isSearching is true only once the search string has non-blank text, and
            // the empty message may then be shown.
            if (searchState.isSearchActive) {
                standingsBoardSection(
                    players = searchResults,
                    isScoring = uiState.value.isLoading,
                    keyPrefix = KeyPrefixAllPlayers,
                    rowModifier = modifier,
                    listState = listState,
                    isSearching = uiState.value.searchString.isNotBlank(),
                    rankings = rankings,
                    isEmptyMessageShown = true,
                    isFavorite = false,
                    onPlayerClick = { player ->
                        onNavigate(player.id, player.name)
                    },
                    cupId = cupId,
                    isStandings = true,
                )
            } else {
                // The favorites section and its trailing spacer are added only when favorites
                // exist. Its rows are marked projected when the PROJECTED cup type is selected.
                if (favorites.value.isNotEmpty()) {
                    standingsBoardSection(
                        title = R.string.favorites,
                        players = favorites.value,
                        isScoring = uiState.value.isLoading,
                        isProjected = uiState.value.cupTypeSelected == TourCupDto.TourCupType.PROJECTED,
                        keyPrefix = KeyPrefixfavorites,
                        rowModifier = modifier,
                        listState = listState,
                        isSearching = false,
                        rankings = rankings,
                        isFavorite = true,
                        onPlayerClick = { player ->
                            onNavigate(player.id, player.name)
                        },
                        cupId = cupId,
                        favoritesPillId = "favorites",
                        isStandings = true,
                    )
                    heightSpacer(value = containerPadding)
                }
                // The all-players section is always emitted when not searching. Its rows are the
                // ones the fedexFall scroll effect indexes into.
                standingsBoardSection(
                    title = R.string.all_players,
                    players = allPlayers,
                    isScoring = uiState.value.isLoading,
                    keyPrefix = KeyPrefixAllPlayers,
                    rowModifier = modifier,
                    listState = listState,
                    isSearching = false,
                    rankings = rankings,
                    isFavorite = false,
                    onPlayerClick = { player ->
                        onNavigate(player.id, player.name)
                    },
                    cupId = cupId,
                    favoritesPillId = "all_players",
                    isStandings = true,
                )
            }
        }
    }
}
