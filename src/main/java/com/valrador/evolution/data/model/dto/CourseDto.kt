/*
 * Serializable course record; when decoded fields are absent, hostCourse defaults to false and
 * enabled to true.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.ScoringLevel
import kotlinx.serialization.Serializable

@Serializable
data class CourseDto(
    val id: String,
    val courseCode: String,
    val courseName: String,
    val hostCourse: Boolean = false,
    val scoringLevel: ScoringLevel,
    val enabled: Boolean? = true
) {
    /**
     * For example, code SHC and name SOUTHERN HILLS CC give "(SHC) SOUTHERN HILLS CC".
     */
    fun toLabel() = "($courseCode) $courseName"
    companion object;
}
