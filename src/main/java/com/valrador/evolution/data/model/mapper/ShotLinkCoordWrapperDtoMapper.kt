/*
 * Converts a shot-link coordinate wrapper fragment into a ShotLinkCoordWrapperDto. It carries only
 * the bottom-to-top coordinates, which ShotLinkCoordinatesDtoMapper converts.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.ShotLinkCoordWrapperDto
import com.valrador.evolution.graphql.fragment.FragmentShotLinkCoordWrapper

object ShotLinkCoordWrapperDtoMapper : BaseMapper<ShotLinkCoordWrapperDto,
        FragmentShotLinkCoordWrapper>() {
    override fun toDto(entity: FragmentShotLinkCoordWrapper): ShotLinkCoordWrapperDto {
        return ShotLinkCoordWrapperDto(
            bottomToTopCoords = ShotLinkCoordinatesDtoMapper.toDto(entity.bottomToTopCoords)
        )
    }
}
