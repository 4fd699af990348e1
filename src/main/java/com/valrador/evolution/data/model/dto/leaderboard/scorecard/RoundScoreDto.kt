/*
 * Holds one scored round of a player's scorecard, deserialized with kotlinx.serialization, with
 * the holes split into a first-nine row and a second-nine row. The companion object builds fixed
 * sample rounds for previews and tests. Instance methods only read those two rows: one looks up
 * whether a hole number appears in either, and the other picks one of them by a flag.
 */
package com.valrador.evolution.data.model.dto.leaderboard.scorecard

import com.valrador.evolution.util.EMPTY
import kotlinx.serialization.Serializable

/**
 * Only tourcastURL, courseId and courseName have defaults, so only those can be missing from
 * incoming data. The other properties must be present to deserialize, and courseName falls back to
 * String.EMPTY.
 */
@Serializable
data class RoundScoreDto(
    val currentRound: Boolean,
    val roundNumber: Int,
    val firstNine: ScorecardRowDto,
    val secondNine: ScorecardRowDto,
    val total: String,
    val parTotal: Int,
    val scoreToPar: String,
    val tourcastURL: String? = null,
    val courseId: String? = null,
    val groupNumber: Int,
    val courseName: String = String.EMPTY
) {

    companion object {
        /**
         * Builds a single round marked as current, with sample totals and rows. courseId and
         * courseName are left at their defaults.
         */
        fun mock(): RoundScoreDto {
            return RoundScoreDto(
                currentRound = true,
                roundNumber = 1,
                firstNine = ScorecardRowDto.mockFirstNine(),
                secondNine = ScorecardRowDto.mockSecondNine(),
                total = "68",
                parTotal = 72,
                scoreToPar = "72",
                groupNumber = 1,
                tourcastURL = "https://www.tour-site.example/competition/2022/sample-open/tourcast.webview.html#/hole-view?pid=48117&round=1&cid=023&hole=<holeNumber>&group=40&gv=no",
            )
        }

        /**
         * Builds rounds 1 to 3 with identical rows, totals and link. Only round 3 has currentRound
         * set, so code that looks for the active round finds the last entry.
         */
        fun mockListOf(): List<RoundScoreDto> {
            return listOf(
                RoundScoreDto(
                    currentRound = false,
                    roundNumber = 1,
                    firstNine = ScorecardRowDto.mockFirstNine(),
                    secondNine = ScorecardRowDto.mockSecondNine(),
                    total = "68",
                    parTotal = 72,
                    scoreToPar = "72",
                    groupNumber = 1,
                    tourcastURL = "https://www.tour-site.example/competition/2022/sample-open/tourcast.webview.html#/hole-view?pid=48117&round=1&cid=023&hole=<holeNumber>&group=40&gv=no",
                ),
                RoundScoreDto(
                    currentRound = false,
                    roundNumber = 2,
                    firstNine = ScorecardRowDto.mockFirstNine(),
                    secondNine = ScorecardRowDto.mockSecondNine(),
                    total = "68",
                    parTotal = 72,
                    scoreToPar = "72",
                    groupNumber = 1,
                    tourcastURL = "https://www.tour-site.example/competition/2022/sample-open/tourcast.webview.html#/hole-view?pid=48117&round=1&cid=023&hole=<holeNumber>&group=40&gv=no",
                ),
                RoundScoreDto(
                    currentRound = true,
                    roundNumber = 3,
                    firstNine = ScorecardRowDto.mockFirstNine(),
                    secondNine = ScorecardRowDto.mockSecondNine(),
                    total = "68",
                    parTotal = 72,
                    scoreToPar = "72",
                    groupNumber = 1,
                    tourcastURL = "https://www.tour-site.example/competition/2022/sample-open/tourcast.webview.html#/hole-view?pid=48117&round=1&cid=023&hole=<holeNumber>&group=40&gv=no",
                ),
            )
        }
    }

    /**
     * A null hole returns false without reading the rows. Otherwise each nine's holes are mapped
     * to their holeNumber and checked in turn. For example, if secondNine holds a hole numbered
     * 12, then containsHole(12) is true through the second check.
     */
    fun containsHole(holeNumber: Int?): Boolean {
        if (holeNumber == null) return false

        val holesInFirstNine = firstNine.holes.map { it.holeNumber }
        val holesInSecondNine = secondNine.holes.map { it.holeNumber }
        return holesInFirstNine.contains(holeNumber) || holesInSecondNine.contains(holeNumber)
    }

    /**
     * The flag chooses the row directly, with true giving firstNine and false giving secondNine;
     * it is not a hole number.
     */
    fun getNine(isFirstNine: Boolean): ScorecardRowDto {
        return if (isFirstNine) {
            firstNine
        } else {
            secondNine
        }
    }
}
