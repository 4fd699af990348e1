/*
 * Reduces a course-stats-overview query response to its overview fragment; the singleton object
 * serves as a reusable mapping function.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetCourseStatsOverviewQuery
import com.valrador.evolution.graphql.fragment.CourseStatsOverviewFragment

internal object CourseStatsOverviewMapper : (GetCourseStatsOverviewQuery.Data) -> CourseStatsOverviewFragment {
    override fun invoke(data: GetCourseStatsOverviewQuery.Data): CourseStatsOverviewFragment = data.courseStatsOverview
}
