/*
 * Produces GreenHoleDTO from a coordinate wrapper fragment. Only the bottom-to-top coordinates are
 * kept, and ShotLinkCoordinatesDtoMapper converts them.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.FragmentShotLinkCoordWrapper
import com.valrador.evolution.model.dto.GreenHoleDTO

/**
 * Mapper class for converting FragmentShotLinkCoordWrapper to GreenHoleDTO objects.
 */
object GreenHoleDtoMapper :
    BaseMapper<GreenHoleDTO, FragmentShotLinkCoordWrapper>() {

    override fun toDto(entity: FragmentShotLinkCoordWrapper): GreenHoleDTO {
        return GreenHoleDTO(
            bottomToTopCoords = ShotLinkCoordinatesDtoMapper
                .toDto(entity.bottomToTopCoords)
        )
    }
}
