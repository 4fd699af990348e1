/*
 * Copies a cup scorecard team player's identity and display fields (names, seed, colour, amateur
 * flag, country flag) into an MPScorecardPlayerDto, one for one and with no nested mapping.
 * CupTeamMapper calls it for each player of a team.
 */
package com.valrador.evolution.model.mapper.teamCupPlay

import com.valrador.evolution.graphql.fragment.CupScorecardFragment
import com.valrador.evolution.model.dto.MPScorecardPlayerDto
import com.valrador.evolution.model.mapper.BaseMapper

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
            countryFlag = entity.countryFlag
        )
    }
}
