/*
 * Builds the player search screen: a search header at the top, and below it either the recent
 * players for the current tour, the players matching the typed term, or a "no results" label.
 * ExploreSearch connects three view models. The players model loads the directory and filters it
 * by the term, the history model keeps the recent list for the tour, and the analytics model
 * records the page view. The typed term is local state that SearchHeader's callback updates, and
 * it alone decides which section is shown. RecentSection and the results branch both render their
 * rows through PlayersList.
 */
package com.valrador.evolution.ui.components.exploreSearch

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.explorePlayers.ExplorePlayersViewModel
import com.valrador.evolution.ui.components.pills.SearchButton
import com.valrador.evolution.ui.components.pills.SearchButtonState
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * Screen entry point; all three view models default to Hilt instances, so callers normally pass
 * nothing.
 */
@Composable
fun ExploreSearch(model: ExplorePlayersViewModel = hiltViewModel(),
                  searchHistoryModel: ExploreSearchViewModel = hiltViewModel(),
                  analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    val listState: LazyListState = rememberLazyListState()
    val searchState = rememberSearchState()
    val focusManager = LocalFocusManager.current
    val colors = ValraDorTheme.colors
    // Starts empty and is only changed by SearchHeader's onSearchChange, so the first frame never
    // shows the filtered results branch.
    var searchTerm by remember { mutableStateOf("") }
    val noResultsString = stringResource(R.string.no_results)
    val playersUiState by model.uiState.collectAsState()
    val searchUiState by searchHistoryModel.uiState.collectAsState()
    // Re-derived from the players model whenever searchTerm changes, giving the rows for the
    // results branch.
    val searchResultRows = model.rememberSearchResultRows(searchTerm)
    val currentTour = rememberCurrentTour()

    // These calls run during composition, not in a user callback. The two history calls take the
    // current directory list and tour id, so recent entries resolve against players as the
    // directory arrives.
    model.FetchPlayersDirectoryEffect(true)
    searchHistoryModel.SearchHistoryPlayerUpdatedEffect(playersUiState.players, currentTour.id)
    searchHistoryModel.fetchPlayerHistoryRows(playersUiState.players, currentTour.id)

    // Keyed on the remembered searchState, so it runs once per state instance rather than per
    // keystroke. On that first run searchTerm is still empty, so the button is set to Focused;
    // FocusedFilled applies only when a term already exists.
    LaunchedEffect(searchState) {
        searchState.setButtonState(if (searchTerm.isNotEmpty()) SearchButtonState.FocusedFilled else SearchButtonState.Focused)
    }
    // Shares the searchState key, so the page-load event is sent once when the screen's state is
    // created, tagged with the current tour id, and not again on recomposition.
    LaunchedEffect(searchState) {
        analyticsViewModel.setViewValues(ViewedValues(
            "ancillary",
            "player_search",
            "player_search",
            "players",
            false,
            currentTour.id
        ))
        analyticsViewModel.sendPageLoadEvent(false)
    }
    ApplyStatusBarColor(colors)
    ApplyNavigationBarColor(colors)
    ValraDorTheme(colors = colors) {
        Column( modifier = Modifier
            .fillMaxSize()
            .background(ValraDorTheme.colors.background)
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top))
            .pointerInput(Unit) {
                // Dismiss IME on tap outside search header
                detectTapGestures(onTap = { focusManager.clearFocus() })
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            SearchHeader(
                state = listState,
                searchState = searchState,
                onSearchChange = { term -> searchTerm = term },
                onFavoriteClick = {}
            )

            // Example: history has 2 players and the term is "" shows Recent. Term "tig" with 3
            // matching rows shows those rows. Any empty result set that reaches the third test
            // shows the label, including a typed term with no matches. Empty history, an empty
            // term and non-empty rows show nothing.
            if (searchUiState.searchHistory.isNotEmpty() && searchTerm.isEmpty()) {
                RecentSection(players = searchUiState.searchHistory, exploreSearchViewModel = searchHistoryModel)
            } else if (searchResultRows.isNotEmpty() && searchTerm.isNotEmpty()) {
                PlayersList(players = searchResultRows, exploreSearchViewModel = searchHistoryModel)
            } else if (!searchResultRows.isNotEmpty()) {
                PGAText(
                    text = noResultsString,
                    modifier = Modifier
                        .padding(top = 25.dp)
                        .padding(horizontal = ValraDorTheme.dimensions.paddingXXLarge),
                    color = ValraDorTheme.colors.valraDorGray,
                    style = ValraDorTheme.typography.small.label.large
                )
            }
        }
    }

}

/**
 * Reads the animated alpha, width and button state from searchState and forwards them to
 * SearchButton, along with searchState's setters so the button can drive its own transitions.
 */
@Composable
private fun SearchHeader(
    state: LazyListState,
    searchState: SearchState,
    onSearchChange: (String) -> Unit,
    onFavoriteClick: (() -> Unit)? = null
) {
    val alpha by searchState.alpha;
    val width by searchState.width;
    val buttonState by searchState.buttonState


    val navController = LocalNavController.current;
    Column(
        modifier = Modifier
            .padding(top = ValraDorTheme.dimensions.paddingXXLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        SearchButton(
            state = state,
            setIsTransitioning = searchState::setIsTransitioning,
            width = width,
            alpha = 1f - alpha,
            modifier = Modifier
                .padding(start = ValraDorTheme.dimensions.containerPadding),
            currentButtonState = buttonState,
            setButtonState = searchState::setButtonState,
            onSearchChange = onSearchChange,
            onBackClick = {
                navController.popBackStack()
                searchState.setButtonState(SearchButtonState.Inactive)
            },
            onFavoriteClick = onFavoriteClick
        )

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary025,
            thickness = Dp(1F)
        )
    }
}

/**
 * The view model is optional. With null, the clear button does nothing, because the call at its
 * onClick is null-safe.
 */
@Composable
private fun RecentSection(
    players: List<PlayerDirectoryPlayerDto> = emptyList(),
    exploreSearchViewModel: ExploreSearchViewModel? = null
) {
    val currentTour = rememberCurrentTour();
    Column(
        modifier = Modifier
            .padding(top = ValraDorTheme.dimensions.paddingXXLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.paddingXXLarge)
        ) {
            // weight(1f) gives the heading all width the clear button does not use, pushing the
            // button to the row's end. alignByBaseline lines the heading text up with the button's
            // label.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .alignByBaseline()
                    .weight(1f)
            ) {
                PGAText(
                    text = stringResource(R.string.explore_search_players_recent),
                    modifier = Modifier
                        .loadable()
                        .semantics { heading() },
                    color = ValraDorTheme.colors.primary,
                    textAlign = TextAlign.Start,
                    style = ValraDorTheme.typography.small.headline.sansLarge
                )
            }

            TextButton(
                onClick = {
                    exploreSearchViewModel?.clearPlayersSearchHistoryForTour(
                        currentTour.id
                    )
                }
            ) {
                ExploreSearchTextButtonContent()
            }
        }
        // No view model is passed here, so recent rows receive a null exploreSearchViewModel,
        // unlike the results branch in ExploreSearch, which passes one.
        PlayersList(players = players)
    }
}

/**
 * Renders a lazy list of player rows. analyticsViewModel defaults to hiltActivityViewModel()
 * rather than hiltViewModel(), unlike ExploreSearch's analytics model.
 */
@Composable
fun PlayersList(
    players: List<PlayerDirectoryPlayerDto> = emptyList(),
    exploreSearchViewModel: ExploreSearchViewModel? = null,
    analyticsViewModel: AnalyticsViewModel = hiltActivityViewModel()
) {
    val currentTour = rememberCurrentTour()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on Unit, so onDispose fires once, when this list leaves composition. Example: typing a
    // term while Recent is shown removes Recent's PlayersList, so its dispose hook runs before the
    // results list appears.
    DisposableEffect(Unit) {
        onDispose {
            PlayersListDispose(analyticsViewModel=analyticsViewModel)
        }
    }
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // No item key is given, so rows are identified by position, and each row gets its
        // zero-based index along with the tour and keyboard controller read once above.
        itemsIndexed(players) { index, player ->
            PlayersListItem(
                index=index,
                player=player,
                keyboardController=keyboardController,
                exploreSearchViewModel=exploreSearchViewModel,
                currentTour=currentTour)
        }
    }
}
