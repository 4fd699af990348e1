/*
 * Top of the group stage rankings conversion. It turns the query's GroupStageRankings object into
 * a GroupStageRankingDto holding the title, tournament id, column header rows and groups. Groups
 * go through GroupStageGroupMapper, which uses the player and match mappers, so one toDto call
 * converts the whole tree.
 */
package com.valrador.evolution.data.model.mapper.matchPlay

import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GroupStageHeaderDto
import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GroupStageRankingDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.GetGroupStageRankingsQuery

object GroupStageRankingMapper :
    BaseMapper<GroupStageRankingDto, GetGroupStageRankingsQuery.Data.GroupStageRankings>() {
    override fun toDto(entity: GetGroupStageRankingsQuery.Data.GroupStageRankings) = GroupStageRankingDto(
        groupStageHeaders = entity.groupStageHeaders.map {
            // Each header row is copied field by field, and the list keeps the query's order and
            // length.
            GroupStageHeaderDto(
                type = it.type,
                lost = it.lost,
                player = it.player,
                points = it.points,
                tied = it.tied,
                won = it.won,
            )
        },
        title = entity.title,
        tournamentId = entity.tournamentId,
        groups = GroupStageGroupMapper.toDtoListVariation1(entity.groups),
    )
}
