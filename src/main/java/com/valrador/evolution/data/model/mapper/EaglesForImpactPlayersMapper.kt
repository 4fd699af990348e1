/*
 * Maps a player fragment to an EFIPlayerDto, nesting that player's eagle history through
 * EaglesForImpactHistoryMapper; EaglesForImpactMapper calls it for each entry in the card's player
 * list.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.EFIPlayerDto
import com.valrador.evolution.graphql.fragment.EFIPlayerFragment

object EaglesForImpactPlayersMapper : BaseMapper<EFIPlayerDto, EFIPlayerFragment>() {
    override fun toDto(entity: EFIPlayerFragment) =
        EFIPlayerDto(
            playerId = entity.playerId,
            displayName = entity.displayName,
            totalEagles = entity.totalEagles,
            history = EaglesForImpactHistoryMapper.toDtoListVariation1(entity.history)
        )
}
