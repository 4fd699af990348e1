/*
 * Sends four stats queries through the shared MWI client and maps each result to its DTO with an
 * extension from ExploreStatsRepoKt. Every method builds the GraphQL query from its arguments,
 * casts the returned field to the matching fragment type, and passes MwiCache.CacheThenSource, so
 * all four share one cache policy.
 */
package com.valrador.evolution.data.repositories

import com.apollographql.apollo3.api.Optional
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDetailsDto
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsOverviewDto
import com.valrador.evolution.data.model.dto.exploreStats.StatLeadersMobileDto
import com.valrador.evolution.data.model.dto.exploreStats.StatOverviewDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.graphql.GetCourseStatsDetailsQuery
import com.valrador.evolution.graphql.GetCourseStatsOverviewQuery
import com.valrador.evolution.graphql.GetStatOverviewQuery
import com.valrador.evolution.graphql.GetStatsLeadersMobileQuery
import com.valrador.evolution.graphql.fragment.CourseStatsDetailsFragment
import com.valrador.evolution.graphql.fragment.CourseStatsOverviewFragment
import com.valrador.evolution.graphql.fragment.StatLeadersMobileFragment
import com.valrador.evolution.graphql.fragment.StatOverviewFragment
import com.valrador.evolution.graphql.type.CourseStatsId
import com.valrador.evolution.graphql.type.ToughestRound
import com.valrador.evolution.graphql.type.TourCode
import kotlinx.coroutines.flow.Flow

class ExploreStatsRepo(
    private val mwiClient: MWIClient
) {
    /**
     * A null year becomes Optional.Absent through presentIfNotNull, so the year variable is left
     * out of the request instead of being sent as null. A non-null year is wrapped as
     * Present(year). tourCode, round and queryType are always sent.
     */
    fun getCourseStatsDetails(
        tourCode: TourCode,
        round: ToughestRound,
        queryType: CourseStatsId,
        year: Int? = null,
    ): Flow<Resource<CourseStatsDetailsDto>> = mwiClient.getDataForQuery(
        GetCourseStatsDetailsQuery(tourCode, round, queryType, Optional.presentIfNotNull(year)),
        { item -> CourseStatsDetailsDto.fromItem(courseStatsDetails = item.courseStatsDetails as CourseStatsDetailsFragment) },
        MwiCache.CacheThenSource
    )

    /**
     * Takes only the tour; unlike the other three methods it has no year argument.
     */
    fun getCourseStatsOverview(
        tourCode: TourCode
    ): Flow<Resource<CourseStatsOverviewDto>> = mwiClient.getDataForQuery(
        GetCourseStatsOverviewQuery(tour = tourCode),
        { item -> CourseStatsOverviewDto.fromItem(courseStatsOverview = item.courseStatsOverview as CourseStatsOverviewFragment) },
        MwiCache.CacheThenSource
    )

    /**
     * The mapping lambda casts statOverview to StatOverviewFragment. If the field is null or of
     * another type, the cast throws while the flow maps the result, not when this method is
     * called.
     */
    fun getStatOverview(
        tourCode: TourCode,
        year: Int? = null
    ): Flow<Resource<StatOverviewDto>> = mwiClient.getDataForQuery(
        GetStatOverviewQuery(tourCode, Optional.presentIfNotNull(year)),
        { item -> StatOverviewDto.fromItem(statOverview = item.statOverview as StatOverviewFragment) },
        MwiCache.CacheThenSource
    )

    /**
     * Handles year the same way as getCourseStatsDetails: it is omitted from the request when
     * null.
     */
    fun getMobileStatLeaders(
        tourCode: TourCode,
        year: Int? = null
    ): Flow<Resource<StatLeadersMobileDto>> = mwiClient.getDataForQuery(
        GetStatsLeadersMobileQuery(tourCode, Optional.presentIfNotNull(year)),
        { item -> StatLeadersMobileDto.fromItem(statLeaders = item.statsLeadersMobile as StatLeadersMobileFragment) },
        MwiCache.CacheThenSource
    )

    companion object {
        private const val Tag = "exploreStatsRepo"
    }
}
