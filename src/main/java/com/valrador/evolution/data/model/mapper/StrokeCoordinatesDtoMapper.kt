/*
 * Copies a stroke's coordinate sets from the GraphQL fragment into StrokeCoordinatesDto with no
 * conversion: the plain x and y pair, the enhanced pair, and the three-axis tourcast position.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.StrokeCoordinatesDto
import com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment

internal object StrokeCoordinatesDtoMapper : BaseMapper<StrokeCoordinatesDto, StrokeCoordinatesFragment>() {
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
