/*
 * Renders the news tab: a row of franchise pills, then the paged latest articles with a row ad
 * under each position and, at positions the view model picks, a favourite-players carousel, or
 * four shimmer placeholders while no article is available. Everything shown comes from
 * NewsViewModel's uiState, whose fetch effects are invoked during composition. Picking a franchise
 * sets analytics view values, sends a filter event and then navigates. The article list scrolls
 * with the view model's paginatedListState only while articles exist, and that state is handed
 * back to the view model when the effect is disposed.
 */
package com.valrador.evolution.ui.components.news

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.FavoritePlayerDto
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.pills.PillRadioSlider
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.components.watchVideo.FavoriteSection
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds.PillOption
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * Keys are this prefix plus the row index, and the same string is given to the row ad's
 * ViewPortHelper so the ad's viewport check refers to its own row.
 */
private const val latestArticleItemKeyPrefix = "newsScreenLatestArticle_"

@Composable
fun NewsScreenContent(
    viewModel: NewsViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    // Used only as the scroll state of the favourite-players carousel, remembered so its position
    // survives recomposition.
    val topBarConfig = rememberLazyListState()
    val navController = LocalNavController.current
    val screenSizeDp = LocalScreenSizeDp.current.width

    val uiState by viewModel.uiState.collectAsState()
    val currentTour = LocalCurrentTourContext.current.currentTour
    val isActive = LocalSectionTabState.current.isActive
    // Base analytics values for this screen; the franchise filter action copies them and overrides
    // page, section and subSection.
    val viewedValues = ViewedValues(
        page = "news",
        section = "news",
        subSection = "news",
        navSection = "explore",
        tourId = currentTour.id
    )

    // Keyed on isActive, so it reruns only when the tab state flips; turning inactive relaunches
    // the effect but sends nothing.
    LaunchedEffect(key1 = isActive) {
        if (isActive) {
            analyticsViewModel.setViewValues(analyticsViewModel.generateViewedValues(pageTag = "news", currentTour = currentTour.id))
            analyticsViewModel.sendPageLoadEvent()
        }
    }

    // Both effects are invoked on every composition of this screen; whether that refetches is left
    // to the view model.
    viewModel.FetchFranchisesEffect()
    viewModel.FetchLatestArticlesEffect()

    // Null until uiState holds an article paging flow, and while it is null the shimmer branch is
    // shown.
    val articlesPagingItems = uiState.latestArticles?.collectAsLazyPagingItems()

    val paginatedListState = uiState.paginatedListState
    var composableCount by remember {
        mutableStateOf(1)
    }
    // With no articles a fresh remembered state is used, so scrolling the shimmer rows never moves
    // the view model's saved position; once itemCount is above 0 the saved paginatedListState
    // takes over and restores it.
    val scrollListState = if (articlesPagingItems != null && articlesPagingItems.itemCount > 0) {
        paginatedListState
    } else rememberLazyListState()

    // Runs on each composition with whichever state is currently in use, so the FAB animation
    // follows the list actually on screen.
    viewModel.setFabAnimation(listState = scrollListState)

    GenericListScreen(
        state = scrollListState,
        collapsibleContent = { }
    ) {
        item {
            // The content lambda receives the loaded franchise list as it, which becomes the pill
            // options.
            uiState.franchisesResource.LoadableResourceView(
                isLoading = uiState.isLoading
            ) {
                PillRadioSlider(
                    options = it,
                    modifier = Modifier.padding(
                        top = ValraDorTheme.dimensions.containerPadding,
                        bottom = ValraDorTheme.dimensions.paddingSmall
                    )
                ) { franchise ->
                    PillOption(
                        pillName = franchise.franchiseLabel,
                        onSelectionAction = {
                            analyticsViewModel.setViewValues(
                                viewedValues.copy(
                                    page = "article",
                                    section = "article",
                                    subSection = franchise.franchiseAnalyticsLabel
                                )
                            )
                            analyticsViewModel.sendEvent(
                                eventName = "Filter Applied",
                                userEvent = UserEvent(
                                    pageArea = "primary_controls",
                                    propertyValues = mutableMapOf(
                                        "SelectionName" to franchise.franchiseAnalyticsLabel
                                    )
                                )
                            )
                            navController.navigate(
                                ExploreNavigationRoutes.franchise(franchise.franchise, franchise.franchiseLabel)
                            )
                        }
                    )
                }
            }
        }

        // Same test as for scrollListState, so the rows shown and the scroll state in use always
        // agree.
        if (articlesPagingItems != null && articlesPagingItems.itemCount > 0) {
            items(
                count = articlesPagingItems.itemCount,
                key = { itemIndex -> latestArticleItemKeyPrefix + itemIndex }
            ) { index: Int ->
                val articleItem = articlesPagingItems[index]
                // Identical to the string built by the key lambda above for this index.
                val itemKeyRowAd: String = latestArticleItemKeyPrefix + index

                // Paging yields null for a position not yet loaded; such a row shows no card but
                // still shows its ad and possibly the carousel.
                if (articleItem != null) {
                    NewsCard(
                        Modifier,
                        articleItem,
                        // The first article with an image is shown as the hero card
                        when {
                            // Example: index 0 without an image falls through to Headline, and
                            // index 5 with an image gets HeadlineWithImage.
                            index == 0 && articleItem.articleImage != null -> NewsCardType.Hero
                            articleItem.articleImage != null -> NewsCardType.HeadlineWithImage
                            else -> NewsCardType.Headline
                        },
                        false,
                        true,
                        position = index,
                        pageArea = "content_1"
                    )
                }

                // Composed for every row; the index is passed so RowAd itself decides whether an
                // ad appears at this position.
                RowAd(
                    adTag = AdConfigDto::news,
                    index = index,
                    bottomContent = { },
                    helper = ViewPortHelper(
                        itemKey = itemKeyRowAd,
                        listState = scrollListState
                    ),
                    list = listOf(itemKeyRowAd),
                )
                // The view model decides from the index and the total count whether the carousel
                // follows this row.
                if (viewModel.showFavoritePlayersCarousel(index, articlesPagingItems.itemCount)) {
                    FavoriteSection(
                        width = screenSizeDp,
                        favoritesListState = topBarConfig,
                        title = stringResource(R.string.favorite_players),
                        refresh = LocalSectionTabState.current.isActive,
                        onPlayerClick = { player: FavoritePlayerDto ->
                            navController.navigate(
                                ExploreNavigationRoutes.playerNewsFilter(
                                    listOf(player.id),
                                    player.firstName + " " + player.lastName
                                )
                            )
                        }
                    )
                }
            }
        } else {
            // Keys shimmer0 to shimmer3 cannot collide with the article keys.
            items(4, key = { "shimmer$it" }) { ArticleCardShimmer() }
        }
    }

    // Keyed on the paging items object, so a new paging flow in uiState disposes the old effect
    // and starts another.
    DisposableEffect(key1 = articlesPagingItems) {
        composableCount += composableCount + 1
        onDispose {
           // The state is saved only when articles were shown, so the fallback state used with the
           // shimmer rows never replaces the stored position.
           if(articlesPagingItems != null && articlesPagingItems.itemCount > 0){
                viewModel.setPaginatedListState(paginatedListState)
            }
        }
    }
}
