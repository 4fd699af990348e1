/*
 * Builds a GroupStagePlayerDto for one player in a group stage group. It copies identity, seed and
 * rank fields and assembles the nested previous-matches section and the win/loss/tie record. Match
 * entries go through GSRMatchMapper and messages are converted inline. The country flag URL is
 * passed through CloudinaryUrlOptimizer before it is stored.
 */
package com.valrador.evolution.data.model.mapper.matchPlay

import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GSRMessageDto
import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GSRRecordDto
import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GroupStagePlayerDto
import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.PreviousMatchesDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.GetGroupStageRankingsQuery
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object GroupStageGroupPlayerMapper :
    BaseMapper<GroupStagePlayerDto, GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer>() {
    /**
     * The record and previousMatches objects are read without null checks. Both lists in
     * previousMatches fall back to empty lists: messages when the query's list is null, and
     * matches when the GSRMatchMapper call yields null. For example, a player with no messages
     * gets messages = emptyList() rather than null.
     */
    override fun toDto(entity: GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer) =
        GroupStagePlayerDto(
            firstName = entity.firstName,
            lastName = entity.lastName,
            displayName = entity.displayName,
            shortName = entity.shortName,
            bracketSeed = entity.bracketSeed,
            countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
            groupRankDisplayText = entity.groupRankDisplayText,
            previousMatches = PreviousMatchesDto(
                header = entity.previousMatches.header,
                messages = entity.previousMatches.messages?.map {
                    // Each message keeps only its title and body, in the query's order.
                    GSRMessageDto(title = it.title, body = it.body)
                } ?: emptyList(),
                matches = GSRMatchMapper.toDtoListVariation2(entity.previousMatches.matches) ?: emptyList(),
            ),
            record = GSRRecordDto(
                losses = entity.record.losses,
                points = entity.record.points,
                ties = entity.record.ties,
                wins = entity.record.wins,
            ),
            playerId = entity.playerId,
            position = entity.position,
            tournamentSeed = entity.tournamentSeed,
            countryName = entity.countryName,
        )
}
