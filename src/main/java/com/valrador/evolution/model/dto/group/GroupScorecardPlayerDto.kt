/*
 * Builds the display rows for one group scorecard: each row pairs a player with their scores and
 * round and row total strings. The companion holds fixtures for the first and second nine, with
 * three active players and "-" totals.
 */
package com.valrador.evolution.model.dto.group

import com.valrador.evolution.model.dto.PlayerDto
import com.valrador.evolution.model.dto.SimpleScoreDto

data class GroupScorecardPlayerDto(
    val active: Boolean,
    val player: PlayerDto,
    val roundTotal: String,
    val rowTotal: String,
    val scores: List<SimpleScoreDto>
) {
     companion object {
         /**
          * Both halves take their scores from the same mock call, SimpleScoreDto.mockListOf1.
          */
         private val firstNine = SimpleScoreDto.mockListOf1()
         private val secondNine = SimpleScoreDto.mockListOf1()

         fun mockListOfFirstNine() = listOf(
             GroupScorecardPlayerDto(true, player1, "-", "-", firstNine),
             GroupScorecardPlayerDto(true, player2, "-", "-", firstNine),
             GroupScorecardPlayerDto(true, player3, "-", "-", firstNine),
         )

         fun mockListOfSecondNine() = listOf(
             GroupScorecardPlayerDto(true, player1, "-", "-", secondNine),
             GroupScorecardPlayerDto(true, player2, "-", "-", secondNine),
             GroupScorecardPlayerDto(true, player3, "-", "-", secondNine),
         )
     }

}
