/*
 * Wraps a player's prior match data: a header, a list of messages and a list of per-match results.
 * The companion holds a sample instance with one message and one match.
 */
package com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking

import androidx.annotation.Keep
import androidx.compose.runtime.Stable

@Keep
data class PreviousMatchesDto(
    val header: String,
    val messages: List<GSRMessageDto>,
    val matches: List<GSRMatchDto>
) {
    companion object {
        /**
         * Sample history with one message and one finished round-three win. Unlike the empty
         * history in GroupStagePlayerDto.mockPlayer, it gives a non-empty message list and match
         * list.
         */
        @Stable
        val mock = PreviousMatchesDto(
            header = "Mock Match Header",
            messages = listOf(
                GSRMessageDto(
                    title = "Mock Message Header",
                    body = listOf(
                        "Mock message body"
                    )
                )
            ),
            matches = listOf(
                GSRMatchDto(
                    matchId = "31",
                    matchStatus = "WIN",
                    matchScore = "4 & 3",
                    matchResult = "FINAL",
                    roundDisplayText = "ROUND 3",
                    roundNumber = 3,
                    opponent = GSROpponentDto(
                        playerId = "29478",
                        firstName = "Kevin",
                        lastName = "Kisner",
                        displayName = "Kevin Kisner",
                        shortName = "K. Kisner",
                        countryFlag = "USA",
                        bracketSeed = "29",
                        tournamentSeed = "29"
                    )
                )
            )
        )
    }
}
