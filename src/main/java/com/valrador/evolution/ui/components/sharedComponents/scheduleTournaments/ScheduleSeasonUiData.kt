/*
 * Pairs a year label with its month groups, in order.
 */
package com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments

data class ScheduleSeasonUiData(
    val year: String,
    val months: List<ScheduleMonthUiData>
)
