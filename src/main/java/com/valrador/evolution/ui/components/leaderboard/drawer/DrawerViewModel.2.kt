package com.valrador.evolution.ui.components.leaderboard.drawer

/**
 * Marks that no hole is selected; HoleDetailUiState uses it as its default.
 */
const val invalidHoleNumber = -1

val DrawerUiState.hasError: Boolean
    get() = scorecardError
