/*
 * Models a sponsor request as a closed set of UI states: initial, loading, a loaded sponsor, or an
 * error message.
 */
package com.valrador.evolution.data.restApi.sponsors

import com.valrador.evolution.data.model.dto.sponsorships.SponsorRestDto

sealed class SponsorUiState {
    data object Initial : SponsorUiState()
    data object Loading : SponsorUiState()
    data class Success(val sponsor: SponsorRestDto) : SponsorUiState()
    data class Error(val message: String) : SponsorUiState()
}
