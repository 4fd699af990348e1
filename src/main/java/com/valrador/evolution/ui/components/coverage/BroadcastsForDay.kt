/*
 * Groups one day's broadcasts by start time, with start times in ascending order, and fixes the
 * start of that day at midnight in the device's time zone.
 */
package com.valrador.evolution.ui.components.coverage

import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.coverage.groupByStartTime

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.SortedMap

data class BroadcastsForDay(
    val date: LocalDate,
    val broadcasts: List<BroadcastCoverageTypeDto>,
) {
    /**
     * Computed once when the object is built, using the system default zone at that moment, so a
     * later zone change does not update it.
     */
    val startOfDay: ZonedDateTime = date.atStartOfDay(ZoneId.systemDefault())
    /**
     * toSortedMap orders keys by ZonedDateTime's natural order, so iterating visits the earliest
     * start time first.
     */
    val broadcastsByStartTime: SortedMap<ZonedDateTime, List<BroadcastCoverageTypeDto>> =
        broadcasts.groupByStartTime().toSortedMap()
}
