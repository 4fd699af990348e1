/*
 * Builds the lazy-list rows for a coverage schedule. For each day it emits a date header, and for
 * each start time it emits a time header followed by that time's coverage rows.
 * coverageListSection chooses the first day's layout: either mixed small, large and carousel rows,
 * or small cards only. Every later day always gets small cards. Within a start time, rows are
 * sorted by the first card's start time and then by its network's priorityNumber. Carousel card
 * and link clicks are reported through the AnalyticsViewModel.
 */
package com.valrador.evolution.ui.components.coverage

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.coverage.flattenCarousels
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.util.pgatStickyHeader

/**
 * Prefixed to a day's date to build that day's sticky header key.
 */
private const val keyPrefixCoverage = "coverage"

fun LazyListScope.renderSameOrFirstDayNonLiveCoverage(
    broadCastForDay: BroadcastsForDay,
    screenWidth: Dp,
    coverageDisplayLargeWidth: Dp,
    analyticsViewModel: AnalyticsViewModel
) {
    // The !! throws if any start time maps to a null list. The map is mutable so the reordered
    // carousel rows can replace entries below.
    val rowsByTime =
        broadCastForDay.broadcastsByStartTime.mapValues { rowsForGivenTime(it.value!!) }.toMutableMap()
    val carouselOrder =
        rowsByTime.mapValues {
            it.value.map { row ->
                when (row) {
                    is CoverageRowType.LargeCarousel -> {
                        // getCarousselOrder reorders the cards, and firstCard is reset to the new
                        // head so the sort below uses it. first() throws if the reordered list is
                        // empty.
                        val orderedCards = getCarousselOrder(row.cards)
                        row.copy(cards = orderedCards, firstCard = orderedCards.first())
                    }
                    else -> row
                }
            }
        }
    // carouselOrder has the same keys as rowsByTime, so every entry is overwritten.
    rowsByTime.putAll(carouselOrder)
    // Example: two rows at the same startTime with priorityNumber 2 and 1 come out with priority 1
    // first.
    val itemsPerKey = rowsByTime.mapValues {
        it.value.sortedWith(
            compareBy<CoverageRowType> { row -> row.firstCard.startTime }
                .thenBy { rws -> rws.firstCard.network.priorityNumber }
        )
    }

    itemsPerKey.forEach { (key, items) ->
        item {
            // The last argument is true only when the first sorted row for this time is Small.
            CoverageTimeHeader(key.toInstant().toEpochMilli(), false, items.first() is CoverageRowType.Small)
        }
        items(items = items) {
            when (it) {
                is CoverageRowType.Small -> {
                    CoverageCardDisplaySmall(cardInfo = it.card)
                }
                is CoverageRowType.Large -> {
                    CoverageCardDisplayLarge(
                        imageWidth = coverageDisplayLargeWidth,
                        cardInfo = it.card
                    )
                }
                is CoverageRowType.LargeCarousel -> {
                    Spacer(modifier = Modifier.height(16.dp))
                    // The carousel is forced to the full screen width. Card clicks and link clicks
                    // go to different tracking calls.
                    CoverageCarousel(carouselItems = it.cards, enabled = true, onCardClick = { networkName, tourId ->
                        trackCoverageEvent(networkName, analyticsViewModel, tourId)
                    }, modifier = Modifier.requiredWidth(screenWidth), onLinkClick = { networkName, tourId ->
                        trackButtonClickedEvent(networkName, analyticsViewModel, tourId)
                    })
                }
            }
        }
    }
}

private fun rowsForGivenTime(sameStartTimeBroadcasts: List<BroadcastCoverageTypeDto>): List<CoverageRowType> {
    // Broadcasts whose asCoverageRowType returns null are dropped.
    val rowTypes = sameStartTimeBroadcasts.mapNotNull { broadcastCoverageDto ->
        broadcastCoverageDto.asCoverageRowType()
    }
    return rowTypes
}

fun LazyListScope.renderUpcomingDaysCoverage(broadCastForDay: BroadcastsForDay) {
    val smallCardsPerTime =
        broadCastForDay.broadcastsByStartTime.mapValues {
            // Carousels are flattened, so each of their cards becomes its own Small row.
            it.value!!.flattenCarousels().map(CoverageRowType::Small).sortedWith(
                compareBy<CoverageRowType.Small> { cv -> cv.firstCard.startTime }
                    .thenBy { cv -> cv.firstCard.network.priorityNumber }
            )
        }
    smallCardsPerTime.forEach { (key, value) ->
        item {
            CoverageTimeHeader(key.toInstant().toEpochMilli(), false, true)
        }
        value.forEach {
            item {
                CoverageCardDisplaySmall(cardInfo = it.firstCard)
            }
        }
    }
}

fun LazyListScope.coverageListSection(
    coverageDisplayLargeWidth: Dp,
    screenWidth: Dp,
    listState: LazyListState,
    nonLiveContent: List<BroadcastsForDay>,
    liveAndNonLiveInterceptSameDay: Boolean,
    liveStreamsHappeningToday: Boolean,
    analyticsViewModel: AnalyticsViewModel
) {
    // first() throws on an empty list. Index 0 is treated as today, and the rest are upcoming
    // days.
    val currentDay = nonLiveContent.first() // today
    val upcomingDays = nonLiveContent.subList(fromIndex = 1, toIndex = nonLiveContent.size) //upcoming days

    // Today's date header is skipped when live and non-live content fall on the same day.
    if (!liveAndNonLiveInterceptSameDay) {
        pgatStickyHeader("$keyPrefixCoverage${currentDay.date}", listState) {
            CoverageDateHeader(currentDay.startOfDay.toInstant().toEpochMilli(), it)
        }
    }

    // Example: intercept false and live streams today true takes the else branch, so today shows
    // small cards only.
    if (liveAndNonLiveInterceptSameDay || !liveStreamsHappeningToday) {
        renderSameOrFirstDayNonLiveCoverage(currentDay, screenWidth, coverageDisplayLargeWidth, analyticsViewModel)
    } else {
        renderUpcomingDaysCoverage(currentDay)
    }
    // Every later day gets its own sticky header and small cards only.
    upcomingDays.forEach { broadcastsForDay ->
        pgatStickyHeader("$keyPrefixCoverage${broadcastsForDay.date}", listState) {
            CoverageDateHeader(broadcastsForDay.startOfDay.toInstant().toEpochMilli(), it)
        }
        renderUpcomingDaysCoverage(broadcastsForDay)
    }
}
