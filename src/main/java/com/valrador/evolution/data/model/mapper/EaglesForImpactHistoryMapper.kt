/*
 * Copies one Eagles for Impact history fragment's round, hole and video id into an EFIHistoryDto;
 * EaglesForImpactPlayersMapper uses it to build each player's history list.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.EFIHistoryDto
import com.valrador.evolution.graphql.fragment.EFIHistoryFragment

object EaglesForImpactHistoryMapper : BaseMapper<EFIHistoryDto, EFIHistoryFragment>() {
    override fun toDto(entity: EFIHistoryFragment) =
        EFIHistoryDto(
            round = entity.round,
            hole = entity.hole,
            videoId = entity.videoId
        )
}
