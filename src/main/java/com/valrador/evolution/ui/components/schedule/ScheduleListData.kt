/*
 * Pairs the upcoming and completed schedule item lists for display.
 */
package com.valrador.evolution.ui.components.schedule

internal data class ScheduleListData(
    val upcoming: List<ScheduleListItem>,
    val completed: List<ScheduleListItem>,
)
