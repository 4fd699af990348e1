/*
 * Holds one player's row on a group scorecard, made of the player, a round total with its header
 * and the per-hole scores. The companion builds fixed sample rows for each nine.
 */
package com.valrador.evolution.model.dto

data class GroupScorePlayerDto(
    val player: PlayerDto,
    val roundTotal: String,
    val roundTotalHeader: String,
    val scores: List<SimpleScoreDto>
) {
    companion object {
        /**
         * Built once when the companion initializes, so every sample row from either builder
         * shares this list object.
         */
        private val firstNine = SimpleScoreDto.mockListOf1()
        private val secondNine = SimpleScoreDto.mockListOf1()

        fun mockListOfFirstNine(): List<GroupScorePlayerDto> {
            return listOf(
                GroupScorePlayerDto(p1, "-","TOT", firstNine),
                GroupScorePlayerDto(p2, "-", "TOT", firstNine),
                GroupScorePlayerDto(p3, "-", "TOT", firstNine)
            )
        }

        fun mockListOfSecondNine(): List<GroupScorePlayerDto> {
            return listOf(
                GroupScorePlayerDto(p1, "-","TOT", secondNine),
                GroupScorePlayerDto(p2, "-", "TOT", secondNine),
                GroupScorePlayerDto(p3, "-", "TOT", secondNine)
            )
        }
    }
}
