@file:JvmName("GroupStageRankingDtoKt")

package com.valrador.evolution.model.dto.matchPlay.groupStageRanking

import com.valrador.evolution.util.containsPlayerSearchTerm

/**
 * Filters out the groups and players that do not fit the [searchString]
 *
 * @param [searchString] - The [String] to collect all the groups and players that contain this [String]
 * @return The groups that have matching players, each keeping only its matching players
 */
fun List<GroupStageGroupDto>.filterByName(
    searchString: String = ""
): List<GroupStageGroupDto> {
    // The search runs twice per player: first to drop groups with no match, then to trim each kept
    // group. Group order is kept, and the result can be shorter than the input.
    return filter { group -> // Keeps the groups with 1 or more matching players
        group.groupPlayers.filter { player-> //Keeps the players whose display name matches.
            containsPlayerSearchTerm(player.displayName, searchString)
        }.isNotEmpty()
    }.map { group ->  //Returns their filtered group players
        group.copy(groupPlayers = group.groupPlayers.filter { player->
            containsPlayerSearchTerm(player.displayName, searchString)
        })
    }
}
