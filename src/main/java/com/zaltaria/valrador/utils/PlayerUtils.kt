/*
 * Finds which teams hold a favorite player and whether tee-time data lacks player details,
 * checking each player's fieldPlayer id against UserPrefs.
 */
package com.zaltaria.valrador.utils

import com.zaltaria.valrador.core.data.TeamRanking
import com.zaltaria.valrador.core.data.TeeTime

class PlayerUtils {
    companion object {

        @JvmStatic
        fun favoritesForTeams(teams: List<TeamRanking>): List<TeamRanking> {
            val players = teams.flatMap { it.players }
            // Players without a fieldPlayer count as non-favorites; matching players map back to
            // their teamRanking, and distinctBy keeps the first ranking per teamId.
            return players.filter {
                it.fieldPlayer?.let { player ->
                    UserPrefs.isFavoritePlayer(player.id)
                } == true
            }.map { it.teamRanking }.distinctBy { it.teamId }
        }

        @JvmStatic
        fun teamHasFavoritePlayer(team: TeamRanking): Boolean {
            return team.players?.any {
                it.fieldPlayer?.let { player ->
                    UserPrefs.isFavoritePlayer(player.id)
                } == true
            } ?: false
        }

        @JvmStatic
        fun incompletePlayerDataExists(teeTimeList: List<TeeTime>): Boolean {
            // Null grouping or player lists count as empty, so an empty tee-time list gives false;
            // any null player or null fieldPlayer gives true.
            return teeTimeList
                .flatMap { it.groupings ?: emptyList() }
                .flatMap { it.players ?: emptyList() }
                .any { it?.fieldPlayer == null }
        }
    }
}
