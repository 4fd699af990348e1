/*
 * Maps a shot details fragment to ShotDetailsDto and sends its holes through
 * ShotDetailsHoleMapper. The last argument is always an empty list, so the fragment never fills
 * that DTO field.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.ShotDetailsFragment
import com.valrador.evolution.model.dto.ShotDetailsDto

object ShotDetailsMapper : BaseMapper<ShotDetailsDto, ShotDetailsFragment>() {
    override fun toDto(entity: ShotDetailsFragment) =
        ShotDetailsDto(
            entity.id,
            entity.playerId,
            entity.displayType,
            entity.message,
            entity.lineColor,
            ShotDetailsHoleMapper.toDtoListVariation1(entity.holes),
            emptyList()
        )
}
