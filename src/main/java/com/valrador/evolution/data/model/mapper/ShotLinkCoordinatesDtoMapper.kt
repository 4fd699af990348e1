/*
 * Builds a ShotLinkCoordinatesDto from a fragment by converting fromCoords and toCoords separately
 * through StrokeCoordinatesDtoMapper. The two calls are independent of each other.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.ShotLinkCoordinatesDto
import com.valrador.evolution.graphql.fragment.ShotLinkCoordinatesFragment

object ShotLinkCoordinatesDtoMapper : BaseMapper<ShotLinkCoordinatesDto,
        ShotLinkCoordinatesFragment>() {
    override fun toDto(entity: ShotLinkCoordinatesFragment): ShotLinkCoordinatesDto {
        return ShotLinkCoordinatesDto(
            fromCoords = StrokeCoordinatesDtoMapper.toDto(entity.fromCoords),
            toCoords = StrokeCoordinatesDtoMapper.toDto(entity.toCoords),
        )
    }
}
