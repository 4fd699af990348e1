/*
 * Models the states of a sponsor request: not started, loading, failed with a message, or loaded
 * with the sponsor data.
 */
package com.valrador.evolution.sponsors

import com.valrador.evolution.model.dto.sponsorships.SponsorRestDto

sealed class SponsorUiState {
    data object Initial : SponsorUiState() {
        override fun toString() = "Initial"
    }

    data object Loading : SponsorUiState() {
        override fun toString() = "Loading"
    }

    data class Error(val message: String) : SponsorUiState()

    data class Success(val sponsor: SponsorRestDto) : SponsorUiState()

}
