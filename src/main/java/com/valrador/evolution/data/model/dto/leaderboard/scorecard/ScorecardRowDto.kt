/*
 * Serializable scorecard row pairing a text total and its label with an integer par total and the
 * row's hole scores.
 */
package com.valrador.evolution.data.model.dto.leaderboard.scorecard

import kotlinx.serialization.Serializable

@Serializable
data class ScorecardRowDto(
    val total: String,
    val totalLabel: String,
    val parTotal: Int,
    val holes: List<HoleScoreDto>
) {
    /**
     * Fixed sample rows: OUT totals 34 and IN totals 36, each against par 36.
     */
    companion object {
        fun mockFirstNine() = ScorecardRowDto(
            total = "34",
            totalLabel = "OUT",
            parTotal = 36,
            holes = HoleScoreDto.mockFirstNine()
        )
        fun mockSecondNine() = ScorecardRowDto(
            total = "36",
            totalLabel = "IN",
            parTotal = 36,
            holes = HoleScoreDto.mockSecondNine()
        )
    }
}
