/*
 * Builds tour information from the app configuration and keeps the latest tournament data fetched
 * for those tours. FetchTourStatusEffect asks the repository for the tournament ids of all tours,
 * and successful results replace the map in uiState. rememberAllTourTournamentStatus then pairs
 * each tour with the map entries whose ids that tour lists. The composable helpers read
 * LocalAppConfiguration, so they must run inside a composition where that local is provided.
 */
package com.valrador.evolution.ui.locals.stateProviders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class TourInfoListProviderViewModel @Inject constructor(
    val repository: ValraDorRepository,
    val appConfigurationManager: AppConfigurationManager
) : ViewModel() {
    private val _uiState: MutableStateFlow<TourInfoState> = MutableStateFlow(TourInfoState())
    val uiState: StateFlow<TourInfoState> = _uiState

    @Composable
    fun rememberAllTourTournamentStatus(): List<TourTournamentStatus> {
        val tourInfoList = rememberTourInfoList()
        // Collecting the flow recomposes callers when a new map arrives, which also changes the
        // remember key below.
        val status = _uiState.collectAsState().value.tournamentStatusMap
        return remember(tourInfoList, status) {
            // Each tour keeps only entries whose key is one of its tournament ids; a tour listing
            // a and b, with a map holding a and c, gets just a.
            tourInfoList.map { info ->
                TourTournamentStatus(info, status.filter { info.tournamentIds.contains(it.key) })
            }
        }
    }

    @Composable
    fun FetchTourStatusEffect() {
        val tourInfoList = rememberTourInfoList()

        val key = tourInfoList
        // The lambda is rebuilt only when the tour list or this view model changes, and
        // DataFetcherEffect receives the tour list as its keys.
        val fetch = remember(tourInfoList, this) {
            {
                repository.getTournaments(tourInfoList.flatMap { it.tournamentIds })
            }
        }

        DataFetcherEffect(
            scope = viewModelScope,
            keys = key,
            fetchData = fetch,
            onCollect = ::onTournamentsReceived
        )
    }

    @Composable
    fun rememberTourInfoList(): List<TourInfo> {
        val tours = LocalAppConfiguration.current.tours
        // The mapping is redone only when the configured tours value changes.
        return remember(tours) { tours.map { TourInfo.fromAppConfig(it) } }
    }

    // Only successful results replace the stored statuses, keyed by tournament id
    private fun onTournamentsReceived(result: Resource<List<TournamentDto>>) {
        if (result is Resource.Success) {
            // With duplicate ids the last TournamentDto wins, and the new map replaces the old one
            // rather than merging.
            val status = result.data.associateBy { it.id }
            _uiState.update {
                it.copy(tournamentStatusMap = status)
            }
        }
    }
}
