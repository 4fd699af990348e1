/*
 * Holds the player bio section's screen state and fills it from two separate repository fetches,
 * one for the player bio and one for the player's sponsorship. A composable calls each effect
 * function with a player id, and each passes DataFetcherEffect the repository call, keyed on that
 * id, plus a handler for the results. Both handlers write into the one shared state flow but touch
 * separate fields, except that only the bio handler sets or clears the shared error flag.
 */
package com.valrador.evolution.ui.components.playerProfile.bio

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getSponsorship
import com.valrador.evolution.model.dto.PlayerBioWrapperDto
import com.valrador.evolution.model.dto.sponsorships.SponsorshipDto
import com.valrador.evolution.util.ErrorFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PlayerProfileViewModel @Inject constructor(
    val repository: ValraDorRepository
) : ViewModel() {

    /**
     * Single mutable source of state; screens only see it through the read-only uiState below.
     */
    private val _uiState = MutableStateFlow(BioSectionState())
    val uiState: StateFlow<BioSectionState> = _uiState

    /**
     * Composable, so it must be called from composition; the fetch is keyed on playerId.
     */
    @Composable
    fun FetchPlayerEffect(playerId: String) = DataFetcherEffect(
        keys = listOf(playerId),
        scope = viewModelScope,
        filter = ErrorFilter.NetworkOnly,
        fetchData = { repository.getPlayer(playerId) },
        onCollect = { onPlayerReceived(it) }
    )

    private fun onPlayerReceived(result: Resource<PlayerBioWrapperDto>?) {
        // update retries its lambda against the latest value, so bio and sponsorship results
        // arriving together never wipe out each other's fields.
        _uiState.update {
            when (result) {
                // A null result only marks loading, so old bio data and the error flag stay
                // visible; a non-success result keeps the last playerBioDto but sets error.
                null -> it.copy(isLoading = true)
                is Resource.Success -> it.copy(playerBioDto = result.data, isLoading = false, error = false)
                else -> it.copy(isLoading = false, error = true)
            }
        }
    }

    /**
     * Same effect setup as the bio fetch, but results go to the sponsorship handler.
     */
    @Composable
    fun FetchPlayerSponsorshipEffect(playerId: String) = DataFetcherEffect(
        keys = listOf(playerId),
        scope = viewModelScope,
        filter = ErrorFilter.NetworkOnly,
        fetchData = { repository.getSponsorship(playerId) },
        onCollect = { onPlayerSponsorshipReceived(it) }
    )

    private fun onPlayerSponsorshipReceived(result: Resource<SponsorshipDto>?) {
        _uiState.update {
            when (result) {
                // A sponsorship success leaves the shared error flag as it is, and a sponsorship
                // failure sets only errorLoadingSponsorship, so a failed sponsorship never marks the
                // whole bio as failed.
                null -> it.copy(isLoadingSponsorship = true)
                is Resource.Success -> it.copy(
                    playerSponsorshipWrapper = result.data,
                    isLoadingSponsorship = false,
                    error = it.error,
                    errorLoadingSponsorship = false
                )
                else -> it.copy(isLoadingSponsorship = false, errorLoadingSponsorship = true)
            }
        }
    }

}
