/*
 * Links one player and their shot coordinates to a hole score status.
 */
package com.valrador.evolution.data.model.dto.courseDetails

import com.valrador.evolution.graphql.type.HoleScoreStatus
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs a serializer for every property type here.
 */
@Serializable
data class ScatterCoordDto(
    val result: HoleScoreStatus,
    val player: ScatterPlayerDto,
    val shotCoords: ScatterShotDataDto
)
