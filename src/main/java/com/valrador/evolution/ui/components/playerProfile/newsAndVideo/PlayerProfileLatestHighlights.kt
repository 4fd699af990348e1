/*
 * Draws a player-profile highlights section: a header row with a title and a "view all" link,
 * above a horizontally scrolling row of video cards. While the paging data is loading, the row
 * shows mock cards inside a loading wrapper and the link is hidden. After loading, it shows real
 * paging items, optionally capped by itemCount. A click on "view all" sends analytics through
 * AnalyticsViewModel, then navigates to a filtered video list using a season and network id taken
 * from tagId. HighlightCarouselItem draws each card, with spacing before all but the first.
 */
package com.valrador.evolution.ui.components.playerProfile.newsAndVideo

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
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ContentValues
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import com.valrador.evolution.ui.components.watchVideo.WatchVideoCard
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.isLoading
import com.valrador.evolution.util.maybe

import kotlin.math.min

@Composable
fun PlayerProfileLatestHighlights(
    items: LazyPagingItems<WatchCardDto>?,
    playerIds: List<String>? = null,
    secondaryIds: List<String>? = null,
    tagId: String? = null,
    itemCount: Int = Int.MIN_VALUE,
    pageArea: String? = null,
    tourCode: String? = null,
    eventName: String? = null,
    sortKey: String? = null,
    featured: Boolean = false,
    model: AnalyticsViewModel = hiltViewModel(),
) {
    val padding = ValraDorTheme.dimensions.containerPadding
    // Each card is 32dp narrower than the screen width, so it almost fills the screen.
    val itemWidth = LocalScreenSizeDp.current.width - 32.dp
    val navController = LocalNavController.current
    val isLoading = items.isLoading
    // These mock cards are only used as placeholders while isLoading is true.
    val highlightMocks = WatchCardDto.mockListOf()

    // These view values only reach the model inside the "view all" click handler.
    val viewValues = ViewedValues(
        "player_profile",
        "content",
        "content_video",
        "explore",
        false,
        LocalCurrentTourContext.current.currentTour.id,
    )
    // Strip the tag's leading character, then take its season suffix and network prefix
    val formattedTagId = tagId?.trim()?.let { it.slice(1..it.length - 1) }
    // Worked example: tagId "A1234567" trims and drops its first character to "1234567", so
    // seasonString becomes "567".
    val seasonString = formattedTagId?.takeLast(3)
    // For the same tag, networkId is "1234", the first four characters. The min stops a short tag
    // from going past its end: "A12" gives "12".
    val networkId = formattedTagId?.slice(0..min(formattedTagId.length - 1, 3))

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = padding)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            PGAText(
                text = stringResource(R.string.highlights),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansLarge,
            )

            // The link only appears after loading ends, so it can't navigate while mock cards are
            // shown.
            if (!isLoading) {
                PGAText(
                    text = stringResource(R.string.view_all),
                    modifier = Modifier
                        .clickable {
                            model.setViewValues(viewValues)
                            // Analytics gets an empty list when playerIds is null. The page-load
                            // event below gets playerIds unchanged, possibly null.
                            model.trackButtonClicked(
                                pageArea = "highlights",
                                properties = mutableMapOf(
                                    "SelectionName" to "view_all",
                                    "PlayerId" to playerIds.orEmpty(),
                                )
                            )
                            model.sendPageLoadEvent(
                                contentValues = ContentValues(
                                    playerId = playerIds,
                                )
                            )
                            // seasonString and networkId are both null when tagId is null.
                            // networkId is passed as the tournament id.
                            navController.navigate(
                                WatchNavigationRoutes.filteredVideos(
                                    season = seasonString,
                                    playerIds = playerIds,
                                    tournamentId = networkId,
                                    pageArea = "highlights",
                                )
                            )
                        },
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansSmall,
                )
            }
        }

        Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))

        LazyRow(
            modifier = Modifier.exclusiveHorizontalScroll(),
            contentPadding = PaddingValues(horizontal = padding)
        ) {
            if (isLoading) {
                // Every mock card is wrapped in LoadableChildren(true), so the placeholders render
                // in their loading form.
                itemsIndexed(
                    items = highlightMocks,
                ) { idx, item ->
                    LoadableChildren(true) {
                        HighlightCarouselItem(idx, itemWidth, pageArea, item, tourCode, eventName, sortKey)
                    }
                }
            } else {
                // If loading has ended but no paging items were passed, the row stays empty.
                val list = items ?: return@LazyRow
                // Int.MIN_VALUE means no count was passed, so every loaded paging item is shown. A
                // count given by the caller is capped at list.itemCount, because list[idx]
                // indexes into the paging snapshot.
                items(
                    count = if (itemCount == Int.MIN_VALUE) list.itemCount else min(itemCount, list.itemCount)
                ) { idx ->
                    val item = list[idx]
                    // list[idx] can return null for a slot that isn't loaded yet.
                    // HighlightCarouselItem then leaves that slot blank at full card width.
                    HighlightCarouselItem(idx, itemWidth, pageArea, item, tourCode, eventName, sortKey)
                }
            }
        }
    }
}

/**
 * Lays out one carousel slot at a fixed width and draws a WatchVideoCard only when the item is
 * non-null. idx is passed through as the card's index and also sets the spacing.
 */
@Composable
private fun HighlightCarouselItem(
    idx: Int,
    itemWidth: Dp,
    pageArea: String? = null,
    item: WatchCardDto?,
    tourCode: String?,
    eventName: String?,
    sortKey: String?,
) {
    // Only slots after the first get start padding, so the first card lines up with the row's
    // content padding.
    Column(
        modifier = Modifier
            .maybe(
                idx != 0,
                Modifier.padding(start = ValraDorTheme.dimensions.paddingMedium)
            )
            .width(itemWidth),
    ) {
        // A null item still takes up its width here, which keeps later cards in place while pages
        // load.
        if (item != null) {
            WatchVideoCard(
                videoWidth = itemWidth,
                watchCard = item,
                index = idx,
                tourCode = tourCode,
                eventName = eventName,
                sortKey = sortKey,
                trackingArea = pageArea
            )

            // This gap under the card is added only when a card is drawn.
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
        }
    }
}
