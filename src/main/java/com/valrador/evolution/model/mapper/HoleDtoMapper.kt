/*
 * Converts one hole stroke fragment into HoleStrokeDto. It fills defaults for a missing stroke
 * type and missing play-by-play text, and it hands the map coordinates and the stroke's player to
 * other mappers.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.graphql.fragment.HoleStrokeFragment
import com.valrador.evolution.model.dto.HoleStrokeDto

/**
 * Mapper class for converting HoleStrokeFragment to HoleStrokeDto objects.
 */
object HoleDtoMapper : BaseMapper<HoleStrokeDto, HoleStrokeFragment>() {

    override fun toDto(entity: HoleStrokeFragment): HoleStrokeDto {
        // A null strokeType becomes the generated UNKNOWN__ constant. The overview and green views
        // both go through ShotLinkCoordWrapperDtoMapper, and the player is mapped with
        // toNullableDto rather than toDto.
        return HoleStrokeDto(
            strokeNumber = entity.strokeNumber,
            distance = entity.distance,
            strokeType = entity.strokeType ?: HoleStrokeType.UNKNOWN__,
            playByPlay = entity.playByPlay.orEmpty(),
            playByPlayLabel = entity.playByPlayLabel.orEmpty(),
            finalStroke = entity.finalStroke,
            overview = ShotLinkCoordWrapperDtoMapper.toDto(entity.overview),
            green = ShotLinkCoordWrapperDtoMapper.toDto(entity.green),
            showMarker = entity.showMarker,
            groupShowMarker = entity.groupShowMarker,
            markerText = entity.markerText,
            videoId = entity.videoId,
            player = TspStrokePlayerMapper.toNullableDto(entity.player)
        )
    }
}
