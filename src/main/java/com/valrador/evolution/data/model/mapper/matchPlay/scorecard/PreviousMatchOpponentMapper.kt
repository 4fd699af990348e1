/*
 * Maps the opponent of a previous match to GSROpponentDto. It copies the names, id, country flag
 * and both seed values.
 */
package com.valrador.evolution.data.model.mapper.matchPlay.scorecard

import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GSROpponentDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.PreviousMatchOpponentFragment

internal object PreviousMatchOpponentMapper :
    BaseMapper<GSROpponentDto, PreviousMatchOpponentFragment>() {

    override fun toDto(entity: PreviousMatchOpponentFragment): GSROpponentDto {
        return GSROpponentDto(
            playerId = entity.playerId,
            firstName = entity.firstName,
            lastName = entity.lastName,
            displayName = entity.displayName,
            shortName = entity.shortName.orEmpty(),
            countryFlag = entity.countryFlag,
            bracketSeed = entity.bracketSeed,
            tournamentSeed = entity.tournamentSeed
        )
    }
}
