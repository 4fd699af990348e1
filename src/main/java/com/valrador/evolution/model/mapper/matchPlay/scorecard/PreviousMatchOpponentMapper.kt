/*
 * Copies an earlier match's opponent into GSROpponentDto field by field: names in four forms,
 * headshot, country flag, and both the bracket seed and the tournament seed.
 */
package com.valrador.evolution.model.mapper.matchPlay.scorecard

import com.valrador.evolution.graphql.fragment.PreviousMatchOpponentFragment
import com.valrador.evolution.model.dto.matchPlay.groupStageRanking.GSROpponentDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object PreviousMatchOpponentMapper: BaseMapper<GSROpponentDto, PreviousMatchOpponentFragment>() {
    /**
     * PreviousMatchMapper calls this for the single opponent of each match. The bracket seed and
     * the tournament seed are kept as separate fields, so neither replaces the other.
     */
    override fun toDto(entity: PreviousMatchOpponentFragment): GSROpponentDto =
        GSROpponentDto(
            playerId = entity.playerId,
            firstName = entity.firstName,
            lastName = entity.lastName,
            displayName = entity.displayName,
            shortName = entity.shortName,
            headshot = entity.headshot,
            countryFlag = entity.countryFlag,
            bracketSeed = entity.bracketSeed,
            tournamentSeed = entity.tournamentSeed
        )
}
