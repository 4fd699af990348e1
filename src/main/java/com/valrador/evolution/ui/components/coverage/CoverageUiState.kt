/*
 * Groups the coverage screen's upcoming-schedule and tournament loading state; both loading flags
 * default to true.
 */
package com.valrador.evolution.ui.components.coverage

import com.valrador.evolution.data.model.dto.ScheduleDto
import com.valrador.evolution.data.model.dto.TournamentDto

import java.time.ZonedDateTime

import kotlinx.coroutines.Job

/**
 * The three map fields are MutableMap, and copy() only copies references, so a copied state shares
 * those maps with its source and changes through one show in both.
 */
data class CoverageUiState(
    val selectedTournamentId: String? = null,
    val upcomingScheduleData: ScheduleDto? = null,
    val upcomingScheduleError: Boolean = false,
    val upcomingScheduleLastUpdate: ZonedDateTime? = null,
    val upcomingTournamentIdsObserved: List<String> = emptyList(),
    val upcomingTournamentsFetchStates: MutableMap<String, UpcomingTournamentFetchState> =
        mutableMapOf(),
    val upcomingTournamentMap: MutableMap<String, TournamentDto> = mutableMapOf(),
    val upcomingTournamentFlowMap: MutableMap<String, Job> = mutableMapOf(),
    val upcomingTournamentsLoading: Boolean = true,
    val isLoadingSchedule: Boolean = true,
)
