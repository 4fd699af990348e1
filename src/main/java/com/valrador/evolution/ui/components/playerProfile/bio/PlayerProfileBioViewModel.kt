/*
 * Holds the bio section's state in one StateFlow that is fed by two separate loads. The bio is
 * fetched in a coroutine started by loadPlayerBio. The sponsorship is fetched through a composable
 * effect keyed on the player id. Each path writes only through _uiState.update and copies only its
 * own fields, so results that arrive in any order keep each other's data.
 */
package com.valrador.evolution.ui.components.playerProfile.bio

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.playerProfile.PlayerBioDto
import com.valrador.evolution.data.model.dto.sponsorships.SponsorshipDto
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getSponsorship
import com.valrador.evolution.data.restApi.playerProfile.PlayerProfileRepository
import com.valrador.evolution.util.ErrorFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PlayerProfileBioViewModel @Inject constructor(
    val repository: ValraDorRepository,
    private val profileRepository: PlayerProfileRepository
) : ViewModel() {

    /**
     * Private mutable backing state; uiState below exposes it read-only to the UI.
     */
    private val _uiState = MutableStateFlow(BioSectionState())
    val uiState: StateFlow<BioSectionState> = _uiState

    fun loadPlayerBio(playerId: String) {

        viewModelScope.launch {
            // The loading flag is raised before the suspending call, and the old error fields stay
            // as they are until the result arrives.
            _uiState.update { it.copy(isLoading = true) }

            profileRepository.getPlayerProfileBio(playerId)

                .onSuccess { onPlayerBioReceived(it) }

                .onFailure {
                    // On failure, loading stops and the error flag is set with the throwable's
                    // message, which may be null; any earlier playerBioDto is kept.
                    Log.e("Bio error", it.toString())
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            error = true,
                            errorMessage = it.message
                        )
                    }
                }
        }
    }

    private fun onPlayerBioReceived(result: PlayerBioDto?) {
        // A null bio leaves the state untouched.
        if (result != null) {
            _uiState.update { state ->
                state.copy(isLoading = false, error = false, errorMessage = null, playerBioDto = result)
            }
        }
    }

    @Composable
    fun FetchPlayerSponsorshipEffect(playerId: String) {

        // Runs on viewModelScope with playerId as its only key, and hands each collected value to
        // onPlayerSponsorshipReceived.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(playerId),
            filter = ErrorFilter.NetworkOnly,
            fetchData = { repository.getSponsorship(playerId) },
            onCollect = ::onPlayerSponsorshipReceived
        )
    }

    private fun onPlayerSponsorshipReceived(result: Resource<SponsorshipDto>?) {
        _uiState.update { state ->
            when {
                // A null value counts as a load in progress; it raises isLoadingSponsorship and
                // keeps any earlier sponsorship data.
                result == null -> {
                    state.copy(isLoadingSponsorship = true)
                }

                // Success clears the sponsor flags and leaves the bio error flag as it is.
                result is Resource.Success -> {
                    state.copy(
                        playerSponsorshipWrapper = result.data,
                        isLoadingSponsorship = false,
                        errorLoadingSponsorship = false
                    )
                }

                else -> {
                    // Any non-Success Resource ends loading and sets the sponsorship error flag,
                    // keeping the previous wrapper.
                    state.copy(isLoadingSponsorship = false, errorLoadingSponsorship = true)
                }
            }
        }
    }

}
