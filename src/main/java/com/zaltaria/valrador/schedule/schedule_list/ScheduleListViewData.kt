/*
 * Holds what a loaded schedule screen renders: items per season, the default season, the current
 * event's index and the tour color.
 */
package com.zaltaria.valrador.schedule.schedule_list

import com.zaltaria.valrador.core.models.TourSeasonUuid

data class ScheduleListViewData(
    val seasons: List<TourSeasonUuid> = emptyList(),
    val defaultSeason: TourSeasonUuid,
    val indexOfCurrentEvent: Int,
    val schedule: Map<TourSeasonUuid, List<ScheduleItem>>,
    val selectedBuyTicketsSchedule: ScheduleItem.Event? = null,
    val tourColor: Int
)
