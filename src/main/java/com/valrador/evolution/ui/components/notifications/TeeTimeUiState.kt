/*
 * Immutable UI state for tee times, holding the tournament id, tour and round, all defaulting to
 * null.
 */
package com.valrador.evolution.ui.components.notifications

import com.valrador.evolution.data.model.TourInfo

data class TeeTimeUiState (
    val currentTournamentId: String? = null,
    val currentTour: TourInfo? = null,
    val round: Int? = null
)
