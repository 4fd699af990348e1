/*
 * Holds one nine-hole scorecard row: the hole scores plus a preformatted total, its label and the
 * par sum. The companion builds front ("OUT") and back ("IN") samples.
 */
package com.valrador.evolution.model.dto

data class ScorecardRowDto(
    val total: String,
    val totalLabel: String,
    val parTotal: Int,
    val holeScoreDto: List<HoleScoreDto>,
) {
    companion object {
        fun mockFirstNine() = ScorecardRowDto(
            total = "34",
            totalLabel = "OUT",
            parTotal = 36,
            holeScoreDto = HoleScoreDto.mockFirstNine(),
        )
        fun mockSecondNine() = ScorecardRowDto(
            total = "36",
            totalLabel = "IN",
            parTotal = 36,
            holeScoreDto = HoleScoreDto.mockSecondNine(),
        )
    }
}
