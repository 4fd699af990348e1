/*
 * Draws a player profile "Highlights" section: a header with a "view all" link and a horizontal
 * carousel of video cards fed by paged `WatchCardDto` items. While the paged items are loading,
 * the carousel shows a mock list inside `LoadableChildren` and the link is hidden. Once loaded, it
 * shows the real items, capped by `maxItems` if one is given. Clicking "view all" reports
 * analytics through `AnalyticsViewModel` and then navigates to a filtered video list built from
 * the player ids, tournament ids and parts of `code`. `HighlightCarouselItem` lays out each single
 * card for both the mock and the real items.
 */
package com.valrador.evolution.ui.components.playerProfile.latest

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.LazyPagingItems

import com.valrador.evolution.R
import com.valrador.evolution.analytics.AnalyticsViewModel
import com.valrador.evolution.analytics.ContentValues
import com.valrador.evolution.analytics.ViewedValues
import com.valrador.evolution.model.dto.WatchCardDto
import com.valrador.evolution.navigation.LocalNavController
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import com.valrador.evolution.ui.components.watchVideo.WatchVideoCard
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.isLoading
import com.valrador.evolution.util.maybe
import com.valrador.evolution.ui.customCompose.LoadableChildren
import kotlin.math.min

@Composable
fun PlayerProfileLatestHighlights(
    items: LazyPagingItems<WatchCardDto>?,
    playerIds: List<String>? = null,
    tournamentIds: List<String>? = null,
    code: String? = null,
    maxItems: Int = Int.MIN_VALUE,
    pageArea: String? = null,
    eventName: String? = null,
    seasonYear: String? = null,
    category: String? = null,
    model: AnalyticsViewModel = hiltViewModel(),
) {
    val horizontalPadding = ValraDorTheme.dimensions.containerPadding
    val screenWidth = LocalScreenSizeDp.current.width
    // Each card is the screen width less 32dp, so a 392dp-wide screen gives 360dp cards and the
    // next card peeks in at the edge.
    val cardWidth = screenWidth - 32.dp
    val navController = LocalNavController.current
    val isLoading = items.isLoading()
    // These mock entries fill the carousel only while `isLoading` is true, so the row keeps its
    // shape before data arrives.
    val mockList = WatchCardDto.mockListOf()

    val tour = LocalCurrentTourContext.current.currentTour
    // These view values describe the player profile content section; they are only applied when
    // "view all" is clicked.
    val values = ViewedValues(
        currentPage = "player_profile",
        currentPageSection = "content",
        currentSectionComponent = "content_video",
        currentSectionType = "explore",
        isModal = false,
        currentTour = tour.id,
    )

    // The trimmed code without its first character; its last three and first (up to four) characters feed the filter route
    val trimmedCode = code?.trim()?.let {
        // A trimmed code of " R2024 " becomes "2024"; an empty or one-character code gives an
        // empty range and so an empty string.
        it.slice(1..it.length - 1)
    }

    val lastThreeChars = trimmedCode?.takeLast(3)

    val firstThreeChars = trimmedCode?.let {
        // With "2024", `min(3, 3)` gives indices 0..3 and yields "2024"; with "ab", `min(1, 3)`
        // yields "ab"; with an empty string the range 0..-1 is empty and the result is "".
        it.slice(0..min(it.length - 1, 3))
    }

    Column {
        Row(
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            UnpaddedText(
                text = stringResource(R.string.highlights),
                style = ValraDorTheme.typography.small.headline.sansLarge,
                color = ValraDorTheme.colors.primary,
            )
            // The link only appears once loading has finished, so the filter route is never built
            // from the mock state.
            if (!isLoading) {
                PGAText(
                    modifier = Modifier
                        .clickable {
                            // The click first sets the view values, then records the button click
                            // and the page-load event, and only then navigates away.
                            model.setViewValues(values)

                            model.trackButtonClicked(
                                "highlights",
                                mutableMapOf(
                                    "SelectionName" to "view_all",
                                    "PlayerId" to playerIds
                                )
                            )

                            model.sendPageLoadEvent(
                                contentValues = ContentValues(
                                    playerIds = playerIds
                                )
                            )

                            navController.navigate(
                                WatchNavigationRoutes.filteredVideos(
                                    tourCode = lastThreeChars,
                                    playerIds = playerIds,
                                    firstThreeCharsOfRoundParam = firstThreeChars,
                                    tournamentIds = tournamentIds,
                                    isShorts = false,
                                    sendViewAllClickEvent = "highlights"
                                )
                            )
                        },
                    text = stringResource(R.string.view_all),
                    style = ValraDorTheme.typography.small.headline.sansSmall,
                    color = ValraDorTheme.colors.primary
                )
            }
        }
        // The header-to-carousel gap reuses the horizontal container padding as a vertical height.
        Spacer(modifier = Modifier.height(horizontalPadding))
        LazyRow(
            modifier = Modifier.exclusiveHorizontalScroll(),
            contentPadding = PaddingValues(horizontal = horizontalPadding)
        ) {
            if (isLoading) {
                // Placeholders are drawn from the mock list, and `LoadableChildren` receives the
                // same loading flag that chose this branch.
                itemsIndexed(mockList) { index, item ->
                    LoadableChildren(isLoading) {
                        HighlightCarouselItem(
                            index,
                            cardWidth = cardWidth,
                            pageArea = pageArea,
                            dto = item,
                            eventName = eventName,
                            seasonYear = seasonYear,
                            category = category
                        )
                    }
                }
            } else {
                if (items != null) {
                    // `Int.MIN_VALUE` marks "no cap". With 12 loaded items, a `maxItems` of 5
                    // shows 5 cards and a `maxItems` of 20 shows 12. Indexing `LazyPagingItems`
                    // can return null for an entry that has not loaded yet, and it also signals
                    // the pager that this index was accessed.
                    items(if (maxItems == Int.MIN_VALUE) items.itemCount else min(maxItems, items.itemCount)) { index ->
                        HighlightCarouselItem(
                            index,
                            dto = items[index],
                            cardWidth = cardWidth,
                            pageArea = pageArea,
                            eventName = eventName,
                            seasonYear = seasonYear,
                            category = category
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out one carousel slot at the fixed card width. Only the first slot has no start padding;
 * each later slot is offset by `paddingMedium`, which makes the gap between cards. When `dto` is
 * null the slot stays an empty column, so it keeps its width but shows no card and no spacer. The
 * card's own padding and border are turned off, so this column alone controls the spacing, and
 * `index` is also passed on to the card.
 */
@Composable
private fun HighlightCarouselItem(
    index: Int,
    cardWidth: Dp,
    pageArea: String? = null,
    dto: WatchCardDto?,
    eventName: String?,
    seasonYear: String?,
    category: String?,
) {
    val paddingMedium = ValraDorTheme.dimensions.paddingMedium
    Column(
        Modifier
            .maybe(index != 0, Modifier.padding(start = paddingMedium))
            .width(cardWidth)
    ) {
        dto?.let {
            WatchVideoCard(
                cardWidth = cardWidth,
                data = dto,
                horizontalPadding = 0.dp,
                showBorder = false,
                verticalPadding = 0.dp,
                pageArea = pageArea,
                index = index,
                eventName = eventName,
                seasonYear = seasonYear,
                category = category
            )
            // The medium spacer under each card is added only when a card is drawn.
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
        }
    }
}
