/*
 * Holds one team's entry in a team stroke-play playoff and a fixed sample list of such entries.
 * The class only carries data and has no logic of its own. Its companion builds two hard-coded
 * teams from SimpleScoreDto scores and TspPlayerDto players. Every value, including position,
 * teamId and score, is kept as a string. No step here parses those strings or checks one field
 * against another.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard

import com.valrador.evolution.data.model.dto.SimpleScoreDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * Because this is a data class, equals, hashCode and copy use all five constructor properties. The
 * scores and players lists are compared by content, so two teams with equal lists count as equal
 * even when they are different list objects.
 */
data class PlayoffTeamsDto(
    val active: Boolean,
    val position: String,
    val teamId: String,
    val scores: List<SimpleScoreDto>,
    val players: List<TspPlayerDto>
) {
    /**
     * The companion needs no instance, so callers can write PlayoffTeamsDto.mockTeamsList() to get
     * sample data without any other setup.
     */
    companion object {

        /**
         * Builds a new list on each call, so a caller that gets a mutable list by casting and then
         * changes it does not affect the next call. It returns two active teams, at positions "1"
         * and "2" with matching teamIds. Each team has one score entry and two players, and both
         * teams use the same two player ids. The status on each score is given directly and is not
         * computed from the score string.
         */
        fun mockTeamsList(): List<PlayoffTeamsDto> {
            // In each TspPlayerDto call, the three unnamed arguments after shortName fill the
            // constructor's next three parameters in order. They must stay in that position, or
            // the named arguments after them will no longer line up. The two players differ in
            // their official and projected values: the first has "-" and the second has empty
            // strings.
            return listOf(
                PlayoffTeamsDto(
                    active = true,
                    position = "1",
                    teamId = "1",
                    scores = listOf(
                        SimpleScoreDto(
                            score = "-3",
                            status = HoleScoreStatus.BOGEY
                        )
                    ),
                    players = listOf(
                        TspPlayerDto(
                            id = "48081",
                            displayName = "Xander Schauffele",
                            firstName = "Xander",
                            lastName = "Schauffele",
                            shortName = "X. Schauffele",
                            "",
                            "",
                            false,
                            countryFlag = "USA",
                            country = "USA",
                            lineColor = "#0084FF",
                            official = "-",
                            projected = "-",
                            rankingMovement = CupRankMovementDirection.CONSTANT,
                            rankingMovementAmount = "-"
                        ),
                        TspPlayerDto(
                            id = "35450",
                            displayName = "Patrick Cantlay",
                            firstName = "Patrick",
                            lastName = "Cantlay",
                            shortName = "P. Cantlay",
                            "",
                            "",
                            false,
                            countryFlag = "USA",
                            country = "USA",
                            lineColor = "#A1D9FF",
                            official = "",
                            projected = "",
                            rankingMovement = CupRankMovementDirection.CONSTANT,
                            rankingMovementAmount = "-"
                        )
                    )
                ),
                PlayoffTeamsDto(
                    active = true,
                    position = "2",
                    teamId = "2",
                    scores = listOf(
                        SimpleScoreDto(
                            score = "-1",
                            status = HoleScoreStatus.DOUBLE_BOGEY
                        )
                    ),
                    players = listOf(
                        TspPlayerDto(
                            id = "48081",
                            displayName = "Xander Schauffele",
                            firstName = "Xander",
                            lastName = "Schauffele",
                            shortName = "X. Schauffele",
                            "",
                            "",
                            false,
                            countryFlag = "USA",
                            country = "USA",
                            lineColor = "#0084FF",
                            official = "-",
                            projected = "-",
                            rankingMovement = CupRankMovementDirection.CONSTANT,
                            rankingMovementAmount = "-"
                        ),
                        TspPlayerDto(
                            id = "35450",
                            displayName = "Patrick Cantlay",
                            firstName = "Patrick",
                            lastName = "Cantlay",
                            shortName = "P. Cantlay",
                            "",
                            "",
                            false,
                            countryFlag = "USA",
                            country = "USA",
                            lineColor = "#A1D9FF",
                            official = "",
                            projected = "",
                            rankingMovement = CupRankMovementDirection.CONSTANT,
                            rankingMovementAmount = "-"
                        )
                    )
                )
            )
        }
    }
}
