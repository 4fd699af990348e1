/*
 * Shows a scrollable screen of paged video cards under a pinned title header, styled by the given
 * colors. It reads UI state from the view model, starts the fetch with the current tour and the
 * filter arguments, and turns the paging flow into lazy list items. The view model also holds a
 * LazyListState. The screen uses that state only once items exist, and hands it back through
 * setPaginatedListState when the composition is disposed. Until items arrive, four keyed empty
 * rows stand in for the list.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems

import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.fallback

private const val emptyFallback = ""

/**
 * The title feeds both the header text and the accessibility announcement. navigationTitle and the
 * three filters are only forwarded to the fetch effect, and the view model is injected by Hilt
 * unless one is passed in.
 */
@Composable
fun VideoListScreen(
    title: String,
    navigationTitle: String? = null,
    filter1: String? = null,
    filter2: String? = null,
    filter3: String? = null,
    viewModel: WatchVideoListScreenViewModel = hiltViewModel(),
    screenColors: AppColors = darkColors,
) {
    // The status bar and navigation bar take the same colors as the screen body, so the system
    // bars match its background.
    ApplyStatusBarColor(colors = screenColors)
    ApplyNavigationBarColor(colors = screenColors)

    val state by viewModel.uiState.collectAsState()
    val listState: LazyListState = state.paginatedListState

    val localConfig = LocalScreenSizeDp.current
    val screenWidth = localConfig.width
    val componentPadding = 20.dp
    // The padding is taken from both sides. On a 400dp-wide screen each card is 400 - 2 * 20 =
    // 360dp wide.
    val cardWidth = screenWidth - componentPadding * 2

    val tourContext = LocalCurrentTourContext.current
    // The current tour id is converted to a TourCode before it is passed with the title and
    // filters, so the view model knows which tour and which filtered list to load.
    viewModel.FetchListVideosEffect(
        TourCode.safeValueOf(tourContext.currentTour.id),
        navigationTitle,
        filter1,
        filter2,
        filter3
    )

    // This stays null while the view model exposes no video flow, which sends the list to the
    // placeholder branch.
    val videoItems = state.videos?.collectAsLazyPagingItems()
    val key = remember { mutableStateOf(1) }
    // This is the text the header's live region announces. It is built from the title through the
    // same fallback as the visible header.
    val description =
        stringResource(id = R.string.a11y_screen_opened, "${fallback(title, emptyFallback)}")
    // The view model's scroll state is used only once items are present. Otherwise the list gets a
    // fresh remembered state, so placeholder rows never move the saved position.
    val cachedListState = when {
        videoItems != null && videoItems.itemCount > 0 -> {
            listState
        }
        else -> {
            rememberLazyListState()
        }
    }

    ValraDorTheme(colors = screenColors) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(screenColors.background)
                .systemBarsPadding(),
            state = cachedListState
        ) {
            // The header stays pinned while cards scroll under it. It has its own background so
            // the cards do not show through.
            stickyHeader {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(screenColors.background)
                ) {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                            .padding(top = ValraDorTheme.dimensions.containerPadding)
                            .fillMaxWidth()
                            .semantics(mergeDescendants = false) {
                                // An assertive live region makes screen readers announce the
                                // description as soon as the header appears.
                                this.liveRegion = LiveRegionMode.Assertive
                                this.contentDescription = description
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        TopNavigationBar(
                            { },
                            title.fallback(emptyFallback),
                            1f,
                            screenColors.primary
                        )
                    }
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
                    // requiredWidth forces the divider to the full screen width whatever width the
                    // parent allows.
                    Divider(
                        modifier = Modifier.requiredWidth(screenWidth),
                        color = screenColors.primary025,
                        thickness = 1.dp,
                    )
                }
                // This gap sits inside the sticky header, so it stays pinned along with the title
                // bar.
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            }

            if (videoItems != null && videoItems.itemCount > 0) {
                items(videoItems.itemCount) { index ->
                    val video = videoItems[index]
                    // Entries the paging source has not yet loaded come back null and render
                    // nothing.
                    if (video != null) {
                        WatchVideoCard(componentWidth = cardWidth, video = video, screenIndex = index, pageType = "watch", vodStoryPage = "content_1")
                    }
                }
            } else {
                // Placeholder rows while the videos load
                items(4, key = { index -> "shimmer$index" }) {
                }
            }
        }
    }

    DisposableEffect(key1 = key.value) {
        key.value = key.value + (key.value + 1)
        onDispose {
            if (videoItems != null && videoItems.itemCount > 0) {
                viewModel.setPaginatedListState(listState)
            }
        }
    }
}
