/*
 * Sealed set of schedule list rows: an event with optional ticket info, plus month and year
 * headers that each carry a text color.
 */
package com.zaltaria.valrador.schedule.schedule_list

import com.zaltaria.valrador.data.common.dao_data_classes.ScheduleModel
import com.zaltaria.valrador.data.common.dao_data_classes.TicketInfoModel

sealed class ScheduleItem {

    data class Event(
            val schedule: ScheduleModel,
            val ticket: TicketInfoModel?
    ) : ScheduleItem() {
        /**
         * Calls that use the named arguments data and ticketInfo match only this invoke, not the
         * constructor.
         */
        companion object {
            /** An event row under the argument names that the schedules data source passes. */
            operator fun invoke(data: ScheduleModel, ticketInfo: TicketInfoModel?) = Event(data, ticketInfo)
        }
    }

    data class MonthHeader(val textColor: Int, val month: String): ScheduleItem()

    data class YearHeader(val textColor: Int, val year: Int): ScheduleItem()
}
