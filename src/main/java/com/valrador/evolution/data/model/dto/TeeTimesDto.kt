/*
 * Describes one serializable tee-times record that ties its courses and rounds to a default round
 * number, a timezone and display flags.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.data.model.TeeTimesRoundDto
import com.valrador.evolution.graphql.type.TeeTimesFeature
import kotlinx.serialization.Serializable

/**
 * Only teeTimesFeature and rangeAvailable have defaults, so decoded input must supply every other
 * field.
 */
@Serializable
data class TeeTimesDto(
    val id: String,
    val courses: List<CourseDto>,
    val rounds: List<TeeTimesRoundDto>,
    val defaultRound: Int,
    val timezone: String,
    val teeTimesFeature: List<TeeTimesFeature> = listOf(),
    val drawersEnabled: Boolean,
    val hideSov: Boolean,
    val rangeAvailable: Boolean? = null
)
