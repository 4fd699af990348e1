/*
 * Holds one round of a player's scorecard: two nine-hole rows, the round total and score to par as
 * text, par as a number, and an optional tourcast link and course id. The companion object builds
 * fixed sample rounds, either a single current round or a list of three in which only the last is
 * current.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.util.EMPTY

/**
 * courseId and courseName have defaults, so callers may omit them; every other field, including
 * the nullable tourcastURL, must be passed explicitly.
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
    val courseName: String = String.EMPTY,
) {
    companion object {
        fun mock(): RoundScoresDto {
            // Both nine-hole rows come from ScorecardRowDto's own sample builders, and the total
            // "68" is set directly rather than computed from them.
            val firstNine = ScorecardRowDto.mockFirstNine()
            val secondNine = ScorecardRowDto.mockSecondNine()
            // The tourcast link keeps the literal <holeNumber> token, and nothing here replaces
            // it.
            return RoundScoresDto(
                currentRound = true,
                roundNumber = 1,
                firstNine = firstNine,
                secondNine = secondNine,
                total = "68",
                parTotal = 72,
                scoreToPar = "72",
                tourcastURL = "https://www.golf-site.example/competition/2022/the-memorial-tournament-presented-by-workday/tourcast.webview.html#/hole-view?pid=48117&round=1&cid=023&hole=<holeNumber>&group=40&gv=no",
                groupNumber = 1
            )
        }

        fun mockListOf(): List<RoundScoresDto> {
            var firstNine = ScorecardRowDto.mockFirstNine()
            var secondNine = ScorecardRowDto.mockSecondNine()
            val round1 = RoundScoresDto(
                currentRound = false,
                roundNumber = 1,
                firstNine = firstNine,
                secondNine = secondNine,
                total = "68",
                parTotal = 72,
                scoreToPar = "72",
                tourcastURL = "https://www.golf-site.example/competition/2022/the-memorial-tournament-presented-by-workday/tourcast.webview.html#/hole-view?pid=48117&round=1&cid=023&hole=<holeNumber>&group=40&gv=no",
                groupNumber = 1
            )
            // The rows are fetched again before each round, so each round gets the results of
            // separate builder calls instead of the variables' earlier values.
            firstNine = ScorecardRowDto.mockFirstNine()
            secondNine = ScorecardRowDto.mockSecondNine()
            val round2 = RoundScoresDto(
                currentRound = false,
                roundNumber = 2,
                firstNine = firstNine,
                secondNine = secondNine,
                total = "68",
                parTotal = 72,
                scoreToPar = "72",
                tourcastURL = "https://www.golf-site.example/competition/2022/the-memorial-tournament-presented-by-workday/tourcast.webview.html#/hole-view?pid=48117&round=1&cid=023&hole=<holeNumber>&group=40&gv=no",
                groupNumber = 1
            )
            firstNine = ScorecardRowDto.mockFirstNine()
            secondNine = ScorecardRowDto.mockSecondNine()
            // Only round 3 has currentRound set to true, which makes the last round in the list
            // the in-progress one.
            val round3 = RoundScoresDto(
                currentRound = true,
                roundNumber = 3,
                firstNine = firstNine,
                secondNine = secondNine,
                total = "68",
                parTotal = 72,
                scoreToPar = "72",
                tourcastURL = "https://www.golf-site.example/competition/2022/the-memorial-tournament-presented-by-workday/tourcast.webview.html#/hole-view?pid=48117&round=1&cid=023&hole=<holeNumber>&group=40&gv=no",
                groupNumber = 1
            )
            // The list is ordered by roundNumber: 1, 2, 3.
            return listOf(round1, round2, round3)
        }
    }
}
