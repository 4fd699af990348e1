/*
 * Assembles the hole view for group shot details from its GraphQL fragment. Plain hole facts are
 * copied, and the strokes go through GroupShotDetailsStrokeMapper, which in turn maps each
 * stroke's players. The two pickle images go through ImageAssetMapper, and both pin positions are
 * rebuilt as PointOfInterestCoordsDto from their bottom-to-top and left-to-right coordinates. The
 * enhanced pickle is the only part mapped with HolePickleMapper's nullable variant.
 */
package com.valrador.evolution.model.mapper.group

import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.model.dto.PointOfInterestCoordsDto
import com.valrador.evolution.model.dto.group.GroupShotDetailsHoleDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.HolePickleMapper
import com.valrador.evolution.model.mapper.ImageAssetMapper
import com.valrador.evolution.model.mapper.StrokeCoordinatesDtoMapper

object GroupShotDetailsHoleMapper : BaseMapper<GroupShotDetailsHoleDto, GroupShotDetailsHoleFragment>() {

    /**
     * pinGreen and pinOverview are read without null checks, so every mapped hole produces both
     * pin coordinate DTOs.
     */
    override fun toDto(entity: GroupShotDetailsHoleFragment): GroupShotDetailsHoleDto {
        // enhancedPickle goes through toNullableDto,
        // while the two pickle image assets use toDto.
        return GroupShotDetailsHoleDto(
            par = entity.par,
            yardage = entity.yardage,
            holeNumber = entity.holeNumber,
            displayHoleNumber = entity.displayHoleNumber,
            activePlayers = entity.activePlayers,
            strokes = GroupShotDetailsStrokeMapper.toDtoListVariation1(entity.strokes),
            holePickleBottomToTop = ImageAssetMapper.toDto(entity.holePickleBottomToTopAsset),
            holePickleGreenBottomToTop = ImageAssetMapper.toDto(entity.holePickleGreenBottomToTopAsset),
            green = entity.green,
            pinGreen = PointOfInterestCoordsDto(
                bottomToTopCoords = StrokeCoordinatesDtoMapper.toDto(entity.pinGreen.bottomToTopCoords),
                leftToRightCoords = StrokeCoordinatesDtoMapper.toDto(entity.pinGreen.leftToRightCoords),
            ),
            pinOverview = PointOfInterestCoordsDto(
                bottomToTopCoords = StrokeCoordinatesDtoMapper.toDto(entity.pinOverview.bottomToTopCoords),
                leftToRightCoords = StrokeCoordinatesDtoMapper.toDto(entity.pinOverview.leftToRightCoords),
            ),
            enhancedPickle = HolePickleMapper.toNullableDto(entity.enhancedPickle),
        )
    }
}
