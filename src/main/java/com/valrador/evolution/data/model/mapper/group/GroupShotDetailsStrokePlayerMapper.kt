package com.valrador.evolution.data.model.mapper.group

import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.ShotLinkCoordWrapperDtoMapper
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokePlayerFragment
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokePlayerUiData

object GroupShotDetailsStrokePlayerMapper :
    BaseMapper<GroupShotTrailsStrokePlayerUiData, GroupShotDetailsStrokePlayerFragment>() {
    /**
     * groupShowMarker is always false for these strokes, and showMarker is passed through.
     * Overview and green coordinates both go through the same ShotLinkCoordWrapperDtoMapper.
     */
    override fun toDto(entity: GroupShotDetailsStrokePlayerFragment): GroupShotTrailsStrokePlayerUiData =
        GroupShotTrailsStrokePlayerUiData(
            playerId = entity.playerId,
            displayName = entity.displayName,
            playByPlay = entity.playByPlay,
            finalShot = entity.finalShot,
            status = entity.status,
            strokeType = entity.strokeType,
            // TODO: Do we need separate line link coordinates for this
            overview = ShotLinkCoordWrapperDtoMapper.toDto(entity.overview),
            green = ShotLinkCoordWrapperDtoMapper.toDto(entity.green),
            showMarker = entity.showMarker,
            groupShowMarker = false,
            markerText = entity.markerText,
            videoId = entity.videoId
        )
}
