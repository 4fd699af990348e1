/*
 * Maps one player's part of a stroke in group shot details. Identity, text and flag fields (player
 * id, display name, play-by-play, final shot, status, stroke type, marker flag and text, video id)
 * are copied as they are. The overview and green positions each go through
 * ShotLinkCoordWrapperDtoMapper, so both views are built the same way.
 * GroupShotDetailsStrokeMapper calls this mapper once per entry in a stroke's player list.
 */
package com.valrador.evolution.model.mapper.group

import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokePlayerFragment
import com.valrador.evolution.model.dto.group.GroupShotDetailsStrokePlayerDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.ShotLinkCoordWrapperDtoMapper

object GroupShotDetailsStrokePlayerMapper :
    BaseMapper<GroupShotDetailsStrokePlayerDto, GroupShotDetailsStrokePlayerFragment>() {

    override fun toDto(entity: GroupShotDetailsStrokePlayerFragment): GroupShotDetailsStrokePlayerDto {
        return GroupShotDetailsStrokePlayerDto(
            playerId = entity.playerId,
            displayName = entity.displayName,
            playByPlay = entity.playByPlay,
            finalShot = entity.finalShot,
            status = entity.status,
            strokeType = entity.strokeType,
            overview = ShotLinkCoordWrapperDtoMapper.toDto(entity.overview),
            green = ShotLinkCoordWrapperDtoMapper.toDto(entity.green),
            showMarker = entity.showMarker,
            markerText = entity.markerText,
            videoId = entity.videoId,
        )
    }

}
