/*
 * Copies a stroke's coordinates into StrokeCoordinatesDto field by field: the plain x and y, the
 * enhanced pair, and the three tourcast axes. There is no conversion or defaulting, so each value
 * reaches the DTO exactly as the fragment holds it.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment
import com.valrador.evolution.model.dto.StrokeCoordinatesDto

object StrokeCoordinatesDtoMapper : BaseMapper<StrokeCoordinatesDto, StrokeCoordinatesFragment>() {
    override fun toDto(entity: StrokeCoordinatesFragment): StrokeCoordinatesDto {
        return StrokeCoordinatesDto(
            x = entity.x,
            y = entity.y,
            enhancedX = entity.enhancedX,
            enhancedY = entity.enhancedY,
            tourcastX = entity.tourcastX,
            tourcastY = entity.tourcastY,
            tourcastZ = entity.tourcastZ
        )
    }
}
