/*
 * Immutable screen state whose data-class equality lets distinctUntilChanged skip re-rendering
 * identical states.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

data class PlayersViewState(val favoritePlayers: List<TeamPlayer>, val players: List<TeamPlayer>,
                            val captain: String, val assistants: List<String>)
