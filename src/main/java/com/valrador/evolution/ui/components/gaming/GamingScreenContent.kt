/*
 * Builds a gaming screen as one lazy list: a two-column grid of game promo cards, up to four news
 * articles, and a sideways-scrolling row of videos, with hairlines between the sections.
 * GamingScreenContent reads state from three view models and starts the article and video fetches
 * once the franchise list is known. When its tab becomes active it records page-view analytics and
 * fetches the games. The games and articles sections show placeholders until their data arrives,
 * and the video section is left out while it has no videos. The two private button composables log
 * an analytics click before they navigate.
 */
package com.valrador.evolution.ui.components.gaming

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.PromoSectionItemDto
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.gridItems.gridItems
import com.valrador.evolution.ui.components.news.NewsViewModel
import com.valrador.evolution.ui.components.sharedComponents.Hairline
import com.valrador.evolution.ui.components.sharedComponents.HorizontalScrollBar
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.watchVideo.WatchVideoCard
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.LocalDimensions
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel

// Franchise used when fetching the gaming videos
private const val GOLFBET_FRANCHISE = "features#golfbet"

/**
 * Renders the whole screen; the default arguments supply the view models, gaming and news through
 * hiltActivityViewModel and analytics through hiltViewModel.
 */
@Composable
fun GamingScreenContent(
    gamingViewModel: GamingViewModel = hiltActivityViewModel(),
    newsViewModel: NewsViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    // The same list state goes to setFabAnimation and to GenericListScreen, so whatever
    // setFabAnimation derives from it follows the list this screen actually scrolls.
    val state = rememberLazyListState()
    val currentTour = LocalCurrentTourContext.current.currentTour
    val isActive = LocalSectionTabState.current.isActive
    // collectAsState makes every new uiState recompose this function, and so the loading flag and
    // the videos below always come from the latest value.
    val uiState by gamingViewModel.uiState.collectAsState()
    val leagues = gamingViewModel.rememberNewsFranchises()
    val games = gamingViewModel.rememberGames()
    val newsState by newsViewModel.uiState.collectAsState()
    val latestArticles = newsState.latestArticlesNonPaging
    val navController = LocalNavController.current
    val videos = uiState.videos
    // This call runs on every recomposition, not just the first one.
    gamingViewModel.setFabAnimation(state)

    // Articles and videos are requested only after the franchise keys resolve to a non-null list,
    // and null keys are dropped first; pageSize 4 matches the four shimmer rows shown while
    // articles are missing.
    if (leagues != null) {
        newsViewModel.FetchLatestArticlesEffectNonPaging(pageSize = 4, franchisesKeys = leagues.filterNotNull())
        gamingViewModel.FetchPlayersVideos(
            TourCode.safeValueOf(currentTour.id),
            null,
            GOLFBET_FRANCHISE
        )
    }

    // Keyed on isActive, so the effect restarts each time the tab's active state flips, but only
    // the true branch does work: each activation sends one page view and refetches games, and
    // deactivation does nothing.
    LaunchedEffect(isActive) {
        if (isActive) {
            analyticsViewModel.setViewValues(
                ViewedValues(
                    "ancillary",
                    "golfbet",
                    "golfbet_home",
                    "explore",
                    tourId = currentTour.id
                )
            )
            // The view values are set first, so they are already in place when the page-load event
            // is sent.
            analyticsViewModel.sendPageLoadEvent()
            gamingViewModel.fetchGamesEffect()
        }
    }

    GenericListScreen(
        state = state,
        collapsibleContent = {
        }
    ) {
        // Loading wins over data: the four list values serve only as a count, giving four
        // placeholder cards in two rows of two. If loading has finished and games is still null,
        // no grid is drawn at all.
        if (uiState.isLoadingGames) {
            gridItems(
                items = listOf(1, 2, 3, 4),
                numColumns = 2,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier.padding(20.dp)
            ) {
                GamingCardItemPlaceholder()
            }
        } else if (games != null) {
            // Null entries are removed before layout, so a null game takes no slot in the grid.
            gridItems(
                items = games.filterNotNull(),
                numColumns = 2,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier.padding(20.dp)
            ) { item ->
                GamingCardItem(dto = item, model = analyticsViewModel)
            }
        }

        // Add hairline
        item {
            // The separator between the games grid and the articles is always shown, whatever
            // state the grid is in.
            Hairline(Modifier.padding(all = ValraDorTheme.dimensions.containerPadding))
        }

        // Articles, or loading placeholders while none are available
        if (!latestArticles.isNullOrEmpty()) {
            // A null list and an empty list both fall through to the shimmer branch, and the Read
            // more button appears only when at least one article exists.
            itemsIndexed(latestArticles) { _, article ->
                NewsArticleItem(news = article)
            }
            item {
                ReadMoreButton(navController, analyticsViewModel)
            }
        } else {
            // The keys "shimmer0" to "shimmer3" give each placeholder row a stable key within the
            // list.
            items(
                count = 4,
                key = { "shimmer$it" }
            ) {
                NewsLoadingPlaceholder()
                // Skipping the separator after index 3 gives four placeholders three separators
                // between them; the hairline item that follows supplies the closing line.
                if (it != 3) Hairline(Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding, vertical = ValraDorTheme.dimensions.mediumContainerPadding))
            }
        }

        // Add hairline
        item {
            Hairline(Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding, vertical = ValraDorTheme.dimensions.mediumContainerPadding))
        }

        // The videos have no loading placeholder: this whole section, including its title and
        // button, is missing until the list has at least one entry.
        if (videos.isNotEmpty()) {
            // Watch Stories / Videos
            item {
                // One scroll state is shared by the Row and the HorizontalScrollBar, so the bar's
                // position follows the row's scrolling.
                val watchStoriesScrollState = rememberScrollState()

                SectionTitle(titleRes = R.string.watch)

                Row(
                    modifier = Modifier.horizontalScroll(watchStoriesScrollState),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Every card has a fixed width of 328dp, and the zero-based index is passed on
                    // as its analytics position.
                    videos.forEachIndexed { index, watchVideo ->
                        WatchVideoCard(
                            width = 328.dp,
                            watchCardInfo = watchVideo,
                            analyticsPosition = index
                        )
                    }
                }

                HorizontalScrollBar(
                    scrollState = watchStoriesScrollState,
                    modifier = Modifier
                        .padding(
                            horizontal = LocalDimensions.current.containerPadding,
                            vertical = 0.dp
                        )
                )

                WatchMoreVideosButton(navController, analyticsViewModel)
            }
        }

        // Add spacer at the end
        item {
            // Trailing 12dp gap so the last section does not sit flush against the end of the
            // list.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

/**
 * Adds a top gap, then a full-width tertiary button; a tap first logs the click with SelectionName
 * "explore_golfbet_more_news" and PageArea "ancillary", then navigates to the "gamingNews" route.
 * The empty semantics block with mergeDescendants makes accessibility services treat the button
 * and its text as a single element.
 */
@Composable
private fun ReadMoreButton(
    navController: NavController,
    model: AnalyticsViewModel
) {
    Column(
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))
        TertiaryButton(
            text = stringResource(R.string.read_more_news),
            textColor = ValraDorTheme.colors.primary,
            modifier = Modifier
                .semantics(mergeDescendants = true) {}
                .fillMaxWidth()
                .height(ValraDorTheme.dimensions.secondaryButtonHeight),
            onClick = {
                model.trackButtonClicked(
                    sectionTab = "ancillary",
                    buttonName = mutableMapOf(
                        Pair("SelectionName", "explore_golfbet_more_news"),
                        Pair("PageArea", "ancillary")
                    )
                )
                navController.navigate("gamingNews")
            }
        )
    }
}

/**
 * Same layout and order as ReadMoreButton, logging "explore_golfbet_more_videos" and then
 * navigating to the "gamingVideos" route.
 */
@Composable
private fun WatchMoreVideosButton(
    navController: NavController,
    model: AnalyticsViewModel
) {
    Column(
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))
        TertiaryButton(
            text = stringResource(R.string.watch_more_videos),
            textColor = ValraDorTheme.colors.primary,
            modifier = Modifier
                .semantics(mergeDescendants = true) {}
                .fillMaxWidth()
                .height(ValraDorTheme.dimensions.secondaryButtonHeight),
            onClick = {
                model.trackButtonClicked(
                    sectionTab = "ancillary",
                    buttonName = mutableMapOf(
                        Pair("SelectionName", "explore_golfbet_more_videos"),
                        Pair("PageArea", "ancillary")
                    )
                )
                navController.navigate("gamingVideos")
            }
        )
    }
}

/**
 * Draws a string resource as a primary-coloured title marked as a heading for accessibility,
 * followed by a hairline that uses the theme's hairline spacing above and below.
 */
@Composable
fun SectionTitle(titleRes: Int) {
    PGAText(
        stringResource(titleRes),
        color = ValraDorTheme.colors.primary,
        style = ValraDorTheme.typography.small.headline.sansLarge,
        modifier = Modifier
            .semantics { heading() }
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
    )

    Hairline(
        Modifier.padding(
            start = ValraDorTheme.dimensions.containerPadding,
            top = ValraDorTheme.dimensions.hairlineTop,
            end = ValraDorTheme.dimensions.containerPadding,
            bottom = ValraDorTheme.dimensions.hairlineBottom
        )
    )
}

/**
 * Maps one promo item onto GamingCard, passing its web view title and URL, colours, logo and
 * label. The spoken description combines the item's web view title, the pointsbet string and its
 * label. A Box with the theme's gamingCardHeight gives every grid card the same height, with the
 * card centred inside it.
 */
@Composable
private fun GamingCardItem(
    dto: PromoSectionItemDto,
    model: AnalyticsViewModel
) {
    val a11yDescriptor = stringResource(
        id = R.string.a11y_game_card_vo, dto.webviewTitle,
        stringResource(R.string.pointsbet), dto.label
    )

    // The logo gets Dp.Unspecified and fixed 40dp and 88dp arguments; the label is drawn in the
    // item's own label colour.
    val logo = GameLogo(dto.logoUrl, Dp.Unspecified, 40.dp, 88.dp)
    val text = GameText(label = dto.label, color = dto.labelColor, style = ValraDorTheme.typography.large.headline.sansSmall)

    Box(
        modifier = Modifier
            .height(LocalDimensions.current.gamingCardHeight),
        contentAlignment = Alignment.Center
    ) {
        GamingCard(
            webViewTitle = dto.webviewTitle,
            webViewRoute = dto.webviewUrl,
            gameLogo = logo,
            gameText = text,
            containerColor = dto.backgroundColor,
            spacing = 15.dp,
            contentDescription = a11yDescriptor
        )
    }
}
