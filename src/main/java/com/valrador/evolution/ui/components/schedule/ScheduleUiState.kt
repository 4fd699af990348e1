/*
 * Snapshot of a schedule screen's state: current and upcoming schedules, each with its own error
 * flag and last-update time, plus loading and filter selection.
 */
package com.valrador.evolution.ui.components.schedule

import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.dto.CompleteScheduleDto
import com.valrador.evolution.model.dto.UpcomingScheduleDto
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import java.time.ZonedDateTime

/**
 * A freshly built state reports loading and selects the all-tournaments filter; only
 * availableFilters has no default, so callers must supply it.
 */
data class ScheduleUiState(
    val currentSchedule: CompleteScheduleDto? = null,
    val currentScheduleError: Boolean = false,
    val currentScheduleLastUpdate: ZonedDateTime? = null,
    val upComingScheduleResource: Resource<UpcomingScheduleDto?>? = null,
    val upcomingScheduleError: Boolean = false,
    val upcomingScheduleLastUpdate: ZonedDateTime? = null,
    val isLoadingSchedule: Boolean = true,
    val availableFilters: List<SelectorSheetOption>,
    val selectedFilterId: String = TournamentStatus.ALL.key,
)
