/*
 * Narrows a list of groups to the players whose display names match a search term.
 */
@file:JvmName("GroupStageRankingDtoKt")

package com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking

import com.valrador.evolution.util.containsPlayerSearchTerm

fun List<GroupStageGroupDto>.filterByName(
    searchString: String = ""
): List<GroupStageGroupDto> {
    return this
        .filter {
            // A group is kept only if some player matches. The map then copies each kept group
            // with just its matching players, so the original groups are left unchanged.
            it.groupPlayers.any { player ->
                player.displayName.containsPlayerSearchTerm(
                    searchString
                )
            }
        }
        .map { groupDto ->
            groupDto.copy(
                groupPlayers = groupDto.groupPlayers.filter { player ->
                    player.displayName.containsPlayerSearchTerm(searchString)
                }
            )
        }
}
