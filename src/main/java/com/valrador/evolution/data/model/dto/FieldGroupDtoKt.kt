/*
 * Keeps only the players whose display names match the search term, group by group, and drops
 * groups left with no match.
 */
@file:JvmName("FieldGroupDtoKt")

package com.valrador.evolution.data.model.dto

import com.valrador.evolution.util.containsPlayerSearchTerm

fun List<FieldGroupDto>.filterByName(searchString: String = ""): List<FieldGroupDto> =
    mapNotNull { fieldGroup ->
        val players = fieldGroup.players.filter { p -> p.displayName.containsPlayerSearchTerm(searchString) }
        // Returning null makes mapNotNull drop the group, so an empty result means no player
        // matched.
        if (players.isNotEmpty()) {
            fieldGroup.copy(
                groupId = fieldGroup.groupId,
                groupTitle = fieldGroup.groupTitle,
                players = players
            )
        } else null
    }
