/*
 * Reduces a course-stats-details query response to its details fragment, so repository code can
 * treat the mapper object as a plain function.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetCourseStatsDetailsQuery
import com.valrador.evolution.graphql.fragment.CourseStatsDetailsFragment

internal object CourseStatsDetailsMapper : (GetCourseStatsDetailsQuery.Data) -> CourseStatsDetailsFragment {
    override fun invoke(data: GetCourseStatsDetailsQuery.Data): CourseStatsDetailsFragment = data.courseStatsDetails
}
