/*
 * Models the states the schedule list reports: data ready with seasons and items per season, still
 * loading, or loading failed.
 */
package com.zaltaria.valrador.schedule.schedule_list

import androidx.annotation.ColorInt
import com.zaltaria.valrador.core.models.TourSeasonUuid

/**
 * Cases for actions that can occur with the Schedule List feature
 */
sealed class ScheduleListViewStateAction {

    /**
     * Only seasons and selectedBuyTicketsSchedule have defaults, so defaultSeason and the schedule
     * map are always required, and tourColor holds a packed color int.
     */
    data class DataAvailable(
            val seasons: List<TourSeasonUuid> = emptyList(),
            val defaultSeason: TourSeasonUuid,
            val indexOfImportantEvent: Int,
            val schedule: Map<TourSeasonUuid, List<ScheduleItem>>,
            val selectedBuyTicketsSchedule: ScheduleItem.Event? = null,
            @ColorInt
            val tourColor: Int) : ScheduleListViewStateAction()

    object DataLoading : ScheduleListViewStateAction()
    object DataLoadingFailed : ScheduleListViewStateAction()
}
