/*
 * Rows of a schedule list: a season-year header, or one month of tournaments.
 */
package com.valrador.evolution.ui.components.schedule

import com.valrador.evolution.model.dto.ScheduleMonthDto

internal sealed class ScheduleListItem {

    data class SeasonHeader(val seasonYear: String) : ScheduleListItem()

    data class Month(val monthDto: ScheduleMonthDto) : ScheduleListItem()
}
