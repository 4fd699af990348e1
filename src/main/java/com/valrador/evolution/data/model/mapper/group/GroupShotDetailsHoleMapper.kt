/*
 * Builds the per-hole data for the group shot trails UI from a GroupShotDetailsHoleFragment. Plain
 * hole facts such as number, par, yardage and active players are copied. Strokes go through
 * GroupShotDetailsStrokeMapper, which in turn maps each stroke's players. The two pickle images go
 * through ImageAssetMapper, and the pin positions are put together from coordinates mapped by
 * StrokeCoordinatesDtoMapper.
 */
package com.valrador.evolution.data.model.mapper.group

import com.valrador.evolution.data.model.dto.PointOfInterestCoordsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.HolePickleMapper
import com.valrador.evolution.data.model.mapper.ImageAssetMapper
import com.valrador.evolution.data.model.mapper.StrokeCoordinatesDtoMapper
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData

object GroupShotDetailsHoleMapper :
    BaseMapper<GroupShotTrailsHoleUiData, GroupShotDetailsHoleFragment>() {
    /**
     * pinGreen and pinOverview are each rebuilt as a PointOfInterestCoordsDto holding a
     * bottom-to-top and a left-to-right coordinate set, each mapped separately. enhancedPickle
     * goes through HolePickleMapper.toNullableDto, while both image assets use
     * ImageAssetMapper.toDto.
     */
    override fun toDto(entity: GroupShotDetailsHoleFragment): GroupShotTrailsHoleUiData =
        GroupShotTrailsHoleUiData(
            holeNumber = entity.holeNumber,
            strokes = GroupShotDetailsStrokeMapper.toDtoListVariation1(entity.strokes),
            activePlayers = entity.activePlayers,
            displayHoleNumber = entity.displayHoleNumber,
            par = entity.par,
            yardage = entity.yardage,
            green = entity.green,
            holePickleBottomToTopAsset = ImageAssetMapper.toDto(entity.holePickleBottomToTopAsset),
            holePickleGreenBottomToTopAsset = ImageAssetMapper.toDto(entity.holePickleGreenBottomToTopAsset),
            pinGreen = PointOfInterestCoordsDto(
                bottomToTopCoords = StrokeCoordinatesDtoMapper.toDto(entity.pinGreen.bottomToTopCoords),
                leftToRightCoords = StrokeCoordinatesDtoMapper.toDto(entity.pinGreen.leftToRightCoords)
            ),
            enhancedPickle = HolePickleMapper.toNullableDto(entity.enhancedPickle),
            pinOverview = PointOfInterestCoordsDto(
                bottomToTopCoords = StrokeCoordinatesDtoMapper.toDto(
                    entity.pinOverview.bottomToTopCoords
                ),
                leftToRightCoords = StrokeCoordinatesDtoMapper.toDto(
                    entity.pinOverview.leftToRightCoords
                )
            ),
        )
}
