/*
 * Builds one nine-hole block of a team scorecard from its GraphQL fragment, copying the total, its
 * label and the par total as they are.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TeamScorecardNine
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TeamScorecardNineFragment

internal object TSPTeamScorecardNineMapper : BaseMapper<TeamScorecardNine, TeamScorecardNineFragment>() {
    /**
     * Each hole in the block goes through TSPTeamPlayHoleMapper, so that mapper's cast of the team
     * hole score applies to every hole here too.
     */
    override fun toDto(entity: TeamScorecardNineFragment): TeamScorecardNine =
        TeamScorecardNine(
            total = entity.total,
            totalLabel = entity.totalLabel,
            parTotal = entity.parTotal,
            holes = TSPTeamPlayHoleMapper.toDtoListVariation1(entity.holes)
        )
}
