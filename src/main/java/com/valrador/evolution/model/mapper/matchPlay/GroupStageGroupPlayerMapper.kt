/*
 * Builds a GroupStagePlayerDto for one player in a group, and is the middle layer between
 * GroupStageGroupMapper and GSRMatchMapper. Identity and seeding fields are copied, the record is
 * rebuilt as a GSRRecordDto, and previous matches are rebuilt together with their messages and
 * matches. Null lists in the previous-match block become empty lists, so code reading the DTO gets
 * non-null collections there.
 */
package com.valrador.evolution.model.mapper.matchPlay

import com.valrador.evolution.graphql.GetGroupStageRankingsQuery
import com.valrador.evolution.model.dto.matchPlay.groupStageRanking.GSRMessageDto
import com.valrador.evolution.model.dto.matchPlay.groupStageRanking.GSRRecordDto
import com.valrador.evolution.model.dto.matchPlay.groupStageRanking.GroupStagePlayerDto
import com.valrador.evolution.model.dto.matchPlay.groupStageRanking.PreviousMatchesDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object GroupStageGroupPlayerMapper :
    BaseMapper<GroupStagePlayerDto, GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer>() {

    override fun toDto(entity: GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer): GroupStagePlayerDto {
        return GroupStagePlayerDto(
            playerId = entity.playerId,
            firstName = entity.firstName,
            lastName = entity.lastName,
            displayName = entity.displayName,
            shortName = entity.shortName,
            headshot = entity.headshot,
            bracketSeed = entity.bracketSeed,
            countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
            countryName = entity.countryName,
            groupRankDisplayText = entity.groupRankDisplayText,
            position = entity.position,
            tournamentSeed = entity.tournamentSeed,
            record = GSRRecordDto(
                losses = entity.record.losses,
                points = entity.record.points,
                ties = entity.record.ties,
                wins = entity.record.wins
            ),
            previousMatches = PreviousMatchesDto(
                header = entity.previousMatches.header,
                messages = entity.previousMatches.messages?.map { message ->
                    GSRMessageDto(
                        body = message.body,
                        title = message.title
                    )
                } ?: emptyList(),
                matches = GSRMatchMapper.toDtoList(entity.previousMatches.matches) ?: emptyList()
            )
        )
    }
}
