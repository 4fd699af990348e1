/*
 * Builds, for each tour in the app configuration, the subset of fetched tournament data that
 * belongs to it. FetchTourStatusEffect requests every tour's tournament ids through the
 * repository. Successful results are stored by id in the shared state flow.
 * rememberAllTourTournamentStatus then combines the tour list with that map, so until a fetch
 * succeeds each tour gets an empty map.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.configuration.LocalAppConfiguration
import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.TourInfo
import com.valrador.evolution.model.dto.TournamentDto
import com.valrador.evolution.repository.DataFetcherEffect
import com.valrador.evolution.repository.ValraDorRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class TourInfoListProviderViewModel @Inject constructor(
    val repository: ValraDorRepository,
    val appConfigurationManager: AppConfigurationManager
) : ViewModel() {

    private val _uiState = MutableStateFlow(TourInfoState())
    val uiState : StateFlow<TourInfoState> = _uiState

    @Composable
    fun rememberAllTourTournamentStatus(): List<TourTournamentStatus> {
        val tourInfoList = rememberTourInfoList()
        val tournamentStatusMap = uiState.collectAsState().value.tournamentStatusMap
        // Recomputed only when the tour list or the map instance changes; e.g. a tour listing ids
        // a and b, with a map holding a, b and c, gets only a and b.
        return remember(tourInfoList, tournamentStatusMap) {
            tourInfoList.map { tourInfo ->
                TourTournamentStatus(
                    tour = tourInfo,
                    tournamentStatus = tournamentStatusMap.filterKeys {
                        it in tourInfo.tournamentIds
                    }
                )
            }
        }
    }

    @Composable
    fun FetchTourStatusEffect() {
        val tourInfoList = rememberTourInfoList()

        DataFetcherEffect(
            keys = tourInfoList,
            scope = viewModelScope,
            fetchData = {
                repository.getTournaments(tourInfoList.flatMap { it.tournamentIds })
            },
            onCollect = { onTournamentsReceived(it) }
        )
    }

    @Composable
    fun rememberTourInfoList(): List<TourInfo> {
        val appConfiguration = LocalAppConfiguration.current
        return remember(appConfiguration.tours) {
            appConfiguration.tours.map { TourInfo.fromAppConfig(it) }
        }
    }

    private fun onTournamentsReceived(result: Resource<List<TournamentDto>>?) {
        when (result) {
            is Resource.Success -> {
                // If two returned items share an id, associateBy keeps the last one.
                val resultDataById = result.data.associateBy { it.id }
                // Replaces the whole map instead of merging, so tournaments absent from the latest
                // result disappear; null or non-success results leave the previous map untouched.
                _uiState.update { it.copy(tournamentStatusMap = resultDataById) }
            }
            else -> {}
        }
    }
}
