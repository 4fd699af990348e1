/*
 * Holds the identity, name, tour code and country shown for one player.
 */
package com.zaltaria.valrador.special_tournament.match_play.common.models

data class PlayerDisplayInfo(
    val playerId   : String,
    val playerName : String,
    val tourCode   : String,
    val country    : String,
)
