/*
 * Holds one round of a player's scorecard, split into a first and a second nine-hole row, along
 * with the round's total, par total, score to par and group details. containsHole checks the hole
 * numbers held in both rows. getNine returns one of the two rows based on a boolean flag. The
 * companion builds fixed sample rounds from the ScorecardRowDto mock rows.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.util.EMPTY

/**
 * total and scoreToPar are strings while parTotal is an Int. courseId defaults to null and
 * courseName defaults to String.EMPTY, so constructors may leave both out.
 */
data class RoundScoresDto(
    val currentRound: Boolean,
    val roundNumber: Int,
    val firstNine: ScorecardRowDto,
    val secondNine: ScorecardRowDto,
    val total: String,
    val parTotal: Int,
    val scoreToPar: String,
    val tourcastURL: String?,
    val courseId: String? = null,
    val groupNumber: Int,
    val courseName: String = String.EMPTY
) {

    /**
     * Matches on the holeNumber stored in each hole entry, not on its position in a row. For
     * example, hole 10 placed in firstNine still returns true. If both rows have empty hole lists,
     * the result is false.
     */
    fun containsHole(holeNumber: Int): Boolean {
        val firstRowHoles = firstNine.holeScoreDto.map { it.holeNumber }
        val secondRowHoles = secondNine.holeScoreDto.map { it.holeNumber }
        return firstRowHoles.contains(holeNumber) || secondRowHoles.contains(holeNumber)
    }

    /**
     * A true flag returns firstNine and a false flag returns secondNine. The when needs no else
     * branch because it covers both Boolean values.
     */
    fun getNine(isFirstNine: Boolean): ScorecardRowDto {
        return when (isFirstNine) {
            true -> firstNine
            false -> secondNine
        }
    }

    companion object {
        /**
         * Builds a single current round for group 1, with courseId and courseName left at their
         * defaults.
         */
        fun mock(): RoundScoresDto {
            return RoundScoresDto(
                currentRound = true,
                roundNumber = 1,
                firstNine = ScorecardRowDto.mockFirstNine(),
                secondNine = ScorecardRowDto.mockSecondNine(),
                total = "68",
                parTotal = 72,
                scoreToPar = "72",
                tourcastURL = "https://www.golf-events.example/competition/2022/sample-tournament/tourcast.webview.html#/hole-view?pid=48117&round=1&cid=023&hole=<holeNumber>&group=40&gv=no",
                groupNumber = 1
            )
        }

        /**
         * Builds three rounds numbered 1 to 3, of which only round 3 is marked current. All three
         * share the same mock nine rows, totals and group.
         */
        fun mockListOf(): List<RoundScoresDto> {
            return listOf(
                RoundScoresDto(
                    currentRound = false,
                    roundNumber = 1,
                    firstNine = ScorecardRowDto.mockFirstNine(),
                    secondNine = ScorecardRowDto.mockSecondNine(),
                    total = "68",
                    parTotal = 72,
                    scoreToPar = "72",
                    tourcastURL = "https://www.golf-events.example/competition/2022/sample-tournament/tourcast.webview.html#/hole-view?pid=48117&round=1&cid=023&hole=<holeNumber>&group=40&gv=no",
                    groupNumber = 1
                ),
                RoundScoresDto(
                    currentRound = false,
                    roundNumber = 2,
                    firstNine = ScorecardRowDto.mockFirstNine(),
                    secondNine = ScorecardRowDto.mockSecondNine(),
                    total = "68",
                    parTotal = 72,
                    scoreToPar = "72",
                    tourcastURL = "https://www.golf-events.example/competition/2022/sample-tournament/tourcast.webview.html#/hole-view?pid=48117&round=1&cid=023&hole=<holeNumber>&group=40&gv=no",
                    groupNumber = 1
                ),
                RoundScoresDto(
                    currentRound = true,
                    roundNumber = 3,
                    firstNine = ScorecardRowDto.mockFirstNine(),
                    secondNine = ScorecardRowDto.mockSecondNine(),
                    total = "68",
                    parTotal = 72,
                    scoreToPar = "72",
                    tourcastURL = "https://www.golf-events.example/competition/2022/sample-tournament/tourcast.webview.html#/hole-view?pid=48117&round=1&cid=023&hole=<holeNumber>&group=40&gv=no",
                    groupNumber = 1
                )
            )
        }
    }
}
