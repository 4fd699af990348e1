/*
 * Keeps ad configuration state for Compose screens. A composable fetch hands a repository query to
 * DataFetcherEffect, running in viewModelScope, and the results it collects are written into a
 * StateFlow that the UI observes. A separate setter stores an ad test value in the same state
 * object.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.dto.ads.AdConfigDto
import com.valrador.evolution.repository.DataFetcherEffect
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.queries.getAdConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AdConfigViewModel @Inject constructor(
    private val repository: ValraDorRepository
) : ViewModel() {

    private val _state = MutableStateFlow(AdConfigState())
    /**
     * Read-only view of _state, so only this class can change it.
     */
    val state: StateFlow<AdConfigState> = _state

    fun setAdTestValue(adTest:String) {
        // update with copy keeps the fetched config while only the override changes.
        _state.update {
            it.copy(adTestToOverride = adTest)
        }
    }

    @Composable
    fun FetchAdConfig() {
        DataFetcherEffect<AdConfigDto?>(
            keys = listOf(adConfigKey),
            scope = viewModelScope,
            fetchData = remember(this) { { repository.getAdConfig() } },
            onCollect = remember(this) { { result -> onAdConfigReceived(result) } }
        )
    }

    @Composable
    fun FetchAdConfig(tour: TourCode?, tournamentId: String?) {
        DataFetcherEffect<AdConfigDto?>(
            keys = listOf(adConfigKey),
            scope = viewModelScope,
            fetchData = remember(tour, this, tournamentId) { { repository.getAdConfig(tour, tournamentId) } },
            onCollect = remember(this) { { result -> onAdConfigReceived(result) } }
        )
    }

    private fun onAdConfigReceived(result: Resource<AdConfigDto?>) {
        // Only Success changes state, so other results keep the last config; a Success with null
        // data sets config to null.
        when (result) {
            is Resource.Success -> {
                _state.update {
                    it.copy(config = result.getDataOrNull())
                }
            }
            else -> {}
        }
    }
}
