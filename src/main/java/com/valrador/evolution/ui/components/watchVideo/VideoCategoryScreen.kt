/*
 * Shows a scrollable list of video cards for one category, tag set or highlights selection, under
 * a sticky header that holds a navigation bar, the title and a divider. The screen reads its state
 * from the view model's uiState flow and asks the view model to fetch category videos, with
 * arguments chosen by the highlights flag. It hands the resulting paging items to
 * watchCardLazyList. The list follows the view model's stored paginated state only once items are
 * loaded. When the screen leaves composition, that state is written back so the scroll position
 * survives a later visit.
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
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.sharedComponents.lazyListScope.watchCardLazyList
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fallback
import com.valrador.evolution.R

private val emptyFallback = ""

/**
 * categoryIds and title may both hold comma-separated values. The highlights flag changes the
 * fetch arguments, the test tag and how categoryIds is split.
 */
@Composable
fun VideoCategoryScreen(
    categoryIds: String? = null,
    tagSlugs: String? = null,
    subCategory: String? = null,
    title: String,
    viewModel: WatchVideoCategoryScreenViewModel = hiltViewModel(),
    colors: AppColors = darkColors,
    highlights: Boolean = false,
    testTag: String = "content_1",
    emptyMessage: String?,
    sectionTitle: String?,
    sectionSubtitle: String?,
) {
    ApplyStatusBarColor(colors = colors)
    ApplyNavigationBarColor(colors)
    // When highlights is true, any testTag passed in is ignored and the fixed highlights tag is
    // used.
    val screenTag = if (highlights) "highlights" else testTag

    val viewState by viewModel.uiState.collectAsState()
    val paginatedListState = viewState.paginatedListState

    val screenWidth = LocalScreenSizeDp.current.width
    // Cards leave 40dp of the screen width unused; for example, a 400dp wide screen gives 360dp
    // cards.
    val cardWidth = screenWidth - 40.dp
    val currentTour = LocalCurrentTourContext.current.currentTour

    // Outside highlights, categoryIds goes unchanged as the fourth argument, and the fifth and
    // sixth arguments stay null.
    if (!highlights) {
        viewModel.FetchCategoryVideosEffect(
            TourCode.safeValueOf(currentTour.id),
            null,
            tagSlugs,
            categoryIds,
            null,
            null
        )
    }

    if (highlights) {
        // videoTerms is non-null only when the ids split into more than one part. For example,
        // "a,b" gives [a, b], while "a" or a null categoryIds gives null.
        val videoTerms = categoryIds
            ?.split(",")
            ?.takeIf { it.size > 1 }
        // At most one of the last two arguments carries the ids: a single id goes as the raw
        // string in the fifth, and several go as the split list in the sixth. With null
        // categoryIds both are null.
        viewModel.FetchCategoryVideosEffect(
            TourCode.safeValueOf(currentTour.id),
            null,
            tagSlugs,
            null,
            categoryIds.takeIf { videoTerms == null },
            videoTerms
        )
    }

    // A title such as "A,B" gives two header lines, while a title without a comma gives one
    // element and takes the single-text branch below.
    val titles = title.split(",").toList()
    // videos is null while the state has no categoryVideos flow, and the itemCount check below
    // then short-circuits to the local state.
    val videos = viewState.categoryVideos?.collectAsLazyPagingItems()
    val screenOpenedDescription = stringResource(R.string.a11y_screen_opened, title.fallback(emptyFallback))
    // The stored paginated state is bound to the list only when it has rows. Before the first
    // load, or for an empty result, a freshly remembered state is used, so the list follows a
    // different state object once items arrive.
    val lazyListState = if (videos != null && videos.itemCount > 0) {
        paginatedListState
    } else {
        rememberLazyListState()
    }

    // The constant key makes this run once per entry into composition, not on every recomposition.
    LaunchedEffect(true) {
        viewModel.showFab(true)
    }

    // This runs on every recomposition with whichever list state is current, so the FAB animation
    // follows the switch made above.
    viewModel.setFabAnimation(lazyListState)

    ValraDorTheme(colors) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.background)
                .windowInsetsPadding(
                    WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
                ),
            state = lazyListState,
        ) {
            // The header stays pinned while cards scroll beneath it, and its own background keeps
            // the rows from showing through.
            stickyHeader {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colors.background)
                ) {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                            .padding(top = ValraDorTheme.dimensions.containerPadding)
                            .fillMaxWidth()
                    ) {
                        TopNavigationBar(
                            navigationContent = {},
                            alpha = 1f,
                            contentColor = colors.primary,
                        )
                    }
                    // A single title is announced as one assertive live region carrying the
                    // localized screen-opened description. A multi-part title announces each part
                    // with its own text as the description.
                    if (titles.size <= 1) {
                        PGAText(
                            text = title,
                            modifier = Modifier
                                .semantics {
                                    liveRegion = LiveRegionMode.Assertive
                                    contentDescription = screenOpenedDescription
                                }
                                .align(Alignment.CenterHorizontally)
                                .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                            color = colors.primary,
                            fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
                            textAlign = TextAlign.Center,
                            style = ValraDorTheme.typography.small.headline.sansMedium,
                        )
                    } else {
                        for (titlePart in titles) {
                            PGAText(
                                text = titlePart,
                                modifier = Modifier
                                    .semantics {
                                        liveRegion = LiveRegionMode.Assertive
                                        contentDescription = titlePart
                                    }
                                    .align(Alignment.CenterHorizontally)
                                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                                color = ValraDorTheme.colors.primary,
                                fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
                                style = ValraDorTheme.typography.small.headline.sansMedium,
                            )
                        }
                    }
                    Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
                    // requiredWidth lets the divider span the full screen width even though the
                    // surrounding column is inset by the system-bar padding.
                    Divider(
                        modifier = Modifier.requiredWidth(screenWidth),
                        color = colors.primary025,
                        thickness = 1.dp,
                    )
                }
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            }
            // The rows follow the header and receive the videos even when they are null, together
            // with the optional empty and section texts.
            watchCardLazyList(videos, cardWidth, screenTag, emptyMessage, sectionTitle, sectionSubtitle)
        }
    }

    // Read when leaving, so the list and scroll state shown last are kept, not the first ones.
    val currentVideos by rememberUpdatedState(videos)
    val currentListState by rememberUpdatedState(paginatedListState)
    // The Unit key registers the effect once, and onDispose runs when the screen leaves
    // composition.
    DisposableEffect(Unit) {
        onDispose {
            // Keep the scroll position of the loaded list for the next visit
            if ((currentVideos?.itemCount ?: 0) > 0) {
                viewModel.setPaginatedListState(currentListState)
            }
        }
    }
}

/**
 * Renders the non-highlights path with no category or tag filters and a view model obtained
 * through hiltViewModel.
 */
@Composable
fun PreviewPlayerScorecardScreen() {
    VideoCategoryScreen(
        categoryIds = null,
        tagSlugs = null,
        title = "Highlights",
        highlights = false,
        emptyMessage = null,
        sectionTitle = null,
        sectionSubtitle = null
    )
}
