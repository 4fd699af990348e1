package com.valrador.evolution.model.dto

import com.valrador.evolution.util.containsPlayerSearchTerm

// Keeps only groups with at least one player matching the search; matching groups keep all their players.
fun List<GroupsDto>.getGroupsWithFilteredPlayers(searchString: String): List<GroupsDto> {
    // An empty search string skips filtering and returns the original list as is.
    return this.takeIf { searchString.isNotEmpty() }?.mapNotNull { group ->
        val filteredGroup = group.players.filter { player ->
            player.fullName
                .containsPlayerSearchTerm(searchString)
        }.takeIf { it.isNotEmpty() }
            ?.let { group.copy(players = group.players) }
        // A null here drops the group from the result.
        filteredGroup
    } ?: this
}
