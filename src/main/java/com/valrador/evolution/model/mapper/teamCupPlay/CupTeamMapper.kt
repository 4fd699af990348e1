/*
 * Maps one team of a cup scorecard fragment into a CupTeamDto, copying the team's names, colours,
 * points and flag and converting its players through MPScorecardPlayerMapper's
 * toDtoListVariation2.
 */
package com.valrador.evolution.model.mapper.teamCupPlay

import com.valrador.evolution.graphql.fragment.CupScorecardFragment
import com.valrador.evolution.model.dto.teamCupPlay.CupTeamDto
import com.valrador.evolution.model.mapper.BaseMapper

object CupTeamMapper : BaseMapper<CupTeamDto, CupScorecardFragment.Team>() {
    override fun toDto(entity: CupScorecardFragment.Team): CupTeamDto {
        // Only players is nested; every other value passes through unchanged.
        return CupTeamDto(
            teamId = entity.teamId,
            teamName = entity.teamName,
            teamShortName = entity.teamShortName,
            teamColor = entity.teamColor,
            textColor = entity.textColor,
            teamPoints = entity.teamPoints,
            teamFlag = entity.teamFlag,
            players = MPScorecardPlayerMapper.toDtoListVariation2(entity.players)
        )
    }
}
