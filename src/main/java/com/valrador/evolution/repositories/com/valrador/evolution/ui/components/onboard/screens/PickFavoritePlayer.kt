package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.onboard.OnBoardingTopBar
import com.valrador.evolution.ui.components.explorePlayers.LetterShimmer
import com.valrador.evolution.ui.theme.ValraDorTheme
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
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.valrador.evolution.R
import com.valrador.evolution.navigation.LocalNavController
import com.valrador.evolution.navigation.NavigationRoutes
import com.valrador.evolution.ui.components.appHeader.CollapsibleLayoutUtils
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.onboard.FavoritePlayerViewModel
import com.valrador.evolution.ui.components.onboard.playerListOnboardingSection
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.locals.providers.LocalScreenSizeDp

// List header item with the onboarding top bar.
internal val pickFavoritePlayerLambda1: @Composable LazyItemScope.() -> Unit = {
    OnBoardingTopBar()
}

// Loading placeholder item: shimmer between paddings, followed by a divider.
internal val pickFavoritePlayerLambda2: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
    LetterShimmer()
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
    Divider(
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp,
    )
    Spacer(modifier = Modifier.height(10.dp))
}

/**
 * Adds top padding, in pixels turned into dp, so that content scrolling under the sticky item
 * keyed by itemKey stays clear of the status bar. The result is 0 whenever nothing reaches into
 * the status bar area.
 */
fun Modifier.stickyBehindStatusBar(listState: LazyListState, itemKey: Any): Modifier =
    composed {
        val density = LocalDensity.current
        val statusBarHeightPx = WindowInsets.systemBars.getTop(density)
        val topPaddingPx = remember(listState, itemKey, statusBarHeightPx) {
            derivedStateOf {
                val layoutInfo = listState.layoutInfo

                // Find the sticky item's index
                val stickyItemIndex = layoutInfo.visibleItemsInfo.indexOfFirst { it.key == itemKey }

                when {
                    stickyItemIndex >= 0 -> {
                        // Sticky item is visible - find the item below it
                        var nextItem: LazyListItemInfo? = null

                        // This loop runs at most once. It takes the item right after the sticky
                        // one, and leaves nextItem null when the sticky item is the last visible
                        // item.
                        for (i in (stickyItemIndex + 1) until layoutInfo.visibleItemsInfo.size) {
                            nextItem = layoutInfo.visibleItemsInfo[i]
                            break // Just take the first (closest) one
                        }

                        if (nextItem != null) {
                            // Calculate where the next item starts relative to the top of viewport
                            val nextItemStart = nextItem.offset

                            // If the next item starts within the status bar area, we need padding
                            if (nextItemStart < statusBarHeightPx) {
                                // Offsets are in viewport pixels. For example, with a 72px status
                                // bar and the next item at offset 30, the padding is 42px. An
                                // offset of 72 or more gives 0.
                                statusBarHeightPx - nextItemStart
                            } else {
                                0
                            }
                        } else {
                            // No next item visible - might be at the end
                            0
                        }
                    }

                    else -> {
                        // Sticky item is NOT visible - try to detect it by position
                        // The first visible item is likely our sticky item that's scrolled off
                        val firstItem = layoutInfo.visibleItemsInfo.firstOrNull()

                        // Only list indices 0 and 1 are treated as possible sticky candidates. Any
                        // later first item gives no padding.
                        if (firstItem != null && firstItem.index <= 1) {
                            // First visible item is at index 0 or 1 (potential sticky candidate)
                            val firstItemOffset = firstItem.offset
                            // This is the bottom edge in viewport pixels. For example, offset -40
                            // and size 150 give a bottom of 110. That edge must lie below the
                            // status bar for padding to apply.
                            val firstItemBottom = firstItemOffset + firstItem.size

                            // If first item is scrolled off but still partially visible
                            if (firstItemOffset < 0 && firstItemBottom > statusBarHeightPx) {
                                // The portion that's still visible is below the status bar
                                // We need to cover the remaining part until status bar
                                maxOf(0, firstItemBottom)
                            } else {
                                0
                            }
                        } else {
                            0
                        }
                    }
                }
            }
        }
        // Reading the derived value here makes this modifier recompose when the padding changes,
        // not on every layout pass.
        this.padding(top = with(LocalDensity.current) { topPaddingPx.value.toDp() })
    }

@OptIn(ExperimentalFoundationApi::class, ExperimentalPermissionsApi::class)
@Composable
fun PickFavoritePlayer(viewModel: FavoritePlayerViewModel = hiltViewModel()) {

    val navController = LocalNavController.current
    val focusManager = LocalFocusManager.current

    // This is the screen width minus the theme's huge padding. Its raw value is passed to the
    // search input header.
    val maxWidth = LocalScreenSizeDp.current.width - ValraDorTheme.dimensions.paddingHuge

    // cached strings
    val who_are_your_favorite_players = stringResource(R.string.a11y_who_are_your_favorite_players)
    val no_results_found_with_place_holder = stringResource(
        R.string.no_results_found, viewModel.stringNotFound()
    )

    val locationPermissionState =
        rememberPermissionState(permission = Manifest.permission.ACCESS_COARSE_LOCATION)

    val listState = rememberLazyListState()
    val searchState = rememberSearchState()
    val isSearchActive = searchState.isSearchActive
    val searchButtonState by searchState.buttonState
    val boxWidth by searchState.width

    // Scroll to the top when search becomes active
    searchState.ScrollToTopWhenSearchBecomesActive(listState)

    // Create a derived state to track whether the header is collapsed
    val isCollapsed = remember(listState) {
        derivedStateOf {
            // derivedStateOf makes readers recompose only when this boolean flips, not on every
            // scroll frame.
            CollapsibleLayoutUtils.isCollapsed(listState, 1)
        }
    }.value

    // Fetch the players directory
    viewModel.FetchPlayersDirectoryEffect()

    // Compose‐friendly observed list
    val searchResultRows = viewModel.rememberSearchResultRows()

    // Decide whether to render the “locate” CTA
    val thereAreFavorites = viewModel.rememberThereAreFavorites()

    // The Box stacks the button column over the list, so the button overlays the bottom of the
    // list instead of scrolling with it.
    Box(contentAlignment = Alignment.TopStart) {

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    ValraDorTheme.colors.background,
                )
                .padding(
                    horizontal = ValraDorTheme.dimensions.horizontalPadding
                )
                .pointerInput(Unit) {
                    // Tapping anywhere on the list clears focus, so the search field stops being
                    // focused.
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                },
            state = listState,
            contentPadding = WindowInsets.systemBars.only(WindowInsetsSides.Bottom).asPaddingValues(), // Apply content padding to include bottom padding
        ) {
            // In search mode the gradient header and title are left out, and only the search
            // header sticks. An empty result list shows one no-results row.
            if (isSearchActive) {
                stickyHeader {
                    searchHeader(
                        searchState,
                        viewModel,
                        listState,
                        boxWidth,
                        searchButtonState
                    )
                }
                if (searchResultRows.isEmpty()) {
                    item { noResultsItem(no_results_found_with_place_holder) }
                }
            } else {
                item { gradientHeader() }
                item { a11yTitleItem(who_are_your_favorite_players) }
                // The fixed key lets this row be found among the list's visible items by key.
                stickyHeader(key = keySearchInputRow) {
                    searchInputHeader(
                        searchState,
                        viewModel,
                        listState,
                        maxWidth.value,
                        isCollapsed,
                        searchButtonState
                    )
                }
            }

            // While loading, one loading section and ten shimmer rows replace the player list.
            // Their keys run "shimmer0" to "shimmer9", so they stay distinct from each other.
            if (!viewModel.uiState.value.isLoading) {
                playerListOnboardingSection(
                    playerRows = searchResultRows,
                    currentTour = viewModel.faveManager.getFavoriteTourOrDefault(),
                    isSearchMode = isSearchActive,
                )
            } else {
                item { loadingSection() }
                items(count = 10, key = { index -> "$keyPrefixShimmer$index" }) { loadingItem() }
            }
        }

        // optionally the “locate me” button - fixed positioning at bottom
        AnimatedVisibility(
            visible = thereAreFavorites.value,
            enter = EnterTransition.None, // Remove enter animation
            exit = ExitTransition.None      // Remove exit animation
        ) {
            // The column fills the Box and arranges its content at the bottom, with bottom
            // system-bar insets applied, so the button sits above the navigation bar.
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
                // Navigation happens only when permission is already granted. Otherwise a tap only
                // launches the request, and a later tap after the grant navigates.
                TertiaryButton(
                    modifier = Modifier.fillMaxWidth().padding(),
                    label = { stringResource(R.string.enable_location_services) },
                    onClick = {
                        if (locationPermissionState.status.isGranted) {
                            //proceed with obtaining user location
                            navController.navigate(NavigationRoutes.FAVORITE_PLAYER_PICKER_SCREEN)
                        } else {
                            //show explanation if needed
                            locationPermissionState.launchPermissionRequest()
                        }
                    },
                    primaryColor = Color.White,
                    backgroundColor = Color.White
                )
            }
        }
    }
}

private const val keySearchInputRow = "searchInputRow"

private const val keyPrefixShimmer = "shimmer"
