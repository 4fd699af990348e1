/*
 * Sits at the top of the group-stage ranking tree and converts the whole GroupStageRankings result
 * into a GroupStageRankingDto. Column headers are mapped inline. Groups go down through
 * GroupStageGroupMapper, which in turn drives the player and match mappers, and information
 * sections go to the shared InformationSectionMapper.
 */
package com.valrador.evolution.model.mapper.matchPlay

import com.valrador.evolution.graphql.GetGroupStageRankingsQuery
import com.valrador.evolution.model.dto.matchPlay.groupStageRanking.GroupStageHeaderDto
import com.valrador.evolution.model.dto.matchPlay.groupStageRanking.GroupStageRankingDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.InformationSectionMapper

object GroupStageRankingMapper :
    BaseMapper<GroupStageRankingDto, GetGroupStageRankingsQuery.Data.GroupStageRankings>() {

    override fun toDto(entity: GetGroupStageRankingsQuery.Data.GroupStageRankings): GroupStageRankingDto {
        return GroupStageRankingDto(
            groupStageHeaders = entity.groupStageHeaders.map { header ->
                GroupStageHeaderDto(
                    type = header.type,
                    lost = header.lost,
                    player = header.player,
                    points = header.points,
                    tied = header.tied,
                    won = header.won
                )
            },
            title = entity.title,
            tournamentId = entity.tournamentId,
            groups = GroupStageGroupMapper.toDtoList(entity.groups),
            informationSections = InformationSectionMapper.toDtoList(entity.informationSections)
        )
    }
}
