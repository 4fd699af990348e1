/*
 * UI state for the section list, where a null selectedTeamId means no team drawer is open.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

data class LeaderBoardSectionUiState(
    val selectedTeamId: String? = null
)
