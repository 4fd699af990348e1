/*
 * Converts the whole list of scorecards from the scorecard-rounds query in one call by passing it
 * to TSPScorecardMapper's list conversion, so each round follows the same field rules as a single
 * scorecard.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.GetTeamStrokePlayScorecardRoundsQuery

object TSPScorecardRoundsMapper : BaseMapper<List<TSPScorecardDto>, List<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard>>() {
    override fun toDto(entity: List<GetTeamStrokePlayScorecardRoundsQuery.Data.TeamStrokePlayScorecardRounds.Scorecard>) = TSPScorecardMapper.toDtoListVariation1(entity)
}
