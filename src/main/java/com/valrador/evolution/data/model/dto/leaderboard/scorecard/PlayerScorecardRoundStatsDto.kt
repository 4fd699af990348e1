/*
 * Holds one player's statistics for a single round as a serializable value, plus a factory that
 * builds placeholder rounds carrying only labels and a status.
 */
package com.valrador.evolution.data.model.dto.leaderboard.scorecard

import com.valrador.evolution.graphql.type.RoundStatus
import kotlinx.serialization.Serializable

@Serializable
data class PlayerScorecardRoundStatsDto(
    val displayName: String,
    val round: String,
    val roundStatus: RoundStatus,
    val performance: List<ScorecardStatsItemDto>,
    val scoring: List<ScorecardStatsItemDto>,
    val strokesGained: List<StrokesGainedStatsDto>,
) {
    companion object {
        /**
         * Both labels come from roundNumber, so mock(3) gives "Round 3" and "R3"; status defaults
         * to UNKNOWN__ and every stat list is empty.
         */
        fun mock(roundNumber: Int, status: RoundStatus = RoundStatus.UNKNOWN__): PlayerScorecardRoundStatsDto {
            return PlayerScorecardRoundStatsDto(
                displayName = "Round $roundNumber",
                round = "R$roundNumber",
                roundStatus = status,
                performance = emptyList(),
                scoring = emptyList(),
                strokesGained = emptyList()
            )
        }
    }
}
