/*
 * Per-hole score record holding par, score, optional status, running round score and yardage, with
 * a companion that builds two fixed nine-entry sample lists. Score and round score are strings, so
 * values such as "-1" or "-" are kept as written.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * Only the first three fields are required; status defaults to NONE and yardage to 0.
 */
data class HoleScoreDto(
    val holeNumber: Int,
    val par: Int,
    val score: String,
    val status: HoleScoreStatus? = HoleScoreStatus.NONE,
    val roundScore: String? = "",
    val yardage: Int = 0
) {
    companion object {
        /**
         * The first four entries set status and round score explicitly, and the remaining five
         * keep status NONE.
         */
        fun mockFirstNine(): List<HoleScoreDto> {
            return listOf(
                HoleScoreDto(10, 4, "3", HoleScoreStatus.BIRDIE, "-1",447),
                HoleScoreDto(2, 3, "1", HoleScoreStatus.EAGLE, "-2"),
                HoleScoreDto(3, 4, "5", HoleScoreStatus.BOGEY, "+1"),
                HoleScoreDto(4, 3, "5", HoleScoreStatus.DOUBLE_BOGEY, "+2"),
                HoleScoreDto(5, 4, "4", roundScore = "-1"),
                HoleScoreDto(6, 5, "4", roundScore = "-2"),
                HoleScoreDto(7, 4, "4",roundScore = "-2"),
                HoleScoreDto(8, 4, "4", roundScore = "-2"),
                HoleScoreDto(9, 5, "5", roundScore = "-2")
            )
        }

        /**
         * Holes 10 to 18 each get the round score "-" with default status and yardage.
         */
        fun mockSecondNine(): List<HoleScoreDto> {
            return listOf(
                HoleScoreDto(10, 4, "4", roundScore = "-"),
                HoleScoreDto(11, 3, "3", roundScore = "-"),
                HoleScoreDto(12, 4, "3", roundScore = "-"),
                HoleScoreDto(13, 3, "3", roundScore = "-"),
                HoleScoreDto(14, 4, "4", roundScore = "-"),
                HoleScoreDto(15, 5, "4", roundScore = "-"),
                HoleScoreDto(16, 4, "4", roundScore = "-"),
                HoleScoreDto(17, 4, "4", roundScore = "-"),
                HoleScoreDto(18, 5, "5", roundScore = "-")
            )
        }
    }
}
