/*
 * Fixed score-status text: the tied label, and a list of conceded codes.
 */
package com.zaltaria.valrador.special_tournament.match_play.common.models

object MatchScoreStatus {
    const val TIED = "TIED"
    val CONCEDED = listOf("CON", "(CON)", "WD")
}
