/*
 * Exposes one player's sponsorship to the UI as a StateFlow of PlayerSponsor. The player id is
 * read once from the SavedStateHandle key "playerId", with a fallback when it is absent, and the
 * repository flow for it is built when the view model is created. Nothing is collected until
 * receiveSponsors is called, which then copies each result into the state.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.sponsorships.SponsorshipDto
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getSponsorship
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PlayerSponsorViewModel @Inject constructor(
  saveStateHandle: SavedStateHandle,
  repository: ValraDorRepository
) : ViewModel() {

  private val _uiState = MutableStateFlow(PlayerSponsor())
  val uiState: StateFlow<PlayerSponsor> = _uiState.asStateFlow()

  val playerId: String = saveStateHandle["playerId"] ?: ""

  private val sponsorResultsFlow: Flow<Resource<SponsorshipDto>> =
    repository.getSponsorship(playerId)

  /**
   * Each call launches another collector in viewModelScope. Error results, and any other
   * non-Success results, leave the state unchanged.
   */
  fun receiveSponsors() {
    viewModelScope.launch {
      sponsorResultsFlow.collect { sponsorResults ->
        _uiState.update { sponsor ->
          when (sponsorResults) {
            is Resource.Success -> sponsor.copy(
              sponsorship = sponsorResults.data
            )

            // A null emission only sets the loading flag and keeps any sponsorship already held.
            null -> sponsor.copy(
              isLoadingSponsorship = true
            )

            else -> sponsor
          }
        }
      }

    }
  }
}
