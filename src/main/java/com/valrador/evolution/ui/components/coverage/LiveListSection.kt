/*
 * Turns each day's coverage DTOs into typed list rows and adds them to a lazy list, with a
 * live-now header first. liveListSection sets the header's expanded state from the first
 * broadcast, then calls renderALiveDaysCoverage for each day. That function maps DTOs through
 * asCoverageRowType, sorts the rows and shows each one as a small card, a large card or a
 * carousel. Every card's callbacks go to trackCoverageEvent or trackButtonClickedEvent, which send
 * an analytics event through the shared AnalyticsViewModel with fixed watch-page fields.
 */
package com.valrador.evolution.ui.components.coverage

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.getAnalyticsNetworkName
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics

/**
 * Only audio streams get the small card; every other broadcast kind is shown large.
 */
fun isLargeCandidate(broadcast: BroadcastCoverageTypeDto.Broadcast) = when (broadcast) {
    is BroadcastCoverageTypeDto.AudioStream -> false
    else -> true
}

fun BroadcastCoverageTypeDto.asCoverageRowType(): CoverageRowType? = when (this) {
    is BroadcastCoverageTypeDto.Carousel -> {
        // An empty carousel yields null, so buildLiveCoverageList drops it rather than rendering
        // an empty row. Otherwise the first card supplies the network name and is kept as the
        // row's lead card.
        carousel.firstOrNull()?.let {
            CoverageRowType.LargeCarousel(
                it.network.networkName,
                carousel,
                it
            )
        }
    }

    is BroadcastCoverageTypeDto.Broadcast -> {
        if (isLargeCandidate(this)) {
            CoverageRowType.Large(this)
        } else {
            CoverageRowType.Small(this)
        }
    }

    else -> null
}

private fun buildLiveCoverageList(
    broadCastForDay: BroadcastsForDay,
): List<CoverageRowType> = with(broadCastForDay) {
    // mapNotNull discards DTO kinds that are neither carousel nor broadcast, as well as empty
    // carousels.
    broadcasts.mapNotNull { it.asCoverageRowType() }
}

fun LazyListScope.renderALiveDaysCoverage(
    broadCastForDay: BroadcastsForDay,
    screenWidth: Dp,
    coverageDisplayLargeWidth: Dp,
    analyticsViewModel: AnalyticsViewModel
) {
    val broadCaseList = buildLiveCoverageList(broadCastForDay)

    // Rows sort by the lead card's network priorityNumber, lowest first, with ties broken by start
    // time and then end time. For example, priorities 2 and 1 put the priority-1 row first, and
    // two priority-1 rows go in order of earlier start. sortedWith is stable, so full ties keep
    // their input order.
    val byPriority = compareBy<CoverageRowType> { it.firstCard.network.priorityNumber }
    val byStart = byPriority.thenBy { it.firstCard.startTime }
    val byEnd = byStart.thenBy { it.firstCard.endTime }

    val orderedList = broadCaseList.sortedWith(byEnd)

    // Each row becomes one lazy item, chosen by the row's type.
    items(orderedList) { broadcast ->
        when (broadcast) {
            is CoverageRowType.Small -> {
                CoverageCardDisplaySmall(
                    cardInfo = broadcast.card,
                    onClick = { cardInfo, tourId ->
                        trackCoverageEvent(
                            cardInfo,
                            analyticsViewModel,
                            tourId
                        )
                    },
                    onAnalyticsClick = { networkName, tourId ->
                        trackButtonClickedEvent(
                            networkName,
                            analyticsViewModel,
                            tourId
                        )
                    })
            }

            is CoverageRowType.Large -> {
                CoverageCardDisplayLarge(
                    coverageDisplayLargeWidth,
                    cardInfo = broadcast.card,
                    onClick = { cardInfo, tourId ->
                        trackCoverageEvent(
                            cardInfo,
                            analyticsViewModel,
                            tourId
                        )
                    },
                    onAnalyticsEvent = { networkName, tourId ->
                        trackButtonClickedEvent(
                            networkName,
                            analyticsViewModel,
                            tourId
                        )
                    }
                )
            }

            is CoverageRowType.LargeCarousel -> {
                // The spacer sits inside the same lazy item as the carousel, so the 16dp gap
                // appears only above carousel rows.
                Spacer(modifier = Modifier.height(16.dp))
                // Cards inside the carousel are re-sorted with start time first, unlike the row
                // order above. requiredWidth makes the carousel span the full screen width
                // whatever constraints the parent passes.
                CoverageCarousel(
                    broadcast.cards.getCarousselOrder(),
                    true,
                    { cardInfo, tourId ->
                        trackCoverageEvent(
                            cardInfo,
                            analyticsViewModel,
                            tourId
                        )
                    },
                    Modifier.requiredWidth(screenWidth),
                    { networkName, tourId ->
                        trackButtonClickedEvent(
                            networkName,
                            analyticsViewModel,
                            tourId
                        )
                    }
                )
            }
        }
    }
}

fun trackCoverageEvent(
    cardInfo: BroadcastCoverageTypeDto,
    analyticsViewModel: AnalyticsViewModel,
    tourId: String
) {
    // Card taps log a "Logo" event whose selection name comes from getAnalyticsNetworkName applied
    // to the whole DTO. All other fields match the button event below.
    analyticsViewModel.sendEvent(
        "Logo", true,
        UserEvent(
            "loading_screen",
            mutableMapOf(
                "SelectionName" to getAnalyticsNetworkName(cardInfo),
                "PageName" to "watch",
                "PageSection" to "coverage",
                "PageSubsection" to "coverage",
                "NavSection" to "watch",
                "PageArea" to "watch_coverage_grid",
                "Webview" to "no",
                "TourId" to tourId
            )
        )
    )
}

fun trackButtonClickedEvent(
    networkName: String,
    analyticsViewModel: AnalyticsViewModel,
    tourId: String
) {
    // Button taps log "Button Clicked", with the network name passed through
    // replaceSpecialCharsForAnalytics.
    analyticsViewModel.sendEvent(
        "Button Clicked", true,
        UserEvent(
            "loading_screen",
            mutableMapOf(
                "SelectionName" to networkName.replaceSpecialCharsForAnalytics(),
                "PageName" to "watch",
                "PageSection" to "coverage",
                "PageSubsection" to "coverage",
                "NavSection" to "watch",
                "PageArea" to "watch_coverage_grid",
                "Webview" to "no",
                "TourId" to tourId
            )
        )
    )
}

fun LazyListScope.liveListSection(
    coverageDisplayLargeWidth: Dp,
    liveContent: List<BroadcastsForDay>,
    screenWidth: Dp,
    analyticsViewModel: AnalyticsViewModel

) {
    // first() throws NoSuchElementException if liveContent is empty or its first day has no
    // broadcasts, so callers must pass at least one day with at least one broadcast. The header is
    // expanded only when that very first entry is an audio stream.
    val isOnAir = liveContent.first()
        .broadcasts.first() is BroadcastCoverageTypeDto.AudioStream
    item { CoverageLiveNow(isExpanded = isOnAir) }
    // Days render in the given order; sorting happens only within each day.
    liveContent.forEach {
        renderALiveDaysCoverage(
            it,
            screenWidth,
            coverageDisplayLargeWidth,
            analyticsViewModel
        )
    }
}

/**
 * The carousel's cards in the order the coverage rows use: by start time, then by network
 * priorityNumber (lower first).
 */
fun List<BroadcastCoverageTypeDto.Broadcast>.getCarousselOrder(): List<BroadcastCoverageTypeDto.Broadcast> =
    sortedWith(compareBy<BroadcastCoverageTypeDto.Broadcast> { it.startTime }.thenBy { it.network.priorityNumber })

/** [getCarousselOrder] of [cards]. */
@JvmName("getCarousselOrderOf")
fun getCarousselOrder(cards: List<BroadcastCoverageTypeDto.Broadcast>) = cards.getCarousselOrder()
