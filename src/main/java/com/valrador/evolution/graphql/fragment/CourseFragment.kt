/*
 * Declares a course with CourseCardFragment's fields plus a nullable enabled flag, so null differs
 * from false.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.ScoringLevel

interface CourseFragment {
    val id: String

    val courseCode: String

    val courseName: String

    val hostCourse: Boolean

    val scoringLevel: ScoringLevel

    val enabled: Boolean?
}
