/*
 * Pairs a pool label with that pool's players, held in display order.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list

data class PlayersByGroup(
    val group: String,
    val players: List<Player>
)
