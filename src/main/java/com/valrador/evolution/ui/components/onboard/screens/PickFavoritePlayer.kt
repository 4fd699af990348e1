/*
 * Builds the favorite-player onboarding screen as one LazyColumn whose items depend on whether
 * search is active. While search is idle, it shows a heading and a sticky search row. While search
 * is active, it shows a sticky search bar and, when there are no results, a message. Either way,
 * ten shimmer placeholders follow while loading, otherwise the player list section.
 * FavoritePlayerViewModel supplies the loading state, search results, favorites flag and search
 * callback, and SearchState supplies the active flag, button state and width. A Continue button
 * overlays the list only once there are favorites, and its target route depends on the
 * coarse-location permission status.
 */
package com.valrador.evolution.ui.components.onboard.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.onboard.OnBoardingTopBar
import com.valrador.evolution.ui.components.explorePlayers.LetterShimmer
import com.valrador.evolution.ui.components.explorePlayers.PlayerEntryShimmerCard
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.valrador.evolution.ui.components.appHeader.CollapsibleLayoutUtils
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.onboard.FavoritePlayerViewModel
import com.valrador.evolution.ui.components.onboard.OnboardRoutes
import com.valrador.evolution.ui.components.onboard.OnboardingSearchButton
import com.valrador.evolution.ui.components.onboard.playerListOnboardingSection
import com.valrador.evolution.ui.components.pills.SearchButtonState
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController

/**
 * Top bar followed by a 32 dp gap. It is typed as LazyItemScope content so it can be handed
 * straight to item.
 */
val PickFavoritePlayerTopBarItem: @Composable LazyItemScope.() -> Unit = {
    OnBoardingTopBar()
    Spacer(modifier = Modifier.height(32.dp))
}

/**
 * Shimmer placeholder for a letter header: padding, the shimmer itself, padding, a 1 dp divider
 * and a 10 dp gap.
 */
val PickFavoritePlayerShimmerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .height(ValraDorTheme.dimensions.containerPadding)
    )
    LetterShimmer()
    Spacer(
        modifier = Modifier
            .height(ValraDorTheme.dimensions.containerPadding)
    )
    Divider(
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp
    )
    Spacer(
        modifier = Modifier
            .height(10.dp)
    )
}

/**
 * The Int parameter, which is the item index when used with items, is not read, so every index
 * draws the same shimmer card.
 */
val PickFavoritePlayerShimmerItems: @Composable LazyItemScope.(Int) -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PlayerEntryShimmerCard()
    }
}

val PickFavoritePlayerContinueText = @Composable {
    PGAText(
        text = stringResource(R.string.continue_text),
        color = Color.Black,
        style = ValraDorTheme.typography.small.label.large
    )
}

/**
 * The list index is appended to this prefix, giving keys "shimmer0" through "shimmer9", so the
 * shimmer rows have keys unique within the list.
 */
private const val keyPrefixShimmer = "shimmer"
/**
 * This is the key of the idle-state sticky search header. The same value is passed to
 * stickyBehindStatusBar so it can find that header among the visible items.
 */
private const val keySearchInputRow = "searchInputRow"

/**
 * Adds top padding equal to how far the item with itemKey has scrolled above the top inset. It
 * uses composed so that each use gets its own density lookup and remembered derived state.
 */
fun Modifier.stickyBehindStatusBar(
    listState: LazyListState,
    itemKey: Any
): Modifier = composed {
    val density = LocalDensity.current
    // The list is already padded below the status bar, so only the bars above it count.
    val top = WindowInsets.systemBars.exclude(WindowInsets.statusBars).getTop(density)
    // Keyed on listState, itemKey and top, so a change in the inset or the key builds a new
    // derived state. derivedStateOf re-evaluates when the list's layout info changes, and reading
    // .value below recomposes the modifier with the new offset.
    val offsetPx = remember(listState, itemKey, top) {
        derivedStateOf { stickyOffset(listState, top, itemKey) }
    }
    // Converts the pixel offset to dp with the current density, because padding takes Dp.
    padding(top = with(LocalDensity.current) { offsetPx.value.toDp() })
}

// How far the item with the given key has scrolled under the status bar, in pixels.
private fun stickyOffset(listState: LazyListState, top: Int, itemKey: Any): Int {
    val visibleItems = listState.layoutInfo.visibleItemsInfo
    // When the item is not visible, indexOfFirst returns -1, getOrNull(-1) returns null, and the
    // result is 0. For example, with top = 40 px, an offset of 25 gives 15 px of padding, while an
    // offset of 60 gives 0.
    val index = visibleItems.indexOfFirst { it.key == itemKey }
    val currentItem = visibleItems.getOrNull(index)
    return currentItem?.offset?.let { offset ->
        if (offset < top) top - offset else 0
    } ?: 0
}

/**
 * The opt-in is needed for the experimental permission API used for the location status.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PickFavoritePlayer(
    model: FavoritePlayerViewModel = hiltViewModel()
) {
    val controller = LocalNavController.current
    val keyboardController = LocalFocusManager.current
    val screenSizeDp = LocalScreenSizeDp.current
    // This screen width minus the huge padding becomes the width of the idle search row. The
    // active search bar instead uses the width tracked by SearchState.
    val searchWidth = screenSizeDp.width - ValraDorTheme.dimensions.paddingHuge
    val a11yDescription = stringResource(R.string.a11y_who_are_your_favorite_players)
    // Formats model.stringNotFound() into the no-results template, and the result is shown only
    // when an active search returns nothing.
    val notFoundMessage = stringResource(R.string.no_results_found, model.stringNotFound())
    // Only the status of this permission is read, inside Continue's onClick, and no permission
    // request is launched from this screen.
    val locationPermissionState =
        rememberPermissionState("android.permission.ACCESS_COARSE_LOCATION")

    val listState = rememberLazyListState()
    val searchState = rememberSearchState()
    val isSearchActive = searchState.isSearchActive

    val searchButtonState = searchState.buttonState
    val realPageSize = searchState.width

    searchState.ScrollToTopWhenSearchBecomesActive(listState)

    // derivedStateOf limits recomposition to the moments when the isCollapsed result changes.
    // Reading .value here makes this composable observe those changes.
    val isSticky = remember(listState) {
        derivedStateOf {
            CollapsibleLayoutUtils.isCollapsed(listState, 1)
        }
    }.value

    model.FetchPlayersDirectoryEffect()

    val searchResult = model.rememberSearchResultRows()
    val thereAreFavorites = model.rememberThereAreFavorites()

    Box(contentAlignment = Alignment.TopStart) {
        // pointerInput(Unit) installs the tap detector once. Any tap on the list then clears
        // focus, taking focus away from the search field.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
                .statusBarsPadding()
                .pointerInput(Unit) {
                    detectTapGestures {
                        keyboardController.clearFocus()
                    }
                },
            state = listState,
            contentPadding = WindowInsets.systemBars.only(WindowInsetsSides.Bottom).asPaddingValues()
        ) {
            // Two widths are passed: realPageSize from SearchState goes to the active search bar,
            // and searchWidth goes to the idle row.
            favoritePlayerItems(
                searchActive = isSearchActive,
                searchResult = searchResult,
                model = model,
                searchState = searchState,
                listState = listState,
                realPageWidthDp = realPageSize,
                searchButtonState = searchButtonState,
                realPageSize = searchWidth,
                noResultsMsg = notFoundMessage,
                a11yDescription = a11yDescription,
                isSticky = isSticky
            )
        }
        // Drawn after the list in the Box, so the button overlays the list. With no transitions it
        // appears and disappears instantly as thereAreFavorites changes.
        AnimatedVisibility(
            visible = thereAreFavorites.value,
            enter = EnterTransition.None,
            exit = ExitTransition.None
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
                    .padding(
                        horizontal = ValraDorTheme.dimensions.horizontalPadding,
                        vertical = ValraDorTheme.dimensions.horizontalPadding
                    ),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TertiaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(),
                    onClick = {
                        if (locationPermissionState.status != PermissionStatus.Granted)
                            controller.navigate("onBoarding/locationPermission")
                        else
                            controller.navigate(OnboardRoutes.selectCountry)
                    },
                    backgroundColor = Color.White,
                    content = {
                        Text(
                            text = stringResource(id = R.string.continue_string),
                            color = Color.Black
                        )
                    }
                )
            }
        }
    }
}

/**
 * Emits the list's items, and it is re-run whenever the LazyColumn content recomposes. Its output
 * switches between the active-search layout and the idle layout, then appends either shimmers or
 * the player section.
 */
private fun LazyListScope.favoritePlayerItems(
    searchActive: Boolean,
    searchResult: List<PlayerDirectoryPlayerDto>,
    model: FavoritePlayerViewModel,
    searchState: SearchState,
    listState: LazyListState,
    realPageWidthDp: State<Dp>,
    searchButtonState: MutableState<SearchButtonState>,
    realPageSize: Dp,
    noResultsMsg: String,
    a11yDescription: String,
    isSticky: Boolean
) {
    if (searchActive) {
        // This header has no key and stays pinned while results scroll under it, with a divider
        // drawn under the search bar.
        stickyHeader {
            OnboardingSearchButton(
                modifier = Modifier
                    .background(ValraDorTheme.colors.background)
                    .fillMaxWidth()
                    .padding(
                        vertical = ValraDorTheme.dimensions.paddingXXLarge
                    ),
                lazyListState = listState,
                setIsTransitioning = searchState::setIsTransitioning,
                width = realPageWidthDp.value,
                alpha = 1f,
                searchState = searchButtonState.value,
                setSearchState = searchState::setButtonState,
                onSearch = model::onSearch
            )
            Divider(
                modifier = Modifier
                    .background(ValraDorTheme.colors.background)
                    .fillMaxWidth(),
                thickness = 1.dp,
                color = ValraDorTheme.colors.primary025
            )
        }
        // The no-results text is added only in active search and only when searchResult is empty.
        // Loading is not checked here, so the shimmers below can appear under this message.
        if (searchResult.isEmpty()) {
            item {
                PGAText(
                    modifier = Modifier.padding(top = 25.dp),
                    text = noResultsMsg,
                    color = ValraDorTheme.colors.valraDorGray,
                    style = ValraDorTheme.typography.small.label.large
                )
            }
        }
    } else {
        item {
            Spacer(Modifier.height(8.dp))
        }
        item {
            PGAText(
                modifier = Modifier.semantics {
                    contentDescription = a11yDescription
                },
                text = stringResource(R.string.who_are_your_favorite_players),
                style = ValraDorTheme.typography.small.headline.sansXL,
                color = Color.White,
                maxLines = 3
            )
        }
        // The key lets stickyBehindStatusBar find this header. Its modifier order puts the
        // background first and then the sticky offset padding, so the background covers the
        // padding that grows as the header slides under the status bar.
        stickyHeader(key = keySearchInputRow) {
            OnboardingSearchButton(
                modifier = Modifier
                    .background(ValraDorTheme.colors.background)
                    .fillMaxWidth()
                    .stickyBehindStatusBar(
                        listState,
                        keySearchInputRow
                    )
                    .padding(
                        top = ValraDorTheme.dimensions.containerPadding,
                        bottom = ValraDorTheme.dimensions.paddingLarge
                    ),
                lazyListState = listState,
                setIsTransitioning = searchState::setIsTransitioning,
                width = realPageSize,
                alpha = 1f,
                searchState = searchButtonState.value,
                setSearchState = searchState::setButtonState,
                onSearch = model::onSearch
            )
            // The divider under the search row appears only while isSticky is true, that is, while
            // CollapsibleLayoutUtils.isCollapsed(listState, 1) holds.
            if (isSticky)
                Divider(
                    modifier = Modifier
                        .background(ValraDorTheme.colors.background)
                        .fillMaxWidth(),
                    thickness = 1.dp,
                    color = ValraDorTheme.colors.primary025
                )
        }
    }
    // model.uiState.value is read while the items are built, so a change to it updates the list
    // content.
    if (model.uiState.value.isLoading) {
        item {
            Spacer(Modifier.height(8.dp))
            Spacer(Modifier.height(8.dp))
        }
        // Ten fixed shimmer rows stand in for players during loading, with keys built from
        // keyPrefixShimmer.
        items(10, key = { "$keyPrefixShimmer$it" }) {
            PlayerEntryShimmerCard()
            Spacer(Modifier.height(8.dp))
        }
    } else {
        // Receives the current searchResult rows, the favorite tour from faveManager (or its
        // default), and the active flag, so the section can adapt to the search state.
        playerListOnboardingSection(
            uiState = searchResult,
            tourCode = model.faveManager.getFavoriteTourOrDefault(),
            searchActive = searchActive
        )
    }
}
