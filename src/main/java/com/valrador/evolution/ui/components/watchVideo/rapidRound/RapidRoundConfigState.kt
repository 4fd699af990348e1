/*
 * Represents the rapid-round config load as one of four states: not started, loading, failed with
 * a message, or loaded with data.
 */
package com.valrador.evolution.ui.components.watchVideo.rapidRound

import com.valrador.evolution.data.model.dto.rapidRound.RapidRoundConfigDto

sealed class RapidRoundConfigState {
    data object Initial : RapidRoundConfigState()
    data object Loading : RapidRoundConfigState()
    data class Error(val message: String) : RapidRoundConfigState()
    data class Success(val data: RapidRoundConfigDto) : RapidRoundConfigState()
}
