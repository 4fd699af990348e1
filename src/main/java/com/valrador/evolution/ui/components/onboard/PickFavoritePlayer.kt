/*
 * Renders an onboarding screen where the user picks favorite players from a searchable list, with
 * a location button laid over it once favorites exist. A single LazyColumn is rebuilt from the
 * search state: while search is inactive it shows a spacer, an accessibility header and a sticky
 * search row, and while search is active it shows a sticky active header plus a no-results row
 * when nothing matches. The view model supplies the result rows, the loading flag and the favorite
 * tour, and placeholder text rows take the list's place while loading. The stickyBehindStatusBar
 * modifier pushes the sticky search row below the status bar once it scrolls up under it.
 */
package com.valrador.evolution.ui.components.onboard

import android.Manifest
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.valrador.evolution.R
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.components.appHeader.CollapsibleLayoutUtils
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fallback

/**
 * Prefix for the ten loading placeholder keys, giving "shimmer0" through "shimmer9" so they stay
 * distinct from other item keys.
 */
private const val keyPrefixShimmer = "shimmer"
/**
 * The stickyHeader and the stickyBehindStatusBar lookup both use this key, so the two must match
 * or the row never gets its padding.
 */
private const val keySearchInputRow = "searchInputRow"

/**
 * Looks up the item with itemKey among the visible items and pads it by the status bar height once
 * its offset reaches the bar, otherwise by zero. With a 72px bar, an offset of 50 gives 72px of
 * padding, and an offset of 100 gives 0. If the item is not visible, the padding is 0.
 */
fun Modifier.stickyBehindStatusBar(listState: LazyListState, itemKey: Any): Modifier = composed {
    val densityState = LocalDensity.current
    val statusBarHeightPx = WindowInsets.systemBars.getTop(densityState)
    // Keying remember on the list state, key and inset height rebuilds the derived state when any
    // of them changes. derivedStateOf means readers recompose only when the padding value flips,
    // not on every scroll frame.
    val topPaddingPx by remember(listState, itemKey, statusBarHeightPx) {
        derivedStateOf {
            val shouldStick =
                listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == itemKey }
                    ?.let { it.offset <= statusBarHeightPx } == true
            if (shouldStick) statusBarHeightPx else 0
        }
    }
    // The padding is worked out in pixels to compare against layout offsets, then converted back
    // to dp for the padding modifier.
    padding(top = with(densityState) { topPaddingPx.toDp() })
}

/**
 * screen prompts user to choose a favorite PGA Tour player
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalPermissionsApi::class)
@Composable
fun PickFavoritePlayer(
    viewModel: FavoritePlayerViewModel = hiltViewModel(),
) {
    val listState = rememberLazyListState()
    val searchState: SearchState = rememberSearchState()
    searchState.ScrollToTopWhenSearchBecomesActive(listState)
    val screenWidthDp = LocalScreenSizeDp.current.width
    // The header search width is the screen width less paddingHuge; for example, a 360dp screen
    // with 32dp of padding gives 328dp.
    val headerSearchWidth = screenWidthDp - ValraDorTheme.dimensions.paddingHuge
    val a11yTitle = stringResource(R.string.a11y_who_are_your_favorite_players)
    viewModel.FetchPlayersDirectoryEffect()

    val searchButtonState by searchState.buttonState
    val searchResultRows = viewModel.rememberSearchResultRows()
    val isTransitioning = searchState.isTransitioning().value
    val isSearchInactive = searchState.isSearchInactive()

    val noResultsFound =
        stringResource(R.string.no_results_found, viewModel.stringNotFound())
    val isSearchActive = searchState.isSearchActive()

    // Wrapped in derivedStateOf so the collapse check is re-read on scroll, but the screen
    // recomposes only when the boolean result changes.
    val isCollapsed by remember(listState) {
        derivedStateOf {
            CollapsibleLayoutUtils.isCollapsed(listState, 1)
        }
    }
    val navController = LocalNavController.current

    val thereAreFavorites = viewModel.rememberThereAreFavorites()
    val boxWidth by searchState.width
    val locationPermissionState =
        rememberPermissionState(Manifest.permission.ACCESS_COARSE_LOCATION)

    // Keyed on Unit, so trackStarted runs once when the screen enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackStarted()
    }
    val focusManager = LocalFocusManager.current
    // The Box stacks the button column over the list, so the button floats above the scrolling
    // content.
    Box {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(color = ValraDorTheme.colors.background)
                .padding(
                    horizontal = ValraDorTheme.dimensions.horizontalPadding,
                    vertical = 0.dp,
                )
                .pointerInput(Unit) {
                    // Tapping outside the search field dismisses the keyboard
                    detectTapGestures(
                        onTap = {
                            focusManager.clearFocus()
                        }
                    )
                },
            state = listState,
            contentPadding = WindowInsets.systemBars
                .only(WindowInsetsSides.Bottom)
                .asPaddingValues(),
        ) {
            // The three inactive-search checks add their items in this order: spacer,
            // accessibility header, then the sticky search row.
            if (isSearchInactive) {
                item {
                    searchSpacer()
                }
            }

            if (isSearchInactive) {
                item {
                    a11yHeader(a11yTitle)
                }
            }

            if (isSearchInactive) {
                // Given the shared key so the sticky modifier can find this row in the visible
                // items.
                stickyHeader(key = keySearchInputRow) {
                    searchInputRow(
                        searchState,
                        viewModel,
                        listState,
                        headerSearchWidth,
                        isCollapsed,
                        searchButtonState,
                        Modifier.stickyBehindStatusBar(listState, keySearchInputRow)
                    )
                }
            }

            // The active-search header has no key and gets a plain Modifier, so it gets no
            // status-bar padding.
            if (isSearchActive) {
                stickyHeader {
                    searchActiveHeader(
                        searchState,
                        viewModel,
                        listState,
                        isSearchActive,
                        boxWidth,
                        searchButtonState,
                        Modifier
                    )
                }
            }

            // AKA: 'no results found for your search' row
            if (searchResultRows.isEmpty() && isSearchActive) {
                // Shown only when search is active and the rows are empty; an empty list with
                // search inactive shows no message.
                item {
                    noResultsItem(noResultsFound)
                }
            }
            // Reading uiState.value here ties the branch to the loading state, so a change in
            // loading recomposes the list. The favorite tour is passed through fallback with "R".
            if (viewModel.uiState.value.isLoading.not()) {
                playerListOnboardingSection(
                    searchResultRows,
                    viewModel.faveManager.getFavoriteTour().fallback("R"),
                    isSearchActive
                )
            } else {
                item {
                    Text("Loading...")
                }

                // Ten keyed placeholder rows follow the single loading row while data loads.
                items(10, key = { "$keyPrefixShimmer$it" }) {
                    Text("Loading...")
                }
            }
        } // lazycolumn

        // Visibility follows thereAreFavorites; the None transitions make the button appear and
        // vanish without animation.
        AnimatedVisibility(
            visible = thereAreFavorites.value,
            enter = EnterTransition.None,
            exit = ExitTransition.None,
        ) {
            // The column fills the screen but arranges its content at the bottom, so the button
            // sits above the bottom system-bar inset.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
                    .padding(
                        horizontal = ValraDorTheme.dimensions.horizontalPadding,
                        vertical = ValraDorTheme.dimensions.horizontalPadding,
                    ),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // On click, the coarse location permission state and the nav controller are handed
                // to onLocationClick.
                TertiaryButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    onClick = {
                        onLocationClick(
                            locationPermissionState,
                            navController
                        )
                    },
                    buttonColor = Color.White,
                    textColor = Color.White,
                    text = {
                        Text(text = "See Course Location Info")
                    },
                )
            }
        }
    }
}
