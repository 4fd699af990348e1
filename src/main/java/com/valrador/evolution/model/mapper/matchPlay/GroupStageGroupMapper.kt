/*
 * Maps one group of the group-stage rankings into a GroupStageGroupDto. It keeps the header text
 * and hands the group's player list to GroupStageGroupPlayerMapper.toDtoList, and
 * GroupStageRankingMapper calls it for each group.
 */
package com.valrador.evolution.model.mapper.matchPlay

import com.valrador.evolution.graphql.GetGroupStageRankingsQuery
import com.valrador.evolution.model.dto.matchPlay.groupStageRanking.GroupStageGroupDto
import com.valrador.evolution.model.mapper.BaseMapper

object GroupStageGroupMapper :
    BaseMapper<GroupStageGroupDto, GetGroupStageRankingsQuery.Data.GroupStageRankings.Group>() {

    override fun toDto(entity: GetGroupStageRankingsQuery.Data.GroupStageRankings.Group): GroupStageGroupDto {
        return GroupStageGroupDto(
            groupHeader = entity.groupHeader,
            groupPlayers = GroupStageGroupPlayerMapper.toDtoList(entity.groupPlayers)
        )
    }
}
