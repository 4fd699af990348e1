package com.valrador.evolution.ui.components.playerProfile.results

/**
 * True only after a fetch error. Loading state does not affect it.
 */
val PlayerResultsUiState.hasError: Boolean
    get() = scorecardError
