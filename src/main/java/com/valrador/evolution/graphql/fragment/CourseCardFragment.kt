/*
 * Declares a course card with id, code, name, ScoringLevel and host flag, all non-null.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.ScoringLevel

interface CourseCardFragment {
    val id: String

    val courseCode: String

    val courseName: String

    val scoringLevel: ScoringLevel

    val hostCourse: Boolean
}
