@file:JvmName("GroupsDtoKt")

package com.valrador.evolution.data.model.dto

import com.valrador.evolution.util.containsPlayerSearchTerm

// Keeps only the groups with a matching player; a kept group retains all of its players.
fun List<GroupsDto>.getGroupsWithFilteredPlayers(searchString: String): List<GroupsDto> {
    // An empty search returns this same list, so every group is kept.
    return if (searchString.isEmpty()) {
        this
    } else {
        // Groups with no match are dropped, and the rest keep their order.
        this.mapNotNull { group ->
            val filteredPlayers = group.players.filter { player -> player.fullName.containsPlayerSearchTerm(searchString) }
            if (filteredPlayers.isEmpty()) null else group.copy(players = group.players)
        }
    }
}
