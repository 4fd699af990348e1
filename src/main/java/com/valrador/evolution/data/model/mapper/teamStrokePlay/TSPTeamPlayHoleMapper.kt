/*
 * Converts one team-stroke-play scorecard hole from its GraphQL fragment into a TeamPlayHoleDto.
 * It copies the hole's number, par, round and yardage, and hands the nested player scores and team
 * score to the other TSP mappers.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TeamPlayHoleDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TeamPlayHoleFragment
import com.valrador.evolution.graphql.fragment.TspTeamHoleFragment

internal object TSPTeamPlayHoleMapper : BaseMapper<TeamPlayHoleDto, TeamPlayHoleFragment>() {
    /**
     * The team hole score is cast to TspTeamHoleFragment before it is mapped, so a value of any
     * other type, or null, makes this call throw instead of returning a DTO.
     */
    override fun toDto(entity: TeamPlayHoleFragment): TeamPlayHoleDto =
        TeamPlayHoleDto(
            holeNumber = entity.holeNumber,
            parValue = entity.parValue,
            round = entity.round,
            yardage = entity.yardage,
            playerScores = TSPPlayerHoleScoreMapper.toDtoListVariation1(entity.playerScores),
            teamPlayHoleScore = TSPTeamHoleScoreMapper.toDto(entity.teamplayHoleScore as TspTeamHoleFragment)
        )
}
