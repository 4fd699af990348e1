/*
 * Pairs a display string with an optional scoring tendency that may be null.
 */
package com.valrador.evolution.data.model.dto.courseStats

import com.valrador.evolution.graphql.type.ScoringTendency

data class CourseDetailRowValueDto(
    val value: String,
    val tendency: ScoringTendency?
)
