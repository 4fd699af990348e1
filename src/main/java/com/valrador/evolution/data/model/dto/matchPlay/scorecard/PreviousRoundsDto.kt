/*
 * Groups a player's earlier matches under a round heading, reusing the group-stage ranking match
 * type.
 */
package com.valrador.evolution.data.model.dto.matchPlay.scorecard

import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GSRMatchDto
import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GSROpponentDto

/**
 * matches may be null as well as empty, so callers must handle both.
 */
data class PreviousRoundsDto(
    val roundHeader: String,
    val matches: List<GSRMatchDto>?
)  {
    companion object {
        /**
         * Returns a new sample on each call: a "Group Stage" heading with one match record.
         */
        fun mock(): PreviousRoundsDto = PreviousRoundsDto(
            roundHeader = "Group Stage",
            matches = listOf(
                GSRMatchDto(
                    "31", "WIN", "4 & 3", "FINAL", "ROUND 3", 1,
                    GSROpponentDto("29478", "Kevin", "Kisner", "Kevin Kisner", "K. Kisner", "USA", "29", "29")
                )
            )
        )
    }
}
