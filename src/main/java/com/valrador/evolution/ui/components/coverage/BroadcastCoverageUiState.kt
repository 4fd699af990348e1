/*
 * Immutable UI state that pairs a loading flag with coverage data, which stays null until
 * supplied.
 */
package com.valrador.evolution.ui.components.coverage

import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageDto

data class BroadcastCoverageUiState(
    val isLoading: Boolean = false,
    val broadcastCoverage: BroadcastCoverageDto? = null
)
