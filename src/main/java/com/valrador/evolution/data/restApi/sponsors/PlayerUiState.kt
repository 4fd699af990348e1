/*
 * Models a player load: Initial before any request, then Loading, then Success with the DTO or
 * Error with a message.
 */
package com.valrador.evolution.data.restApi.sponsors

import com.valrador.evolution.data.model.dto.sponsorships.RestSponsorshipDto

sealed class PlayerUiState {
    data object Initial : PlayerUiState()
    data object Loading : PlayerUiState()
    data class Success(val player: RestSponsorshipDto) : PlayerUiState()
    data class Error(val message: String) : PlayerUiState()
}
