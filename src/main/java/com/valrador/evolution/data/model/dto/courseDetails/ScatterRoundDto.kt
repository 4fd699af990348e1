/*
 * Describes one serialized round of scatter data, pairing the pin's position data with the strokes
 * played.
 */
package com.valrador.evolution.data.model.dto.courseDetails

import kotlinx.serialization.Serializable

/**
 * Only display has a default, so decoding fails if num, pinCoords or strokes is absent.
 */
@Serializable
data class ScatterRoundDto(
    val display: String? = null,
    val num: Int,
    val pinCoords: ScatterShotDataDto,
    val strokes: List<ScatterStrokeDto>,
)
