/*
 * Action carrying loaded favorites, players, captain and assistants, matching the fields of
 * PlayersViewState.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

sealed class PlayersViewAction {
    class DataAvailable(val favoritePlayers: List<TeamPlayer>, val players: List<TeamPlayer>,
                        val captain: String, val assistants: List<String>) : PlayersViewAction()
}
