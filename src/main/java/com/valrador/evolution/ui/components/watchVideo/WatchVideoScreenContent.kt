/*
 * Builds the video tab of the watch section: a scrolling list that starts with a franchises row,
 * then one card per paged video, each followed by a row ad, with a favorite-players row placed
 * after the second card. Data comes from an activity-scoped view model, which is given the current
 * tour and asked to load franchises and videos, and whose state flow drives recomposition. Each
 * time the tab becomes active, page-view analytics are sent and the tab's floating action button
 * is shown and tied to the list's scrolling. When the screen leaves composition, the view model's
 * list state is handed back to it, but only if videos were loaded.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.paging.compose.collectAsLazyPagingItems
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.FavoritePlayerDto
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.util.findActivity

/**
 * Keys are this prefix plus the row index, so a key names a position in the list, not a particular
 * video; the ad helper uses the same string.
 */
private const val videosItemKeyPrefix = "watchVideoScreenWatchCard_"

/**
 * The default view model comes from the enclosing activity, so other screens in that activity get
 * the same instance; the analytics view model comes from the nearest ViewModelStoreOwner, and
 * checkNotNull throws if none is provided.
 */
@Composable
fun WatchVideoScreenContent(
    viewModel: WatchVideoScreenViewModel = hiltViewModel(
        LocalContext.current.findActivity() as ComponentActivity,
    ),
    analyticsViewModel: AnalyticsViewModel =
        hiltViewModel(checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }),
) {
    // Active drives analytics, forced network loads and the favorites row; becoming active only
    // triggers showing the FAB.
    val active = LocalSectionTabState.current.isActive
    val tourInfo = LocalCurrentTourContext.current.currentTour
    val navController = LocalNavController.current
    // Reads the same value as tourInfo above; both are used below.
    val currentTourInfo = LocalCurrentTourContext.current.currentTour
    val becomingActive = LocalSectionTabState.current.isBecomingActive
    // Runs on every recomposition, not just when the tour changes.
    viewModel.setTrackingParams(currentTourInfo)
    // Franchises take the converted TourCode, while videos below take the raw id string.
    val currentTour = TourCode.safeValueOf(currentTourInfo.id)
    viewModel.FetchFranchisesEffect(tourCode = currentTour, forceNetwork = active)
    viewModel.FetchVideosEffect(tourCode = currentTourInfo.id, forceNetwork = active)

    val uiState by viewModel.uiState.collectAsState()
    val videos = uiState.videos
    // Null until the view model supplies a flow; every count check below treats null as zero
    // items.
    val pagedVideos = videos?.collectAsLazyPagingItems()

    // The view model's own list state, reused so the scroll position can outlast this composable.
    val videosUiState = uiState.paginatedListState
    // List state for the favorites row
    val favoritesLazyRowState = rememberLazyListState()

    val screenWidthDp = LocalScreenSizeDp.current.width
    // Cards leave 40dp of margin in total, e.g. a 360dp wide screen gives 320dp cards.
    val cardWidth = screenWidthDp - 40.dp

    //Analytics Tracking
    LaunchedEffect(active, currentTourInfo) {
        if (active) {
            analyticsViewModel.setViewValues(
                ViewedValues(
                    page = "watch",
                    section = "video",
                    subSection = "video",
                    navSection = "watch",
                    webView = false,
                    tourId = tourInfo.id,
                ),
            )
            analyticsViewModel.sendPageLoadEvent()
        }
    }

    // The view model's state is used only once videos exist; before that a local state is used, so
    // the stored scroll position is not tied to an empty list.
    val listState =
        if ((pagedVideos?.itemCount
                ?: 0) > 0
        ) {
            videosUiState
        } else {
            rememberLazyListState()
        }

    // check if new tab content is active and set fab for this tab to active
    if (becomingActive) {
        // Called during composition, so it repeats on each recomposition while becomingActive
        // stays true.
        viewModel.showFab(true)
    }
    // Receives whichever state was chosen above, so the FAB follows the list that is actually
    // shown.
    viewModel.setFabAnimation(listState)

    // The list builder is remembered against the listed inputs, so it is rebuilt only when one of
    // them changes.
    GenericListScreen(
        state = listState,
        collapsibleContent = { },
        listContent =
            remember(
                uiState,
                pagedVideos,
                cardWidth,
                listState,
                screenWidthDp,
                favoritesLazyRowState,
                navController,
            ) {
                {
                    // This franchises item is always first, whether or not there are videos.
                    item {
                        // Franchises
                        LoadableResourceView(
                            uiState.franchises,
                            uiState.isLoadingFranchises,
                        ) { franchises ->
                            DefaultRowPadding {
                                MainContent(franchises)
                            }
                        }
                    }

                    // With no loaded videos, the else branch shows the favorites row on its own.
                    if ((pagedVideos?.itemCount ?: 0) > 0) {
                        items(
                            pagedVideos?.itemCount ?: 0,
                            key = {
                                // Key each card by its index
                                videosItemKeyPrefix + it
                            },
                        ) { index ->
                            val itemKey = videosItemKeyPrefix + index
                            // Reading a paged item by index also lets Paging load more pages as
                            // rows scroll into view; a null placeholder skips the card, but the ad
                            // and favorites logic still run.
                            val videoItem = pagedVideos?.get(index)
                            videoItem?.let { item ->
                                LoadableChildren(loading = uiState.isLoading) {
                                    // analyticsPosition is the raw row index, so the first card
                                    // reports 0.
                                    WatchVideoCard(
                                        watchCardInfo = item,
                                        width = cardWidth,
                                        analyticsPosition = index,
                                        adTag1 = "watch",
                                        franchiseDisplayName = null,
                                        adTag2 = null,
                                        adTag3 = "content_1",
                                    )
                                }
                            }
                            // Each row gets its own ad slot, keyed like the card, and the viewport
                            // helper watches the same list state the list uses.
                            RowAd(
                                adTag = AdConfigDto::watch,
                                index = index,
                                topContent =
                                    {
                                        Spacer(modifier = Modifier.padding(vertical = 16.dp))
                                    },
                                helper = ViewPortHelper(itemKey, listState = listState),
                                list = listOf(itemKey),
                            )
                            // Favorites Row (shown after the second video, or after the only one)
                            if (index == 1 || (pagedVideos?.itemCount ?: 0) <= 1) {
                                // Reached only for the second row, e.g. index 1 of 5 videos, or
                                // for index 0 when there is only one video.
                                val favorites = stringResource(R.string.favorites)
                                val tabState = LocalSectionTabState.current
                                // Remembered per navController; a click opens that player's
                                // videos, titled "first last".
                                val onItemClick =
                                    remember(navController) {
                                        { favorite: FavoritePlayerDto ->
                                            navController.navigate(
                                                WatchNavigationRoutes.watchPlayerVideos(
                                                    favorite.id,
                                                    "${favorite.firstName} ${favorite.lastName}",
                                                ),
                                            )
                                        }
                                    }

                                FavoriteSection(
                                    screenWidthDp,
                                    favoritesLazyRowState,
                                    favorites,
                                    tabState.isActive,
                                    onPlayerClick = onItemClick,
                                )
                            }
                        }
                    } else {
                        // Without videos the favorites row gets no onPlayerClick.
                        item {
                            val favorites = stringResource(R.string.favorites)
                            val tabState = LocalSectionTabState.current
                            FavoriteSection(
                                screenWidthDp,
                                favoritesLazyRowState,
                                favorites,
                                tabState.isActive,
                            )
                        }
                    }
                }
            },
    )

    // Read when leaving, so a list the view model replaced is not saved over its fresh state.
    val currentPagedVideos by rememberUpdatedState(pagedVideos)
    // The disposal callback reads these delegates, so it sees the latest values rather than those
    // from the first composition.
    val currentListState by rememberUpdatedState(videosUiState)
    // Keyed on Unit, so it is set up once and disposes only when this screen leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            // Only save the state if there is data
            if ((currentPagedVideos?.itemCount ?: 0) > 0) {
                // Hands the view model's own state back, not a locally remembered one, so the next
                // visit can restore it.
                viewModel.setPaginatedListState(currentListState)
            }
        }
    }
}
