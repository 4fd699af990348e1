package com.valrador.evolution.data.model.dto.coverage

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Carousel children are spliced in place, so the original order is kept.
 */
val BroadcastCoverageDto.validCoverages: List<BroadcastCoverageTypeDto.Broadcast>
    get() = coverageType.flattenCarousels()

val BroadcastCoverageDto.currentAndFutureCoverages: List<BroadcastCoverageTypeDto.Broadcast>
    get() = availableBroadcasts()

/**
 * isAvailable is always true, so this currently returns the same list as validCoverages.
 */
fun BroadcastCoverageDto.availableBroadcasts(): List<BroadcastCoverageTypeDto.Broadcast> =
    validCoverages.filter { it.isAvailable() }

/**
 * Keeps the carousel structure, but a carousel left with one child is replaced by that child.
 */
fun BroadcastCoverageDto.availableItems(): List<BroadcastCoverageTypeDto> =
    coverageType.filterBroadcasts { it.isAvailable() }

fun BroadcastCoverageDto.liveBroadcasts(): List<BroadcastCoverageTypeDto.Broadcast> =
    validCoverages.filter { it.isLive() }

// group by start time
fun List<BroadcastCoverageTypeDto>.groupByStartTime(): Map<ZonedDateTime, List<BroadcastCoverageTypeDto>> =
    fold(mapOf()) { acc, item ->
        acc + when (acc.containsKey(item.startTime)) {
            // The key was checked above, so the lookup cannot be null here.
            true -> item.startTime to (acc[item.startTime]!! + item)
            false -> item.startTime to listOf(item)
        }
    }

fun List<BroadcastCoverageTypeDto.Broadcast>.filterByDate(date: LocalDate): List<BroadcastCoverageTypeDto.Broadcast> {
    // The day is taken in the device's zone, so results change with the device's time zone.
    val startOfDate = date.atStartOfDay(ZoneId.systemDefault())
    val endOfDate = startOfDate.plusDays(1)

    // The lower bound is inclusive and the upper bound exclusive, so a broadcast starting exactly
    // at midnight belongs to the day that begins then.
    return filter { !it.startTime.isBefore(startOfDate) && it.startTime.isBefore(endOfDate) }
}

/**
 * Filters given broadcast coverage children. If an item is [BroadcastCoverageTypeDto.Broadcast] and
 * does not match the given function, it is filtered. If it is [BroadcastCoverageTypeDto.Carousel],
 * containing item will be filtered based on the validator. Removes the carousel and connect it
 * directly to collections instead, if the carousel contains only a single item.
 */
fun List<BroadcastCoverageTypeDto>.filterBroadcasts(isMatch: (BroadcastCoverageTypeDto.Broadcast) -> Boolean): List<BroadcastCoverageTypeDto> =
    mapNotNull {
        when (it) {
            is BroadcastCoverageTypeDto.Broadcast -> if (isMatch(it)) it else null
            is BroadcastCoverageTypeDto.Carousel -> {
                // After filtering, a carousel with no children left is dropped entirely.
                val carousel = it.carousel.filter(isMatch)

                when {
                    carousel.size > 1 -> it.copy(carousel = carousel)
                    carousel.size == 1 -> carousel.first()
                    else -> null
                }
            }
        }
    }
