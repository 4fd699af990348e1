package com.valrador.evolution.data.model.mapper.group

import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.ShotLinkCoordWrapperDtoMapper
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokePlayerFragment
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokePlayerUiData

object GroupShotDetailsStrokePlayerMapper :
    BaseMapper<GroupShotTrailsStrokePlayerUiData, GroupShotDetailsStrokePlayerFragment>() {
    /**
     * showStrokePickle is always false for these strokes, and showMarker drives showGreen.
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
            overviewLineLinks = ShotLinkCoordWrapperDtoMapper.toDto(entity.overview),
            greenLineLinks = ShotLinkCoordWrapperDtoMapper.toDto(entity.green),
            showGreen = entity.showMarker,
            showStrokePickle = false,
            markerText = entity.markerText,
            videoId = entity.videoId
        )
}
