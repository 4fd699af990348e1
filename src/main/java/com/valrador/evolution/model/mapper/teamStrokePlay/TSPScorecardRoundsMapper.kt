/*
 * Converts the whole scorecard list from the scorecard rounds query in one call. The mapper's
 * element type is itself a List, so toDto takes and returns entire lists, and each entry goes
 * through TSPScorecardMapper.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.GetTeamStrokePlayScorecardRoundsQuery
import com.valrador.evolution.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.model.mapper.BaseMapper

object TSPScorecardRoundsMapper :
    BaseMapper<List<TSPScorecardDto>, List<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard>>() {
    override fun toDto(entity: List<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard>): List<TSPScorecardDto> {
        return TSPScorecardMapper.toDtoListVariation1(entity)
    }
}
