/*
 * Holds the grouped players shown in the list together with the tour code.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list

data class PlayersListViewData(
		val playersByGroup: List<PlayersByGroup>,
		val tourCode: String
)
