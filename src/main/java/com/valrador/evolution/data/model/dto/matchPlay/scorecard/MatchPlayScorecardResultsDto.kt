/*
 * Models the results of one match-play scorecard: tournament and match identifiers, an optional
 * round number, each player's earlier-round match history, and a list of MatchPlayMessage entries.
 * The companion mock builds a fixed sample from the group-stage ranking DTOs and the shared
 * MatchPlayMessage sample.
 */
package com.valrador.evolution.data.model.dto.matchPlay.scorecard

import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GSRMatchDto
import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GSROpponentDto

/**
 * roundNum is the only nullable field; players and messages are non-null lists that may still be
 * empty.
 */
data class MatchPlayScorecardResultsDto(
    val tournamentId: String,
    val roundNum: Int?,
    val matchId: String,
    val players: List<MPScorecardResultsPlayerDto>,
    val messages: List<MatchPlayMessage>
)  {
    companion object {
        /**
         * Each call builds a new instance with one player, who has an empty first argument and two
         * previous-round entries that repeat the same match record.
         */
        fun mock(): MatchPlayScorecardResultsDto = MatchPlayScorecardResultsDto(
            tournamentId = "R123423",
            roundNum = 1,
            matchId = "23",
            players = listOf(MPScorecardResultsPlayerDto(
                "",
                "Jon Rahm",
                listOf(
                    PreviousRoundsDto(
                        "Group Stage",
                        listOf(
                            GSRMatchDto(
                                "31", "WIN", "4 & 3", "FINAL", "ROUND 3", 1,
                                GSROpponentDto("29478", "Kevin", "Kisner", "Kevin Kisner", "K. Kisner", "USA", "29", "29")
                            )
                        )
                    ),
                    PreviousRoundsDto(
                        "Round of 16",
                        listOf(
                            GSRMatchDto(
                                "31", "WIN", "4 & 3", "FINAL", "ROUND 3", 1,
                                GSROpponentDto("29478", "Kevin", "Kisner", "Kevin Kisner", "K. Kisner", "USA", "29", "29")
                            )
                        )
                    )
                )
            )),
            messages = MatchPlayMessage.mock
        )
    }
}
