/*
 * Holds player and sponsor data fetched from SponsorRepo in three independent StateFlows for
 * screens to observe. Each load method launches in viewModelScope, emits Loading, then Success or
 * Error from the repository result. Sponsor results are memoized in memory for the ViewModel's
 * lifetime, while player loads are never cached. The drawer flow reuses the same player fetch but
 * keeps its own state.
 */
package com.valrador.evolution.data.restApi.sponsors

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.model.dto.sponsorships.SponsorRestDto
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PlayerRestSponsorViewModel @Inject constructor(private val repository: SponsorRepo) :
    ViewModel() {
    private val _uiState = MutableStateFlow<PlayerUiState>(PlayerUiState.Initial)
    val uiState: StateFlow<PlayerUiState> = _uiState.asStateFlow()

    private val _sponsorUiState = MutableStateFlow<SponsorUiState>(SponsorUiState.Initial)
    val sponsorUiState: StateFlow<SponsorUiState> = _sponsorUiState.asStateFlow()

    /**
     * Entries are never evicted and failures are not stored, so a failed sponsor is fetched again
     * on the next call.
     */
    private val sponsorCache = mutableMapOf<String, SponsorRestDto>()

    fun loadPlayer(id: String) {
        viewModelScope.launch {
            // Concurrent calls each launch their own coroutine, so whichever finishes last sets
            // the final state.
            _uiState.value = PlayerUiState.Loading
            // A failure with a null message becomes Error("Unknown error").
            repository.getPlayer(id).onSuccess {
                _uiState.value = PlayerUiState.Success(it)
            }.onFailure { error ->
                _uiState.value = PlayerUiState.Error(error.message ?: "Unknown error")
            }
        }
    }

    fun loadSponsor(sponsor: String, isTaylorMade: Boolean = false) {
        viewModelScope.launch {
            // Keyed by sponsor and isTaylorMade; a hit emits no Loading state.
            val cacheKey = "$sponsor|$isTaylorMade"
            if (sponsorCache.containsKey(cacheKey)) {
                // For example, loadSponsor("x") then loadSponsor("x", true) use keys "x|false" and
                // "x|true", so the second call still fetches.
                _sponsorUiState.value = SponsorUiState.Success(sponsorCache[cacheKey]!!)
                return@launch
            }
            _sponsorUiState.value = SponsorUiState.Loading
            repository.getSponsor(sponsor, isTaylorMade).onSuccess {
                sponsorCache[cacheKey] = it
                _sponsorUiState.value = SponsorUiState.Success(it)
            }.onFailure { error ->
                _sponsorUiState.value = SponsorUiState.Error(error.message ?: "Unknown error")
            }
        }
    }

    private val _drawerPlayerUiState = MutableStateFlow<PlayerUiState>(PlayerUiState.Initial)
    val drawerPlayerUiState: StateFlow<PlayerUiState> = _drawerPlayerUiState.asStateFlow()

    /**
     * Writes only drawerPlayerUiState, so loading for the drawer leaves uiState untouched.
     */
    fun loadPlayerForDrawer(id: String) {
        viewModelScope.launch {
            _drawerPlayerUiState.value = PlayerUiState.Loading
            repository.getPlayer(id).onSuccess {
                _drawerPlayerUiState.value = PlayerUiState.Success(it)
            }.onFailure { error ->
                _drawerPlayerUiState.value = PlayerUiState.Error(error.message ?: "Unknown error")
            }
        }
    }
}
