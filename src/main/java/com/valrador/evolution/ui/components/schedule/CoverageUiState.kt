/*
 * Holds the selected tournament id; null until one is set.
 */
package com.valrador.evolution.ui.components.schedule

data class CoverageUiState(val selectedTournamentId: String? = null)
