/*
 * Holds the ticket screen's state in one StateFlow and fills it from two schedule fetches that
 * composables start through effects. Both effects hand repository calls to DataFetcherEffect, and
 * their results come back through private onCollect callbacks that copy the new values into the
 * state. The filter choice is set directly, while the floating action button calls are passed on
 * to FabStateManager.
 */
package com.valrador.evolution.ui.components.tickets

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.services.analytics.AnalyticsDataRepository
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.model.dto.CompleteScheduleDto
import com.valrador.evolution.model.dto.UpcomingScheduleDto
import com.valrador.evolution.ui.components.fab.FabStateManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class TicketViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val fabStateManager: FabStateManager,
    private val analyticsManager: AnalyticsDataRepository,
    @ApplicationContext context: Context
) : ViewModel() {

    /**
     * Every change goes through update with copy, so each writer changes only its own fields and a
     * concurrent update cannot overwrite them.
     */
    private val _uiState = MutableStateFlow(TicketUiState())
    val uiState: StateFlow<TicketUiState> = _uiState

    fun setSelectedFilter(key: String) {
        // Only the filter id changes; all schedule fields are kept.
        _uiState.update { it.copy(selectedFilterId = key) }
    }

    /**
     * The keys list holds only tourCode, while shouldFetch is passed separately as enabled.
     */
    @Composable
    fun FetchScheduleEffect(
        tourCode: String,
        shouldFetch: Boolean
    ) {
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tourCode),
            enabled = shouldFetch,
            fetchData = {
                repository.getSchedule(tourCode)
            },
            onCollect = ::onScheduleReceived,
        )
    }

    /**
     * A null result sets the loading flag. On Success the data is stored and the error flag is
     * cleared. On any other result the previous schedule and currentScheduleLastUpdate are kept
     * and the error flag is set, so lastUpdate can report when the schedule last loaded.
     */
    private fun onScheduleReceived(result: Resource<CompleteScheduleDto>?) {
        _uiState.update {
            if (result == null) {
                it.copy(isLoadingSchedule = true)
            } else {
                when (result) {
                    is Resource.Success -> it.copy(
                        currentSchedule = result.data,
                        isLoadingSchedule = false,
                        currentScheduleError = false,
                        currentScheduleLastUpdate = result.lastUpdate
                    )

                    else -> it.copy(
                        isLoadingSchedule = false,
                        currentScheduleError = true,
                    )
                }
            }
        }
    }

    /**
     * Unlike the schedule effect, this one passes cache = true and is keyed on both tourCode and
     * year.
     */
    @Composable
    fun FetchUpcomingScheduleEffect(
        tourCode: String,
        year: String,
        shouldFetch: Boolean,
    ) {
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tourCode, year),
            enabled = shouldFetch,
            cache = true,
            fetchData = {
                repository.getLiveUpcomingSchedule(tourCode, year)
            },
            onCollect = ::onUpcomingScheduleReceived
        )
    }

    /**
     * Here a null result clears the stored resource instead of setting a loading flag. On Error
     * the old resource and upcomingScheduleLastUpdate stay, so the last good data remains beside
     * the error flag.
     */
    private fun onUpcomingScheduleReceived(result: Resource<UpcomingScheduleDto?>?) {
        _uiState.update {
            if (result == null) {
                it.copy(upComingScheduleResource = result)
            } else {
                when (result) {
                    is Resource.Success -> it.copy(
                        upComingScheduleResource = result,
                        upcomingScheduleError = false,
                        upcomingScheduleLastUpdate = result.lastUpdate
                    )

                    is Resource.Error -> it.copy(
                        upcomingScheduleError = true,
                    )
                }
            }
        }
    }

    fun showFab(enabled: Boolean) {
        fabStateManager.showFab(enabled)
    }

    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }
}
