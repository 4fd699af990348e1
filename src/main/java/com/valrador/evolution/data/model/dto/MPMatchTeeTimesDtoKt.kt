package com.valrador.evolution.data.model.dto

import com.valrador.evolution.util.containsPlayerSearchTerm

/**
 * Groups keep their input order; a group is dropped only when no player's displayName matches.
 */
fun List<MPMatchTeeTimesDto>.getGroupsWithFilteredPlayers(searchString: String): List<MPMatchTeeTimesDto> {
    // An empty search returns this same list instance, with no filtering or copy.
    if (searchString.isEmpty()) return this
    return mapNotNull { group ->
        // Filter players to only those that match the search term
        val matchingPlayers = group.players.mapNotNull { player ->
            player.takeIf {
                containsPlayerSearchTerm(it.displayName, searchString)
            }
        }
        // A group with any matching player is kept with all of its players
        if (matchingPlayers.isEmpty()) {
            null
        } else {
            group.copy(players = group.players)
        }
    }
}
