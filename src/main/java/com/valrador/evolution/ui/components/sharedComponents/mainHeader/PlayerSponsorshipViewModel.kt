/*
 * Fetches presented-by data through the repository and folds each result into a StateFlow of
 * PlayerSponsorshipState. A composable calls FetchPresentedByEffect, which hands the fetch and a
 * callback to DataFetcherEffect on viewModelScope. onPlayerSponsorshipReceived maps each collected
 * Resource, or null while loading, onto the previous state with update, so the UI only reads
 * uiState.
 */
package com.valrador.evolution.ui.components.sharedComponents.mainHeader

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.presentedBy.PresentedByDto
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getPresentedBy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PlayerSponsorshipViewModel @Inject constructor(val repository: ValraDorRepository) :
    ViewModel() {
    /**
     * Only this class writes the state; uiState gives collectors a read-only view of it.
     */
    private val _uiState = MutableStateFlow(PlayerSponsorshipState())
    val uiState: StateFlow<PlayerSponsorshipState> = _uiState

    @Composable
    fun FetchPresentedByEffect() {
        DataFetcherEffect(
            scope = viewModelScope,
            keys = emptyList(),
            fetchData = { repository.getPresentedBy() },
            onCollect = ::onPlayerSponsorshipReceived,
        )
    }

    // A null result means the request is still loading.
    private fun onPlayerSponsorshipReceived(result: Resource<PresentedByDto>?) {
        // Each branch copies the current state, so the fields it does not name carry over. After a
        // failure, a null sets isLoading but leaves error true, and a failure keeps the last
        // presentedBy.
        _uiState.update {
            when (result) {
                is Resource.Success -> it.copy(presentedBy = result.data, isLoading = false, error = false)
                null -> it.copy(isLoading = true)
                else -> it.copy(isLoading = false, error = true)
            }
        }
    }
}
