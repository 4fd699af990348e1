/*
 * Builds a ShotDetailHoleDto from a shot details hole fragment. Images go through
 * ImageAssetMapper, strokes through HoleDtoMapper and pin coordinates through
 * StrokeCoordinatesDtoMapper. The green pin and the overview pin are each packed into a
 * PointOfInterestCoordsDto pair of left-to-right and bottom-to-top coordinates. The enhanced
 * pickle is optional and goes through HolePickleMapper.toNullableDto, while both hole pickle
 * images use toDto.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.ShotDetailsHoleFragment
import com.valrador.evolution.model.dto.PointOfInterestCoordsDto
import com.valrador.evolution.model.dto.ShotDetailHoleDto

object ShotDetailsHoleMapper : BaseMapper<ShotDetailHoleDto, ShotDetailsHoleFragment>() {
    /**
     * Every argument is positional: the green pin pair comes before the enhanced pickle and the
     * overview pin pair after it, so any reordering of the DTO parameters must be mirrored here.
     */
    override fun toDto(entity: ShotDetailsHoleFragment) =
        ShotDetailHoleDto(
            entity.holeNumber,
            entity.displayHoleNumber,
            entity.green,
            ImageAssetMapper.toDto(entity.holePickleBottomToTopAsset),
            ImageAssetMapper.toDto(entity.holePickleGreenBottomToTopAsset),
            entity.par,
            entity.score,
            entity.yardage,
            entity.status,
            HoleDtoMapper.toDtoListVariation1(entity.strokes),
            PointOfInterestCoordsDto(
                StrokeCoordinatesDtoMapper.toDto(entity.pinGreen.leftToRightCoords),
                StrokeCoordinatesDtoMapper.toDto(entity.pinGreen.bottomToTopCoords)
            ),
            HolePickleMapper.toNullableDto(entity.enhancedPickle),
            PointOfInterestCoordsDto(
                StrokeCoordinatesDtoMapper.toDto(entity.pinOverview.leftToRightCoords),
                StrokeCoordinatesDtoMapper.toDto(entity.pinOverview.bottomToTopCoords)
            ),
        )
}
