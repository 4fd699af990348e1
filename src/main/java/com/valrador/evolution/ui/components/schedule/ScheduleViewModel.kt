/*
 * Keeps the schedule screen's state in one StateFlow of ScheduleUiState. Two composable effects
 * fill it: one loads the full schedule and the other the live upcoming schedule, each through
 * DataFetcherEffect in viewModelScope, and each hands its result to a private handler that copies
 * it into the state. The filter setter writes the same state, while the FAB methods only pass
 * calls on to the shared FabStateManager.
 */
package com.valrador.evolution.ui.components.schedule

import android.content.Context

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsDataRepository
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.model.dto.CompleteScheduleDto
import com.valrador.evolution.model.dto.UpcomingScheduleDto
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.util.stringOf
import dagger.hilt.android.lifecycle.HiltViewModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ScheduleViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val fabStateManager: FabStateManager,
    private val analyticsManager: AnalyticsDataRepository,
    @ApplicationContext context: Context
) : ViewModel() {

    /**
     * The filter options are built once, at construction, from application strings, and each is
     * keyed by a TournamentStatus key.
     */
    private val availableFilters = listOf(
        SelectorSheetOption(
            key = TournamentStatus.ALL.key,
            title = stringOf(context.getString(R.string.selector_all_tournaments)),
            voiceOverContent = context.getString(R.string.tournament_filter_sheet_all_vo)
        ),
        SelectorSheetOption(
            key = TournamentStatus.SIGNATUREEVENT.key,
            title = stringOf(context.getString(R.string.selector_signature_tournament_events)),
            voiceOverContent = context.getString(R.string.tournament_filter_sheet_signature_vo)
        ),
        SelectorSheetOption(
            key = TournamentStatus.PLAYOFF.key,
            title = stringOf(context.getString(R.string.selector_playoffs_events)),
            voiceOverContent = context.getString(R.string.tournament_filter_sheet_playoffs_vo)
        )
    )

    /**
     * The first state holds only the filter options, and every other field keeps its default.
     */
    private val _uiState = MutableStateFlow(ScheduleUiState(availableFilters = availableFilters))
    val uiState: StateFlow<ScheduleUiState> = _uiState

    @Composable
    fun FetchScheduleEffect(tourCode: String, refresh: Boolean) {
        // The fetch is keyed on tourCode alone and runs only while refresh is true.
        com.valrador.evolution.data.repositoryOld.DataFetcherEffect(
            keys = listOf(tourCode),
            scope = viewModelScope,
            enabled = refresh,
            fetchData = { repository.getSchedule(tourCode) },
            onCollect = { onScheduleReceived(it) },
        )
    }

    private fun onScheduleReceived(result: Resource<CompleteScheduleDto>?) {
        _uiState.update {
            when (result) {
                // A null result marks loading but keeps the previous schedule on screen.
                null -> it.copy(isLoadingSchedule = true)
                is Resource.Success -> it.copy(
                    currentSchedule = result.data,
                    isLoadingSchedule = false,
                    currentScheduleError = false,
                    currentScheduleLastUpdate = result.lastUpdate
                )
                else -> it.copy(
                    isLoadingSchedule = false,
                    currentScheduleError = true
                )
            }
        }
    }

    @Composable
    fun FetchUpcomingScheduleEffect(tourCode: String, year: String, refresh: Boolean) {
        // Unlike the full schedule fetch, this one passes cache = false and is keyed on both
        // tourCode and year.
        com.valrador.evolution.data.repositoryOld.DataFetcherEffect(
            keys = listOf(tourCode, year),
            scope = viewModelScope,
            enabled = refresh,
            fetchData = { repository.getLiveUpcomingSchedule(tourCode, year) },
            cache = false,
            onCollect = { onUpcomingScheduleReceived(it) },
        )
    }

    private fun onUpcomingScheduleReceived(result: Resource<UpcomingScheduleDto?>?) {
        _uiState.update {
            when (result) {
                // Null clears the upcoming resource instead of setting a loading flag.
                null -> it.copy(upComingScheduleResource = null)
                is Resource.Success -> it.copy(
                    upComingScheduleResource = result,
                    upcomingScheduleError = false,
                    upcomingScheduleLastUpdate = result.lastUpdate
                )
                is Resource.Error -> it.copy(
                    upcomingScheduleError = true
                )
            }
        }
    }

    /** The schedule's tournament filter, as the filter sheet picks it by key. */
    fun setSelectedFilter(key: String) {
        // The key is stored without checking it against availableFilters.
        _uiState.update { it.copy(selectedFilterId = key) }
    }

    fun showFab(enabled: Boolean) = fabStateManager.showFab(enabled)

    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }
}
