/*
 * Converts a GraphQL team scorecard nine fragment into its DTO, copying the totals directly and
 * handing the hole list to TSPTeamPlayHoleMapper's list conversion.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TeamScorecardNineFragment
import com.valrador.evolution.model.dto.teamStrokePlay.scorecard.TeamScorecardNine
import com.valrador.evolution.model.mapper.BaseMapper

internal object TSPTeamScorecardNineMapper :
    BaseMapper<TeamScorecardNine, TeamScorecardNineFragment>() {
    /**
     * Total, label and par total are passed through as the fragment gives them; no summing of hole
     * scores happens here.
     */
    override fun toDto(entity: TeamScorecardNineFragment): TeamScorecardNine =
        TeamScorecardNine(
            total = entity.total,
            totalLabel = entity.totalLabel,
            parTotal = entity.parTotal,
            holes = TSPTeamPlayHoleMapper.toDtoListVariation1(entity.holes)
        )
}
