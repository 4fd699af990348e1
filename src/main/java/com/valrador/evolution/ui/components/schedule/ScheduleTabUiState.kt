/*
 * Holds the immutable state of the schedule tab: the schedule response, loading and offline flags,
 * the last update time, and upcoming and completed tournament lists, each with a filtered
 * counterpart. Each side has view and month filters, kept as available options, current options
 * and a selected id that defaults to the key of TournamentStatus.ALL.
 */
package com.valrador.evolution.ui.components.schedule

import com.valrador.evolution.data.model.dto.ScheduleDto
import com.valrador.evolution.data.model.dto.TournamentStatus
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentUiData
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import java.time.ZonedDateTime

/**
 * Only the four available filter lists lack defaults, so every construction must pass them, and
 * scheduleIsLoading starts true. scheduleError lives in the body, so it is outside copy() and
 * equals() and follows isOffline alone.
 */
data class ScheduleTabUiState(
    val scheduleRes: ScheduleDto? = null,
    val isOffline: Boolean = false,
    val scheduleIsLoading: Boolean = true,
    val scheduleLastUpdate: ZonedDateTime? = null,
    val upcomingList: List<ScheduleTournamentUiData>? = null,
    val completedList: List<ScheduleTournamentUiData>? = null,
    val filteredUpcomingList: List<ScheduleTournamentUiData>? = null,
    val filteredCompletedList: List<ScheduleTournamentUiData>? = null,

    val availableCompletedViewFilters: List<SelectorSheetOption>,
    val availableUpcomingViewFilters: List<SelectorSheetOption>,
    val availableCompletedMonthFilters: List<SelectorSheetOption>,
    val availableUpcomingMonthFilters: List<SelectorSheetOption>,

    val currentCompletedViewFilters: List<SelectorSheetOption>? = null,
    val currentUpcomingViewFilters: List<SelectorSheetOption>? = null,
    val currentCompletedMonthFilters: List<SelectorSheetOption>? = null,
    val currentUpcomingMonthFilters: List<SelectorSheetOption>? = null,

    val selectedCompletedViewFilterId: String = TournamentStatus.ALL.key,
    val selectedUpcomingViewFilterId: String = TournamentStatus.ALL.key,
    val selectedCompletedMonthFilterId: String = TournamentStatus.ALL.key,
    val selectedUpcomingMonthFilterId: String = TournamentStatus.ALL.key,
) {
    /** The view model raises isOffline when the schedule fails to load; the screens read it as the error. */
    val scheduleError: Boolean get() = isOffline
}
