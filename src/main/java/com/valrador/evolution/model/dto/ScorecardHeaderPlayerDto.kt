/*
 * Describes one player's header on a scorecard as display-ready strings, and its companion
 * supplies sample instances. mock1 builds a single entry from a named mock player. mockListOf
 * builds three entries that share identical scores and differ only in the player.
 */
package com.valrador.evolution.model.dto

/**
 * Every score field is a preformatted string such as "-17" or "T1", so signs and tie markers come
 * from whoever builds it, not from arithmetic here.
 */
data class ScorecardHeaderPlayerDto(
    val active: Boolean,
    val finalRoundTotal: String,
    val position: String,
    val roundDisplay: String,
    val total: String,
    val player: PlayerDto
) {
    companion object {
        fun mock1() = ScorecardHeaderPlayerDto(
            active = true,
            finalRoundTotal = "-2",
            position = "T1",
            roundDisplay = "R4",
            total = "-17",
            player = PlayerDto.mock(PlayerMock.JON_RAHM),
        )

        /**
         * These players are created once with the companion and reused by every mockListOf call.
         */
        private val player1 = PlayerDto.mock("46970", "ESP", "Jon Rahm", "Rahm, J.")
        private val player2 = PlayerDto.mock("25364", "ENG", "Paul Casey", "Casey, P.")
        private val player3 = PlayerDto.mock("08793", "USA", "Jazz Janewattananond", "Jan. J.")

        fun mockListOf() = listOf(
            ScorecardHeaderPlayerDto(
                active = true,
                finalRoundTotal = "-6",
                position = "T48",
                roundDisplay = "R1",
                total = "-14",
                player = player1,
            ),
            ScorecardHeaderPlayerDto(
                active = true,
                finalRoundTotal = "-6",
                position = "T48",
                roundDisplay = "R1",
                total = "-14",
                player = player2,
            ),
            ScorecardHeaderPlayerDto(
                active = true,
                finalRoundTotal = "-6",
                position = "T48",
                roundDisplay = "R1",
                total = "-14",
                player = player3,
            )
        )
    }
}
