/*
 * Serializable stroke number with its list of ScatterCoordDto entries, both fields required.
 */
package com.valrador.evolution.data.model.dto.courseDetails

import kotlinx.serialization.Serializable

@Serializable
data class ScatterStrokeDto(
    val strokeNumber: Int,
    val playerShots: List<ScatterCoordDto>,
)
