/*
 * Holds one immutable snapshot of the ticket UI's schedule data: the current and upcoming
 * schedules, each with its own error flag and last-update time, plus a loading flag and the
 * selected filter key.
 */
package com.valrador.evolution.ui.components.tickets

import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.dto.CompleteScheduleDto
import com.valrador.evolution.model.dto.UpcomingScheduleDto
import com.valrador.evolution.ui.components.schedule.TournamentStatus
import java.time.ZonedDateTime

/**
 * The defaults describe the state before any load: no schedules, no errors, isLoadingSchedule true
 * and the filter set to TournamentStatus.ALL's key. All fields are vals, so a changed state is a
 * new instance, for example made with copy().
 */
data class TicketUiState(
    val currentSchedule: CompleteScheduleDto? = null,
    val currentScheduleError: Boolean = false,
    val currentScheduleLastUpdate: ZonedDateTime? = null,
    val upComingScheduleResource: Resource<UpcomingScheduleDto?>? = null,
    val upcomingScheduleError: Boolean = false,
    val upcomingScheduleLastUpdate: ZonedDateTime? = null,
    val isLoadingSchedule: Boolean = true,
    val selectedFilterId: String = TournamentStatus.ALL.key
)
