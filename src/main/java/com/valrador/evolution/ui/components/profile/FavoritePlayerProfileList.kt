/*
 * Renders a profile screen's scrolling player list by feeding a ProfileViewModel's state and a
 * search state into one LazyColumn. The composable starts the directory effect for the tour code.
 * Then, depending on whether search is active, it shows either a header whose search button
 * navigates away or a pinned search bar. After an optional no-results line it adds the favorites
 * section and then the alphabetical section. profilePlayerListSection builds that section from
 * uiState: letter-grouped sticky headers with entries, or a spinner and ten placeholder cards
 * while loading. One list state is shared by the sticky headers, the search button and the
 * collapse check.
 */
package com.valrador.evolution.ui.components.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.appHeader.CollapsibleLayoutUtils
import com.valrador.evolution.ui.components.explorePlayers.favoritePlayerListSection
import com.valrador.evolution.ui.components.explorePlayers.PlayerListEntry
import com.valrador.evolution.ui.components.explorePlayers.PlayerEntryShimmerCard
import com.valrador.evolution.ui.customCompose.PGAActivityIndicator
import com.valrador.evolution.ui.components.explorePlayers.StickPlayerHeader
import com.valrador.evolution.ui.components.onboard.OnboardingSearchButton
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.pgatStickyHeader

/**
 * A section whose letter equals this value is passed to StickPlayerHeader with isFirst = true.
 */
private const val firstAlphabetLetter = "A"

/**
 * Header keys become "player" plus the letter, such as "playerB", and placeholder keys "shimmer"
 * plus an index, such as "shimmer3".
 */
private const val keyPrefixPlayer = "player"
private const val keyPrefixShimmer = "shimmer"

@Composable
fun FavoritePlayerProfileList(
    model: ProfileViewModel = hiltViewModel(),
    tourCode: String
) {
    // Collected as state so that the list recomposes whenever the view model emits a new
    // ProfileUIState.
    val uiState by model.uiState.collectAsState()
    // This single list state drives scrolling, the collapse check, the search button and every
    // sticky header below.
    val listState = rememberLazyListState()

    val searchState: SearchState = rememberSearchState()
    searchState.ScrollToTopWhenSearchBecomesActive(listState)
    val screenWidth = LocalScreenSizeDp.current.width

    model.FetchPlayersDirectoryEffect(tourCode)

    val buttonState = searchState.buttonState
    val results = model.rememberSearchResultRows()
    val isTransitioning = searchState.isTransitioning.value
    val isSearchInactive = searchState.isSearchInactive
    val noResults = stringResource(R.string.no_results_found, model.stringNotFound())
    val isSearchActive = searchState.isSearchActive

    // derivedStateOf recomputes on scroll but only triggers recomposition when the collapsed
    // result actually flips; keying remember on listState rebuilds it if the state object changes.
    val isCollapsed by remember(listState) { derivedStateOf { CollapsibleLayoutUtils.isCollapsed(listState, 1) } }

    // Favorites section
    val favoritesTitle = stringResource(R.string.favorites)
    val favoritesPlayers = model.rememberFavoritesSectionRows()
    val searchWidth = searchState.width

    LazyColumn(
        Modifier
            .fillMaxSize()
            .background(ValraDorTheme.colors.background),
        state = listState
    ) {
        // The header item is shown only without an active search, and it gains a divider once the
        // list reports collapsed.
        if (isSearchInactive) {
            item {
                FavoritesHeader()
                if (isCollapsed) {
                    Divider(
                        modifier= Modifier.background(ValraDorTheme.colors.background)
                            .fillMaxWidth(),
                        thickness= 1.dp,
                        color= ValraDorTheme.colors.primary025
                    )
                }
            }
        }
        // stickyHeader keeps the search button pinned at the top while results scroll beneath it.
        if (isSearchActive) {
            stickyHeader {
                OnboardingSearchButton(
                    modifier = Modifier
                        .background(ValraDorTheme.colors.background)
                        .fillMaxWidth()
                        .padding(top = 35.dp, bottom = 25.dp),
                    searchState = buttonState.value,
                    setSearchState = searchState::setButtonState,
                    lazyListState = listState,
                    setIsTransitioning = searchState::setIsTransitioning,
                    width = searchWidth.value,
                    alpha = 1.0f,
                    onSearch = model::onSearch
                )

                if (isSearchActive) {
                    Divider(
                        modifier= Modifier.background(ValraDorTheme.colors.background)
                            .fillMaxWidth(),
                        thickness= 1.dp,
                        color= ValraDorTheme.colors.primary025
                    )
                }

            }
        }
        // This line is driven only by the result rows being empty and does not check
        // isSearchActive.
        if (results.isEmpty()) {
            item {
                PGAText(
                    modifier = Modifier.padding(top = 25.dp),
                    text = noResults,
                    style = ValraDorTheme.typography.small.label.large,
                    color = ValraDorTheme.colors.valraDorGray
                )
            }
        }
        // Favorites come before the alphabetical section, and each favorite row is given the tour
        // code as its tournament id.
        favoritePlayerListSection(
            title = favoritesTitle,
            players = favoritesPlayers,
            screenWidth = screenWidth,
            listState = listState
        ) {
            PlayerListEntry(
                player = it,
                tournamentId = tourCode
            )
        }
        profilePlayerListSection(
            uiState = uiState,
            screenWidth = screenWidth,
            listState = listState,
            tourCode = tourCode
        )

    }
}

/**
 * Keeps its own list state and search state, separate from the parent list. Its width is the
 * screen width minus paddingHuge, and a click on either the column or the button navigates to
 * "exploreSearch".
 */
@Composable
fun FavoritesHeader() {
    val listState = rememberLazyListState()

    val searchState: SearchState = rememberSearchState()
    searchState.ScrollToTopWhenSearchBecomesActive(listState)
    val controller = LocalNavController.current
    val buttonState = searchState.buttonState
    val width = LocalScreenSizeDp.current.width - ValraDorTheme.dimensions.paddingHuge
    val isTransitioning = searchState.isTransitioning.value
    Column(
        Modifier
            .fillMaxSize()
            .background(ValraDorTheme.colors.background)
            .padding(start = ValraDorTheme.dimensions.containerPadding)
            .clickable{
                controller.navigate("exploreSearch")
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The button state is read once per composition of this column and passed down as a plain
        // value.
        val state = buttonState.value
        OnboardingSearchButton(
            modifier = Modifier
                .background(ValraDorTheme.colors.background)
                .fillMaxWidth()
                .clickable{
                    controller.navigate("exploreSearch")
                }
                .padding(top = 20.dp),
            searchState = state,
            setSearchState = searchState::setButtonState,
            lazyListState = listState,
            setIsTransitioning = searchState::setIsTransitioning,
            width = width,
            alpha = 1.0f
        )
    }

}

/**
 * Must be called from LazyColumn content. It emits either the letter-grouped player rows or the
 * loading placeholders, never both.
 */
fun LazyListScope.profilePlayerListSection(
    uiState: ProfileUIState,
    screenWidth: Dp,
    listState: LazyListState,
    tourCode: String
) {
    // If players is null, sections is null and nothing is added, so not loading with no data
    // yields an empty section.
    if (!uiState.isLoading) {
        // Group players into sections by their sort letter
        val sections = uiState.players?.groupBy { player ->
            player.alphaSort
        }
        // groupBy keeps the order in which each letter first appears and does not sort. For
        // example, players [Bo(B), Al(A), Bi(B)] give a B header with Bo and Bi, then an A header
        // with Al.
        sections?.forEach { (sectionLetter, items) ->
            pgatStickyHeader (
                key = keyPrefixPlayer + sectionLetter,
                listState = listState
            ) { isStuck ->
                val isFirstLetter = sectionLetter == firstAlphabetLetter
                StickPlayerHeader(
                    letter = sectionLetter,
                    isSticky = isStuck,
                    width = screenWidth,
                    isFirst = isFirstLetter
                )
            }
            // Each player becomes a separate unkeyed item, so these rows are identified by
            // position within the list.
            items.forEach { player ->
                item {
                    PlayerListEntry(
                        player = player,
                        tournamentId = tourCode,
                    )
                }
            }
        }
    } else {
        // Profile section loading
        item {
            // One spinner row sits above the placeholder cards.
            PGAActivityIndicator(Modifier.padding(12.dp))
        }
        // Ten placeholder cards keyed "shimmer0" through "shimmer9" stand in for entries until
        // loading ends.
        items(
            count = 10,
            key = { index ->
                keyPrefixShimmer + index
            }
        ) {
            PlayerEntryShimmerCard()
        }

    }
}
