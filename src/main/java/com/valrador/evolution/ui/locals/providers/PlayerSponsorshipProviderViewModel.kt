/*
 * Loads the player sponsorships for the current tour and mirrors each result into uiState.
 * FetchPlayerSponsorships must run inside composition, because it reads the tour from
 * LocalCurrentTourContext. It collects the repository flow in a LaunchedEffect and passes every
 * emission to onPlayerSponsorshipsReceived, which copies the matching loading, error or data
 * values onto the previous state.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModel
import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.dto.PlayerSponsorshipDto
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PlayerSponsorshipProviderViewModel @Inject constructor(val repository: ValraDorRepository) :
    ViewModel() {
    /**
     * This flow is public and mutable, so code outside this class can write to it as well.
     */
    val uiState = MutableStateFlow(PlayerSponsorshipState())

    @Composable
    fun FetchPlayerSponsorships() {
        val tourCode = LocalCurrentTourContext.current.currentTour.id
        // The effect is keyed on the tour id. When the id changes, the running collection is
        // cancelled and a new one starts for the new tour. Recomposing with the same id leaves it
        // running.
        LaunchedEffect(tourCode) {
            repository.getPlayerSponsorships(tourCode)
                .collect { onPlayerSponsorshipsReceived(it) }
        }
    }

    // A null result means the request is still loading.
    private fun onPlayerSponsorshipsReceived(result: Resource<List<PlayerSponsorshipDto>>?) {
        uiState.update {
            when (result) {
                // Only isLoading changes here, so a list from an earlier tour and any error flag
                // stay until the next non-null result.
                null -> it.copy(isLoading = true)
                is Resource.Error -> it.copy(isLoading = false, error = true)
                is Resource.Success -> it.copy(
                    result.data,
                    isLoading = false,
                    error = false,
                )
            }
        }
    }
}
