/*
 * Holds one hole's result on a leaderboard scorecard as a kotlinx-serializable record. The hole
 * number and par are numbers, but the score and round score are kept as strings. The companion
 * supplies fixed front-nine and back-nine lists for use as sample data.
 */
package com.valrador.evolution.data.model.dto.leaderboard.scorecard

import com.valrador.evolution.graphql.type.HoleScoreStatus
import kotlinx.serialization.Serializable

/**
 * The status is stored as supplied rather than computed from par and score. When status,
 * roundScore or yardage is absent from decoded input, NONE, an empty string or zero is used
 * instead.
 */
@Serializable
data class HoleScoreDto(
    val holeNumber: Int,
    val par: Int,
    val score: String,
    val status: HoleScoreStatus = HoleScoreStatus.NONE,
    val roundScore: String = "",
    val yardage: Int = 0,
) {
    companion object {
        /**
         * Returns holes 1 to 9. Only hole 1 sets a yardage, and holes 5 to 9 keep the NONE status.
         */
        fun mockFirstNine() = listOf(
            HoleScoreDto(
                holeNumber = 1,
                par = 4,
                score = "3",
                status = HoleScoreStatus.BIRDIE,
                roundScore = "-1",
                yardage = 447
            ),
            HoleScoreDto(holeNumber = 2, par = 3, score = "1", status = HoleScoreStatus.EAGLE, roundScore = "-2"),
            HoleScoreDto(holeNumber = 3, par = 4, score = "5", status = HoleScoreStatus.BOGEY, roundScore = "+1"),
            HoleScoreDto(holeNumber = 4, par = 3, score = "5", status = HoleScoreStatus.DOUBLE_BOGEY, roundScore = "+2"),
            HoleScoreDto(holeNumber = 5, par = 4, score = "4", roundScore = "-1"),
            HoleScoreDto(holeNumber = 6, par = 5, score = "4", roundScore = "-2"),
            HoleScoreDto(holeNumber = 7, par = 4, score = "4", roundScore = "-2"),
            HoleScoreDto(holeNumber = 8, par = 4, score = "4", roundScore = "-2"),
            HoleScoreDto(holeNumber = 9, par = 5, score = "5", roundScore = "-2"),
        )

        /**
         * Returns holes 10 to 18, each with "-" as its round score, the default status and zero
         * yardage.
         */
        fun mockSecondNine() = listOf(
            HoleScoreDto(holeNumber = 10, par = 4, score = "4", roundScore = "-"),
            HoleScoreDto(holeNumber = 11, par = 3, score = "3", roundScore = "-"),
            HoleScoreDto(holeNumber = 12, par = 4, score = "3", roundScore = "-"),
            HoleScoreDto(holeNumber = 13, par = 3, score = "3", roundScore = "-"),
            HoleScoreDto(holeNumber = 14, par = 4, score = "4", roundScore = "-"),
            HoleScoreDto(holeNumber = 15, par = 5, score = "4", roundScore = "-"),
            HoleScoreDto(holeNumber = 16, par = 4, score = "4", roundScore = "-"),
            HoleScoreDto(holeNumber = 17, par = 4, score = "4", roundScore = "-"),
            HoleScoreDto(holeNumber = 18, par = 5, score = "5", roundScore = "-"),
        )
    }
}
