/*
 * Builds a ShotLinkCoordinatesDto from a fragment's from and to coordinates, converting each end
 * through StrokeCoordinatesDtoMapper, so the DTO holds a start and end point pair.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.ShotLinkCoordinatesFragment
import com.valrador.evolution.model.dto.ShotLinkCoordinatesDto

object ShotLinkCoordinatesDtoMapper : BaseMapper<ShotLinkCoordinatesDto, ShotLinkCoordinatesFragment>() {
    override fun toDto(entity: ShotLinkCoordinatesFragment) =
        ShotLinkCoordinatesDto(
            StrokeCoordinatesDtoMapper.toDto(entity.fromCoords),
            StrokeCoordinatesDtoMapper.toDto(entity.toCoords)
        )
}
