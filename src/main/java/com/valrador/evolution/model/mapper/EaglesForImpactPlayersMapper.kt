/*
 * Maps one player fragment of the eagles-for-impact card to EFIPlayerDto. It nests that player's
 * history entries, each converted by EaglesForImpactHistoryMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.EFIPlayerFragment
import com.valrador.evolution.model.dto.EFIPlayerDto

object EaglesForImpactPlayersMapper :
    BaseMapper<EFIPlayerDto, EFIPlayerFragment>() {
    override fun toDto(entity: EFIPlayerFragment): EFIPlayerDto {
        return EFIPlayerDto(
            playerId = entity.playerId,
            displayName = entity.displayName,
            totalEagles = entity.totalEagles,
            eaglesForImpactHistory = EaglesForImpactHistoryMapper.toDtoList(entity.history)
        )
    }
}
