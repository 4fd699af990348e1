/*
 * Serializable pair of ScatterShotCoordDataDto values, read from required green and overview keys.
 */
package com.valrador.evolution.data.model.dto.courseDetails

import kotlinx.serialization.Serializable

@Serializable
data class ScatterShotDataDto(
    val green: ScatterShotCoordDataDto,
    val overview: ScatterShotCoordDataDto,
)
