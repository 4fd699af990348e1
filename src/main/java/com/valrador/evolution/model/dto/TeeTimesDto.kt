/*
 * Serializable data class describing tee times: courses, rounds with a default round number, a
 * timezone, information sections and display flags.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.TeeTimesFeature
import com.valrador.evolution.model.dto.TeeTimesRoundDto
import kotlinx.serialization.Serializable

/**
 * With kotlinx serialization, teeTimesFeature may be missing from input and decodes to an empty
 * list, while hideSov and every other field are required.
 */
@Serializable
data class TeeTimesDto(
    val id: String,
    val courses: List<CourseDto>,
    val rounds: List<TeeTimesRoundDto>,
    val defaultRound: Int,
    val timezone: String,
    val informationSections: List<InformationSectionDto>,
    val drawersEnabled: Boolean,
    val teeTimesFeature: List<TeeTimesFeature> = emptyList(),
    val hideSov: Boolean
)
