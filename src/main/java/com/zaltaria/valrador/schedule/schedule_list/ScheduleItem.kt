package com.zaltaria.valrador.schedule.schedule_list

import com.zaltaria.valrador.data.common.dao_data_classes.ScheduleModel
import com.zaltaria.valrador.data.common.dao_data_classes.TicketInfoModel

/**
 * Sealed so a when over list items covers events and both header kinds exhaustively.
 */
sealed class ScheduleItem {

    data class Event(
            val schedule: ScheduleModel,
            val ticket: TicketInfoModel?
    ) : ScheduleItem()

    data class MonthHeader(val textColor: Int, val month: String): ScheduleItem()

    data class YearHeader(val textColor: Int, val year: Int): ScheduleItem()
}
