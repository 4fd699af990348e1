/*
 * Holds one scorecard row: its label, its stroke total, its par total and the scores for each
 * hole. The companion object builds two sample rows from the matching HoleScoreDto mocks.
 */
package com.valrador.evolution.data.model.dto

/**
 * total is a String while parTotal is an Int, so comparing them needs a conversion first.
 */
data class ScorecardRowDto(
    val total: String,
    val totalLabel: String,
    val parTotal: Int,
    val holeScoreDto: List<HoleScoreDto>
) {
    companion object {
        /**
         * The total "34" and par 36 here are fixed values and are not summed from the hole scores.
         */
        fun mockFirstNine(): ScorecardRowDto {
            return ScorecardRowDto(
                total = "34",
                totalLabel = "OUT",
                parTotal = 36,
                holeScoreDto = HoleScoreDto.mockFirstNine()
            )
        }

        fun mockSecondNine(): ScorecardRowDto {
            return ScorecardRowDto(
                total = "36",
                totalLabel = "IN",
                parTotal = 36,
                holeScoreDto = HoleScoreDto.mockSecondNine()
            )
        }
    }
}
