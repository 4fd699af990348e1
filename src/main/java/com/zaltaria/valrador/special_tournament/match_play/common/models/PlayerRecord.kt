/*
 * Holds a player's seed and counts of wins, losses and halves, all as strings.
 */
package com.zaltaria.valrador.special_tournament.match_play.common.models

data class PlayerRecord(
    val seed   : String,
    val wins   : String,
    val losses : String,
    val halves : String,
)
