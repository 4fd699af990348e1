/*
 * Per-section state holding the id of the selected match, which is null by default.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

data class MatchPlayLBSectionUiState(
    val selectedMatchId: String? = null
)
