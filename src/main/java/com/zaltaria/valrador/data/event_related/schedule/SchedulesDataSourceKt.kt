/*
 * Wraps each schedule in a ScheduleItem.Event whose ticket info is looked up by tournamentId,
 * keeping the same map keys and list order. A schedule with no matching ticket entry gets a null
 * ticketInfo.
 */
@file:JvmName("SchedulesDataSourceKt")

package com.zaltaria.valrador.data.event_related.schedule

import com.zaltaria.valrador.core.data.Schedule
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.common.dao_data_classes.ScheduleModel
import com.zaltaria.valrador.data.common.dao_data_classes.TicketInfoModel
import com.zaltaria.valrador.schedule.schedule_list.ScheduleItem

internal fun combineScheduleAndTickets(
        scheduleMap: Map<TourSeasonUuid, List<Schedule>>,
        ticketMap: Map<String, TicketInfoModel?>
): Map<TourSeasonUuid, List<ScheduleItem>> {
    return scheduleMap.mapValues {
        it.value.map {
            ScheduleItem.Event(
                    data = ScheduleModel(it),
                    ticketInfo = ticketMap[it.tournamentId])
        }
    }

}
