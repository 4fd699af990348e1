/*
 * Builds a TeamPlayHoleDto for one hole. Hole number, par, round and yardage are copied. Each
 * player's score is mapped through TSPPlayerHoleScoreMapper and the team score through
 * TSPTeamHoleScoreMapper.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TeamPlayHoleFragment
import com.valrador.evolution.graphql.fragment.TspTeamHoleFragment
import com.valrador.evolution.model.dto.teamStrokePlay.scorecard.TeamPlayHoleDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object TSPTeamPlayHoleMapper :
    BaseMapper<TeamPlayHoleDto, TeamPlayHoleFragment>() {
    override fun toDto(entity: TeamPlayHoleFragment): TeamPlayHoleDto {
        // The team score relies on teamplayHoleScore being a TspTeamHoleFragment at runtime. For
        // any other value, the as cast throws instead of producing a DTO.
        return TeamPlayHoleDto(
            holeNumber = entity.holeNumber,
            parValue = entity.parValue,
            round = entity.round,
            yardage = entity.yardage,
            playerScores = TSPPlayerHoleScoreMapper.toDtoListVariation1(entity.playerScores),
            teamPlayHoleScore = TSPTeamHoleScoreMapper.toDto(entity.teamplayHoleScore as TspTeamHoleFragment)
        )
    }
}
