/*
 * Models one team's standing in a playoff as an immutable value, and supplies a fixed two-team
 * sample for use without live data. Each team pairs a text position and an id with its score
 * entries and its player records. The sample builds both teams from the same two player records,
 * so each player id appears under both teams.
 */
package com.valrador.evolution.model.dto.teamStrokePlay.leaderboard

import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.model.dto.SimpleScoreDto
import com.valrador.evolution.model.dto.teamStrokePlay.TspPlayerDto

/**
 * As a data class, its equality and hash code cover all five properties, and the score and player
 * lists are compared element by element. Two teams therefore match only when the active flag,
 * position, id, scores and players all match. Position is held as text, so sorting by it puts "10"
 * before "2".
 */
data class PlayoffTeamsDto(
    val active: Boolean,
    val position: String,
    val teamId: String,
    val scores: List<SimpleScoreDto>,
    val players: List<TspPlayerDto>
) {

    /**
     * Holds only the sample builder and keeps no shared state, so callers need no instance.
     */
    companion object {
        /**
         * Builds a new list on every call. Team "1" has one score entry "-3" and team "2" has one
         * entry "-1", and both teams are active. Each entry's status is passed in as given and is
         * not computed from its score text. Both teams carry the same two players with identical
         * fields.
         */
        fun mockTeamsList() = listOf(
            PlayoffTeamsDto(
                active = true,
                position = "1",
                teamId = "1",
                scores = listOf(
                    SimpleScoreDto(
                        "-3",
                        HoleScoreStatus.BOGEY
                    )
                ),
                players = listOf(
                    TspPlayerDto(
                        "48081",
                        "Xander Schauffele",
                        "Xander",
                        "Schauffele",
                        "X. Schauffele",
                        "",
                        "",
                        false,
                        "USA",
                        "USA",
                        "#0084FF",
                        "-",
                        "-",
                        CupRankMovementDirection.CONSTANT,
                        "-"
                    ),
                    TspPlayerDto(
                        "35450",
                        "Patrick Cantlay",
                        "Patrick",
                        "Cantlay",
                        "P. Cantlay",
                        "",
                        "",
                        false,
                        "USA",
                        "USA",
                        "#A1D9FF",
                        "",
                        "",
                        CupRankMovementDirection.CONSTANT,
                        "-"
                    )
                )
            ),
            PlayoffTeamsDto(
                active = true,
                position = "2",
                teamId = "2",
                scores = listOf(
                    SimpleScoreDto(
                        "-1",
                        HoleScoreStatus.DOUBLE_BOGEY
                    )
                ),
                players = listOf(
                    TspPlayerDto(
                        "48081",
                        "Xander Schauffele",
                        "Xander",
                        "Schauffele",
                        "X. Schauffele",
                        "",
                        "",
                        false,
                        "USA",
                        "USA",
                        "#0084FF",
                        "-",
                        "-",
                        CupRankMovementDirection.CONSTANT,
                        "-"
                    ),
                    TspPlayerDto(
                        "35450",
                        "Patrick Cantlay",
                        "Patrick",
                        "Cantlay",
                        "P. Cantlay",
                        "",
                        "",
                        false,
                        "USA",
                        "USA",
                        "#A1D9FF",
                        "",
                        "",
                        CupRankMovementDirection.CONSTANT,
                        "-"
                    )
                )
            )
        )
    }
}
