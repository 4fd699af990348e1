/*
 * Immutable state that starts as loading, with no standings, no error, and empty date and search
 * strings.
 */
package com.valrador.evolution.ui.components.signatureEvents

import com.valrador.evolution.data.model.dto.SignatureStandingsDto
import com.valrador.evolution.util.EMPTY

data class SignatureEventsUiState(
    val signatureStandingsDto: SignatureStandingsDto? = null,
    val tournamentDate: String = String.EMPTY,
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val searchString: String = String.EMPTY,
)
