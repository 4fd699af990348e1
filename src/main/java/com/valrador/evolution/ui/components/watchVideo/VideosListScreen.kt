/*
 * Shows a themed, paged list of video cards under a sticky header that holds a back navigation
 * bar, one or more centered titles and a divider. The filter arguments go to the view model's
 * fetch effect, and the paging flow in its UI state is collected and handed to the shared
 * watch-card list builder. Scroll position uses two list states: a locally remembered one while
 * the list has no items, and the view model's stored paginatedListState once items exist. That
 * stored state is written back to the model when the disposable effect is disposed. The floating
 * action button is shown once on entry, and its animation is bound to whichever list state is
 * current.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.sharedComponents.lazyListScope.watchCardLazyList
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.fallback

/**
 * The filter arguments go only to FetchVideosEffect, with playerId passed as userId. A non-null
 * sectionTitles replaces the single title in the header but is not used for fetching. The three
 * message arguments and contentTag go on to watchCardLazyList.
 */
@Composable
fun VideosListScreen(
    // Search Video List
    seasonId: String? = null,
    tournamentIds: List<String>? = null,
    playerId: String? = null,
    tournamentId: String? = null,
    roundNumber: Int? = null,
    searchText: String? = null,
    category: String? = null,
    sectionTitles: List<String>? = null,
    // Screen Title
    title: String = "",
    // Colors
    colors: AppColors = darkColors,
    // LazyList content tag
    contentTag: String? = null,
    emptyMessage: String? = null,
    errorMessage: String? = null,
    loadingMessage: String? = null,
    // Preview
    isPreview: Boolean = false,
    // Model
    model: VideosListScreenViewModel = hiltViewModel(),
) {
    // Status and navigation bar colors follow the palette passed in, which is also the theme
    // applied below.
    ApplyStatusBarColor(colors = colors)
    ApplyNavigationBarColor(colors = colors)

    // This shadows the parameter, so a null tag becomes "content_1" for the list content.
    val contentTag = contentTag ?: "content_1"

    val uiState = model.uiState.collectAsState()
    // This list state is held in the view model's UI state rather than remembered here.
    val paginatedListState = uiState.value.paginatedListState

    val config = LocalScreenSizeDp.current
    val screenWidth = config.width
    // Cards are 40dp narrower than the screen, so a 360dp-wide screen gives 320dp cards.
    val videoCardWidth: Dp = screenWidth - 40.dp

    // Fetch data effect
    model.FetchVideosEffect(
        tourCode = LocalCurrentTourContext.current.currentTour.let {
            if (!isPreview) {
                // Outside preview, the current tour's id is turned into a TourCode for the fetch.
                TourCode.safeValueOf(it.id)
            } else {
                // In preview, no tour code is sent, although the tour context is still read.
                null
            }
        },
        seasonId = seasonId,
        tournamentId = tournamentId,
        userId = playerId,
        tournamentIds = tournamentIds,
        roundNumber = roundNumber,
        searchText = searchText,
        category = category
    )

    // Videos
    val videos = uiState.value.videos.let { it?.collectAsLazyPagingItems() }

    // State to trigger recomposition manually
    val recompositionTrigger = remember { mutableIntStateOf(1) }
    // This accessibility text is built from the a11y_screen_opened string and the title, and it is
    // used only when sectionTitles is null.
    val titleDescriptionString = stringResource(R.string.a11y_screen_opened, title.fallback(""))
    // LazyListState (stored paginatedListState once videos are loaded)
    val lazyListState = if (videos == null || videos.itemCount <= 0) {
        // Until at least one item is loaded, the list runs on a locally remembered state. When
        // itemCount goes above 0, the list switches to the model's stored state, so its saved
        // position applies to real content.
        rememberLazyListState()
    } else {
        paginatedListState
    }

    // The key is constant, so the FAB is shown once each time this screen enters composition.
    LaunchedEffect(true) {
        model.showFab(true)
    }

    // This runs on every recomposition, so after the switch from the local state to the stored
    // state the FAB animation follows the new list state.
    model.setFabAnimation(
        listState = lazyListState
    )

    // Apply theme
    ValraDorTheme(colors = colors) {
        // Only the horizontal and top system-bar insets are padded; the bottom of the list is not.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.background)
                .windowInsetsPadding(
                    insets = WindowInsets.systemBars
                        .only(
                            sides =
                                WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                        )
                ),
            state = lazyListState
        ) {

            // Sticky navigation bar
            stickyHeader {
                // The opaque background keeps rows that scroll under the sticky header from
                // showing through it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colors.background)
                ) {

                    // Navigation bar
                    Box(
                        modifier = Modifier
                            .padding(
                                horizontal = ValraDorTheme.dimensions.containerPadding
                            )
                            .padding(top = ValraDorTheme.dimensions.containerPadding)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The bar gets no extra content and full opacity, and it is drawn in the
                        // palette's primary color.
                        TopNavigationBar(
                            content = {},
                            alpha = 1f,
                            color = colors.primary
                        )
                    }

                    // Title
                    if (sectionTitles != null) {
                        // Each section title gets its own line, and its spoken description is its
                        // own text; the title argument is ignored here.
                        sectionTitles.forEach {
                            VideosListScreenTitleText(
                                modifier = Modifier.align(Alignment.CenterHorizontally),
                                text = it,
                                description = it
                            )
                        }
                    } else {
                        // With no section titles, the single title is announced with the "screen
                        // opened" description.
                        VideosListScreenTitleText(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            text = title,
                            description = titleDescriptionString
                        )
                    }

                    // Spacer
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

                    // Divider
                    Divider(
                        modifier = Modifier.requiredWidth(screenWidth),
                        color = colors.primary025,
                        thickness = 1.dp
                    )
                }

                // Spacer
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            }

            // videos may still be null here; the builder receives it as is, together with the
            // empty, error and loading messages.
            watchCardLazyList(
                videos = videos,
                videoCardWidth = videoCardWidth,
                contentTag = contentTag,
                emptyMessage = emptyMessage,
                errorMessage = errorMessage,
                loadingMessage = loadingMessage
            )
        }
    }

    // Recompose the composable manually and store paginatedListState on dispose if paging.itemCount > 0
    DisposableEffect(recompositionTrigger.intValue) {
        // The effect changes its own key, taking it from 1 to 3, then 7, then 15. Each change
        // recomposes, disposes the previous run (running its onDispose) and starts a new one.
        recompositionTrigger.intValue += (recompositionTrigger.intValue + 1)
        onDispose {
            // onDispose uses the videos and paginatedListState captured in the composition that
            // started this run.
            if (videos != null) {
                if (videos.itemCount > 0) {
                    // The model's own stored state is saved, not lazyListState, and only when
                    // items exist, so an empty list never overwrites it.
                    model.setPaginatedListState(listState = paginatedListState)
                }
            }
        }
    }

}



/**
 * Header title line, which is announced assertively by screen readers whenever its content
 * changes.
 */
@Composable
private fun VideosListScreenTitleText(
    // Modifier
    modifier: Modifier = Modifier,
    // Text
    text: String,
    description: String = ""
) {
    // The content description replaces what the text would be read as. With mergeDescendants
    // false, this node keeps its own semantics. Color and font size come from the enclosing theme.
    PGAText(
        modifier = modifier
            .semantics(
                properties = {
                    liveRegion = LiveRegionMode.Assertive
                    contentDescription = description
                },
                mergeDescendants = false
            )
            .padding(
                horizontal = ValraDorTheme.dimensions.containerPadding
            ),
        text = text,
        color = ValraDorTheme.colors.primary,
        fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
        style = ValraDorTheme.typography.small.headline.sansMedium
    )
}
