/*
 * Maps one team player from a cup scorecard fragment into an MPScorecardPlayerDto, copying the id,
 * the name variants, seed, display colour, amateur flag and country flag with no change.
 * CupTeamMapper uses it for a team's players list, and it calls no further mapper, so it ends the
 * scorecard's team branch.
 */
package com.valrador.evolution.data.model.mapper.teamCupPlay

import com.valrador.evolution.data.model.dto.MPScorecardPlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CupScorecardFragment

object MPScorecardPlayerMapper :
    BaseMapper<MPScorecardPlayerDto, CupScorecardFragment.Team.Player>() {
    override fun toDto(entity: CupScorecardFragment.Team.Player): MPScorecardPlayerDto {
        return MPScorecardPlayerDto(
            playerId = entity.playerId,
            firstName = entity.firstName,
            lastName = entity.lastName,
            shortName = entity.shortName,
            displayName = entity.displayName,
            seed = entity.seed,
            displayColor = entity.displayColor,
            isAmateur = entity.isAmateur,
            countryFlag = entity.countryFlag,
        )
    }
}
