/*
 * Holds the drawer's immutable state, which starts out loading, with no scorecard and no error.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.drawer

import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.CupScorecardDto

data class CupPlayDrawerUiState(
    val currentScorecard: CupScorecardDto? = null,
    val isLoading:Boolean= true,
    val error: Boolean = false,
)
