/*
 * Copies one eagles-for-impact history fragment field by field into EFIHistoryDto.
 * EaglesForImpactPlayersMapper calls it through toDtoList for each player's history.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.EFIHistoryFragment
import com.valrador.evolution.model.dto.EFIHistoryDto

object EaglesForImpactHistoryMapper :
    BaseMapper<EFIHistoryDto, EFIHistoryFragment>() {
    override fun toDto(entity: EFIHistoryFragment): EFIHistoryDto {
        return EFIHistoryDto(
            round = entity.round,
            hole = entity.hole,
            videoId = entity.videoId
        )
    }
}
