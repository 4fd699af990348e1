/*
 * Models one hole of a two-player match and compares the first two players' text scores. Null, "-"
 * or non-numeric scores give no result, and only holeWinner also requires the hole to be PLAYED.
 */
package com.valrador.evolution.data.model.dto.matchPlay.scorecard

import com.valrador.evolution.graphql.type.HolePlayedStatus

data class MatchHoleScore(
    val holeNumber: String,
    val courseHoleNumber: String = holeNumber,
    val holeNumberColor: String,
    val holePlayedStatus: HolePlayedStatus,
    val matchHolePlayers: List<MatchHolePlayer>,
    val matchScore: String?,
    val matchScoreColor: String,
    val parValue: String
) {

    fun matchIsTied(): Boolean {
        // A list with fewer than two players throws here, outside the try.
        val player1 = matchHolePlayers[0]
        val player2 = matchHolePlayers[1]

        val player1Score = player1.holeScore ?: return false
        val player2Score = player2.holeScore ?: return false

        if (player1Score == "-" || player2Score == "-") return false
        return try {
            player1Score.toInt() == player2Score.toInt()
        } catch (e: Exception) {
            false
        }
    }

    fun holeWinner(): String? {
        if (holePlayedStatus != HolePlayedStatus.PLAYED) return null

        val player1 = matchHolePlayers[0]
        val player2 = matchHolePlayers[1]

        val player1Score = player1.holeScore ?: return null
        val player2Score = player2.holeScore ?: return null

        if (player1Score == "-" || player2Score == "-") return null

        return try {
            when {
                // The lower score wins: 4 against 5 returns the first player's id, and equal
                // scores return null.
                player1Score.toInt() < player2Score.toInt() -> {
                    player1.playerId
                }

                player2Score.toInt() < player1Score.toInt() -> {
                    player2.playerId
                }

                else -> {
                    null
                }
            }
        } catch (e: Exception) {
            null
        }
    }
}
