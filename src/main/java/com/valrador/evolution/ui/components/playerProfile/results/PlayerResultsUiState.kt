/*
 * Holds the state of a player results view: the selected round and row, the loaded scorecard and
 * its update time, loading and error flags, and hole-progress and hole-disabling values. Its
 * defaults describe a fresh state where the scorecard is still loading and nothing is selected.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import com.valrador.evolution.data.model.dto.leaderboard.scorecard.RoundScoreDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import java.time.ZonedDateTime

data class PlayerResultsUiState(
    val selectedRoundNumber: Int? = null,
    val scorecard: ScorecardV3Dto? = null,
    val defaultRound: RoundScoreDto? = null,
    val scorecardError: Boolean = false,
    val scorecardLastUpdate: ZonedDateTime? = null,
    val isLoadingScorecard: Boolean = true,
    val selectedRoundInt: Int? = null,
    val selectedRowId: String? = null,
    val roundCurrentHole: Int = 1,
    val isCurrentRoundSelected: Boolean = false,
    val currentHole: Int? = null,
    val currentHoleFinished: Int? = null,
    val selectedRowScorecard: RoundScoreDto? = null,
    val parsPlayedCount: Int = 1,
    val showHolesDisabled: Boolean = false,
    val holesToDisableAfterOrEqual: Int? = null,
    val holesDisabledAfterCurrentHole: Int? = null
)
