/*
 * Maps one group from the group stage rankings result to a GroupStageGroupDto. It keeps the header
 * text and hands the group's player list to GroupStageGroupPlayerMapper, sitting between
 * GroupStageRankingMapper and the per-player conversion.
 */
package com.valrador.evolution.data.model.mapper.matchPlay

import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GroupStageGroupDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.GetGroupStageRankingsQuery

object GroupStageGroupMapper :
    BaseMapper<GroupStageGroupDto, GetGroupStageRankingsQuery.Data.GroupStageRankings.Group>() {
    override fun toDto(entity: GetGroupStageRankingsQuery.Data.GroupStageRankings.Group) = GroupStageGroupDto(
        groupHeader = entity.groupHeader,
        groupPlayers = GroupStageGroupPlayerMapper.toDtoListVariation1(entity.groupPlayers),
    )
}
