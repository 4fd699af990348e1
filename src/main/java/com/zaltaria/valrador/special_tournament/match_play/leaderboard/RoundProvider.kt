/*
 * Exposes a nullable selected round number and whether that round is a playoff round.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard

interface RoundProvider {
    val selectedRound: Int?
    val isPlayoffRound: Boolean
}
