package com.valrador.evolution.ui.components.cupTeeTimes

/**
 * Reads the error flag directly; no other field changes the result.
 */
val CupTeeTimesUiState.hasError: Boolean
    get() = error
