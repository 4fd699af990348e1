/*
 * Wraps a hole's shot-link coordinates in an OverviewHoleDTO. Only the bottom-to-top coordinate
 * set is taken from the wrapper fragment, cast to ShotLinkCoordinatesFragment and passed to
 * ShotLinkCoordinatesDtoMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.FragmentShotLinkCoordWrapper
import com.valrador.evolution.graphql.fragment.ShotLinkCoordinatesFragment
import com.valrador.evolution.model.dto.OverviewHoleDTO

object OverviewHoleDtoMapper : BaseMapper<OverviewHoleDTO, FragmentShotLinkCoordWrapper>() {
    override fun toDto(entity: FragmentShotLinkCoordWrapper): OverviewHoleDTO = entity.run {
        OverviewHoleDTO(
            ShotLinkCoordinatesDtoMapper.toDto(bottomToTopCoords as ShotLinkCoordinatesFragment)
        )
    }
}
