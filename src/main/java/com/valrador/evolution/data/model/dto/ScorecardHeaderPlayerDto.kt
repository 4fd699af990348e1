/*
 * Holds one player's scorecard header entry: score, position and round values kept as display
 * strings, plus the nested PlayerDto. The companion object builds sample instances without any
 * network or database. mock1 takes its player from PlayerDto.mock with an enum entry, while
 * mockListOf uses three private PlayerDto values built from raw strings.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer at compile time, so PlayerDto must be
 * serializable too or this class will not compile.
 */
@Serializable
data class ScorecardHeaderPlayerDto(
    val active: Boolean,
    val finalRoundTotal: String,
    val position: String,
    val roundDisplay: String,
    val total: String,
    val player: PlayerDto

) {
    companion object {

        fun mock1(): ScorecardHeaderPlayerDto {
            val playerDto = PlayerDto.mock(PlayerMock.JON_RAHM)
            return ScorecardHeaderPlayerDto(
                active = true,
                finalRoundTotal = "-2",
                position = "T1",
                roundDisplay = "R4",
                total = "-17",
                player = playerDto
            )
        }

        /**
         * All three entries share the same score strings and differ only in player, so a list
         * built from them tells the players apart but not their scores.
         */
        fun mockListOf(): List<ScorecardHeaderPlayerDto> {
            return listOf(
                ScorecardHeaderPlayerDto(
                    active = true,
                    finalRoundTotal = "-6",
                    position = "T48",
                    roundDisplay = "R1",
                    total = "-14",
                    player = player1
                ),
                ScorecardHeaderPlayerDto(
                    active = true,
                    finalRoundTotal = "-6",
                    position = "T48",
                    roundDisplay = "R1",
                    total = "-14",
                    player = player2
                ),
                ScorecardHeaderPlayerDto(
                    active = true,
                    finalRoundTotal = "-6",
                    position = "T48",
                    roundDisplay = "R1",
                    total = "-14",
                    player = player3
                )
            )
        }

        /**
         * These companion properties are set up when the companion object is initialised, before
         * any of its functions can run, so mockListOf can use them even though they are declared
         * below it.
         */
        private val player1: PlayerDto = PlayerDto.mock(
            "46970",
            "ESP",
            "Jon Rahm",
            "Rahm, J.",
        )

        private val player2: PlayerDto = PlayerDto.mock(
            "25364",
            "ENG",
            "Paul Casey",
            "Casey, P.",
        )

        private val player3: PlayerDto = PlayerDto.mock(
            "08793",
            "USA",
            "Jazz Janewattananond",
            "Jan. J.",
        )

    }
}
