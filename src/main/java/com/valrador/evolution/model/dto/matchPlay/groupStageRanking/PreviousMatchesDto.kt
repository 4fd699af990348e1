/*
 * Describes a player's earlier group stage matches as a header, informational messages and match
 * entries. It also supplies a sample instance with one message and one match against a single
 * opponent.
 */
package com.valrador.evolution.model.dto.matchPlay.groupStageRanking

data class PreviousMatchesDto(
    val header: String,
    val messages: List<GSRMessageDto>,
    val matches: List<GSRMatchDto>
) {
    companion object {
        /**
         * The sample match mixes named arguments with one positional value, which Kotlin accepts
         * only while that value sits in its declared parameter position, right after
         * roundRobinHeader.
         */
        val mock = PreviousMatchesDto(
            header = "Mock Match Header",
            messages = listOf(
                GSRMessageDto(
                    header = "Mock Message Header",
                    copy = listOf("Mock message body")
                )
            ),
            matches = listOf(
                GSRMatchDto(
                    matchId = "31",
                    result = "WIN",
                    resultDisplayText = "4 & 3",
                    resultDetail = "FINAL",
                    roundRobinHeader = "ROUND 3",
                    1,
                    opponent = GSROpponentDto(
                        playerId = "29478",
                        firstName = "Kevin",
                        lastName = "Kisner",
                        displayName = "Kevin Kisner",
                        shortName = "K. Kisner",
                        headshot = "https://media.example/image/upload/c_thumb,g_face,w_200,h_200,z_0.7/headshots_29478.jpg",
                        countryName = "USA",
                        bracketSeed = "29",
                        tournamentSeed = "29"
                    )
                )
            )
        )
    }
}
