/*
 * Maps one team entry of a cup scorecard fragment to a CupTeamDto, copying the identity, naming,
 * colour, points and flag fields directly.
 */
package com.valrador.evolution.data.model.mapper.teamCupPlay

import com.valrador.evolution.data.model.dto.teamCupPlay.CupTeamDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CupScorecardFragment

object CupTeamMapper : BaseMapper<CupTeamDto, CupScorecardFragment.Team>() {
    /**
     * Players are the only nested list here, and they go through MPScorecardPlayerMapper with
     * toDtoListVariation2 rather than the Variation1 helper that CupScorecardMapper uses for
     * teams.
     */
    override fun toDto(entity: CupScorecardFragment.Team): CupTeamDto {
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
