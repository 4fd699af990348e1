/*
 * Narrows a list of groups to those in which at least one player's display name matches the search
 * string under containsPlayerSearchTerm, keeping every team of each surviving group.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes

import com.valrador.evolution.util.containsPlayerSearchTerm

fun List<TSPTeeTimeGroupDto>.getGroupsWithFilteredPlayers(searchString: String): List<TSPTeeTimeGroupDto> {
    // An empty search returns the same list object unchanged and skips all matching.
    if (searchString.isEmpty()) { return this }
    return this
        .mapNotNull { group ->
            val teamsWithSearchTerm = group.teams.mapNotNull { teams ->
                teams.players.find { player ->
                    player.displayName.containsPlayerSearchTerm(searchString)
                }?.let {
                    // A team counts once any one of its players matches; only whether this list is
                    // empty is used below.
                    teams
                }
            }
            // A matching group keeps all of its teams
            return@mapNotNull if (teamsWithSearchTerm.isNotEmpty()) {
                // The copy is built from the group's original teams, not from teamsWithSearchTerm.
                group.copy(teams = group.teams)
            } else {
                null
            }
        }
}
