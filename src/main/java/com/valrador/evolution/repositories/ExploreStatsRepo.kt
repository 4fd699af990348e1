/*
 * Wraps four stats GraphQL queries (course stats details, course stats overview, stat overview and
 * mobile stat leaders) behind the MWI client. Each query is read cache-then-source and returned as
 * a Flow of Resource. Every method builds its query from the tour code and any optional filters.
 * It then gives the client a lambda that picks the matching fragment field out of the response and
 * converts it through the companion extensions at the end of the file. An optional year is wrapped
 * so that a null year is sent as absent rather than as an explicit value.
 */
package com.valrador.evolution.repositories

import com.apollographql.apollo3.api.Optional
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetCourseStatsDetailsQuery
import com.valrador.evolution.graphql.GetCourseStatsOverviewQuery
import com.valrador.evolution.graphql.GetStatOverviewQuery
import com.valrador.evolution.graphql.GetStatsLeadersMobileQuery
import com.valrador.evolution.graphql.type.CourseStatsId
import com.valrador.evolution.graphql.type.ToughestRound
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDetailsDto
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsOverviewDto
import com.valrador.evolution.data.model.dto.exploreStats.StatLeadersMobileDto
import com.valrador.evolution.data.model.dto.exploreStats.StatOverviewDto
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.mwIntegration.MwiCache
import kotlinx.coroutines.flow.Flow
import com.valrador.evolution.graphql.fragment.CourseStatsDetailsFragment
import com.valrador.evolution.graphql.fragment.CourseStatsOverviewFragment
import com.valrador.evolution.graphql.fragment.StatLeadersMobileFragment
import com.valrador.evolution.graphql.fragment.StatOverviewFragment
import com.valrador.evolution.model.mapper.StatLeadersMobileMapper
import com.valrador.evolution.model.mapper.StatOverviewMapper
import com.valrador.evolution.model.mapper.courseStats.CourseStatsDetailsMapper
import com.valrador.evolution.model.mapper.courseStats.CourseStatsOverviewMapper

class ExploreStatsRepo(private val mwiClient: MWIClient) {

    companion object {
        private const val Tag = "exploreStatsRepo"
    }

    /**
     * round and queryType choose which course stats are requested; year defaults to null, meaning
     * no year is sent.
     */
    fun getCourseStatsDetails(
        tourCode: TourCode,
        round: ToughestRound,
        queryType: CourseStatsId,
        year: Int? = null,
    ): Flow<Resource<CourseStatsDetailsDto?>> {

        // presentIfNotNull turns a null year into Optional.Absent, which leaves the variable out
        // of the request; a given year becomes Optional.Present.
        val sendYear = Optional.Companion.presentIfNotNull(year)
        return mwiClient.getDataForQuery(
            GetCourseStatsDetailsQuery(tourCode, round, queryType, sendYear),
            { data -> CourseStatsDetailsDto.fromItem(data.courseStatsDetails) },
            MwiCache.CacheThenSource,
        )
    }

    /**
     * Only the tour code is sent; this query takes no year filter.
     */
    fun getCourseStatsOverview(
        tourCode: TourCode,
    ): Flow<Resource<CourseStatsOverviewDto>> {
        return mwiClient.getDataForQuery(
            GetCourseStatsOverviewQuery(tourCode),
            { data -> CourseStatsOverviewDto.fromItem(data.courseStatsOverview) },
            MwiCache.CacheThenSource,
        )
    }

    fun getStatOverview(
        tourCode: TourCode,
        year: Int? = null,
    ): Flow<Resource<StatOverviewDto?>> {

        val sendYear = Optional.Companion.presentIfNotNull(year)
        return mwiClient.getDataForQuery(
            GetStatOverviewQuery(tourCode, sendYear),
            { data -> StatOverviewDto.fromItem(data.statOverview) },
            MwiCache.CacheThenSource,
        )
    }

    fun getMobileStatLeaders(
        tourCode: TourCode,
        year: Int? = null,
    ): Flow<Resource<StatLeadersMobileDto?>> {

        val sendYear = Optional.Companion.presentIfNotNull(year)

        // Same pattern as getStatOverview, but maps the statsLeadersMobile field.
        return mwiClient.getDataForQuery(
            GetStatsLeadersMobileQuery(tourCode, sendYear),
            { data -> StatLeadersMobileDto.fromItem(data.statsLeadersMobile) },
            MwiCache.CacheThenSource,
        )
    }
}

/**
 * These expression-bodied extensions take their return types from each mapper's toDto, and the
 * flow types declared above must agree with them.
 */
fun CourseStatsDetailsDto.Companion.fromItem(courseStatsDetails: CourseStatsDetailsFragment) =
    CourseStatsDetailsMapper.toDto(courseStatsDetails)

fun CourseStatsOverviewDto.Companion.fromItem(courseStatsOverview: CourseStatsOverviewFragment) =
    CourseStatsOverviewMapper.toDto(courseStatsOverview)

fun StatOverviewDto.Companion.fromItem(statOverview: StatOverviewFragment) =
    StatOverviewMapper.toDto(statOverview)

fun StatLeadersMobileDto.Companion.fromItem(statLeaders: StatLeadersMobileFragment) =
    StatLeadersMobileMapper.toDto(statLeaders)
