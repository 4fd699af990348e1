package com.valrador.evolution.model.mapper.group

import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokePlayerFragment
import com.valrador.evolution.model.dto.group.GroupShotDetailsStrokePlayerDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.ShotLinkCoordWrapperDtoMapper

object GroupShotDetailsStrokePlayerMapper :
    BaseMapper<GroupShotDetailsStrokePlayerDto, GroupShotDetailsStrokePlayerFragment>() {

    override fun toDto(entity: GroupShotDetailsStrokePlayerFragment): GroupShotDetailsStrokePlayerDto {
        // Names do not line up one to one: displayName feeds lieText, finalShot feeds flag, status
        // feeds marker, showMarker feeds shouldBlink, markerText feeds triggerNarrationBy.
        // isAdditional is always false here.
        return GroupShotDetailsStrokePlayerDto(
            id = entity.playerId,
            lieText = entity.displayName,
            playByPlay = entity.playByPlay,
            flag = entity.finalShot,
            marker = entity.status,
            lieType = entity.strokeType,
            overview = ShotLinkCoordWrapperDtoMapper.toDto(entity.overview),
            green = ShotLinkCoordWrapperDtoMapper.toDto(entity.green),
            shouldBlink = entity.showMarker,
            triggerNarrationBy = entity.markerText,
            videoTapId = entity.videoId,
            isAdditional = false,
        )
    }

}
