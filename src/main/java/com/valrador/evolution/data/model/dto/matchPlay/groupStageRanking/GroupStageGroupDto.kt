/*
 * Pairs a group's header text with its ordered list of player entries.
 */
package com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking

data class GroupStageGroupDto(
    val groupHeader: String,
    val groupPlayers: List<GroupStagePlayerDto>,
)
