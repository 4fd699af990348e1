/*
 * Wraps a fragment's bottom-to-top shot link coordinates in a ShotLinkCoordWrapperDto, converting
 * them through ShotLinkCoordinatesDtoMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.FragmentShotLinkCoordWrapper
import com.valrador.evolution.model.dto.ShotLinkCoordWrapperDto

object ShotLinkCoordWrapperDtoMapper : BaseMapper<ShotLinkCoordWrapperDto, FragmentShotLinkCoordWrapper>() {
    override fun toDto(entity: FragmentShotLinkCoordWrapper) =
        ShotLinkCoordWrapperDto(
            ShotLinkCoordinatesDtoMapper.toDto(entity.bottomToTopCoords)
        )
}
