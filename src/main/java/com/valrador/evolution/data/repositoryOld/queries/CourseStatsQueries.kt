/*
 * Loads per-course statistics for a tournament either as a cacheable fetch or as a live stream
 * with a subscription. getCourseStats and getLiveCourseStats reuse one private query flow and pass
 * on the HttpFetchPolicy their wrapper hands to the lambda. Query results and subscription updates
 * both go through TournamentCourseStatsMapper, so they yield the same DTO type.
 */
package com.valrador.evolution.data.repositoryOld.queries

import com.valrador.evolution.graphql.fragment.CourseStatsFragment
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.courseStats.TournamentCourseStatsDto
import com.valrador.evolution.data.model.mapper.courseStats.TournamentCourseStatsMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToResourceFlow
import com.valrador.evolution.graphql.GetCourseStatsQuery
import com.valrador.evolution.graphql.UpdateCourseStatsSubscription
import kotlinx.coroutines.flow.Flow

private fun ValraDorRepository.getCourseStatsFlow(
    tournamentId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<TournamentCourseStatsDto>> {
    return mapQueryToResourceFlow(
        query = GetCourseStatsQuery(tournamentId),
        queryDataMapper = { TournamentCourseStatsMapper.toDto(it.courseStats.courses) },
        httpFetchPolicy = httpFetchPolicy
    )
}

fun ValraDorRepository.getCourseStats(tournamentId: String): Flow<Resource<TournamentCourseStatsDto>> {
    return fetchCacheableQuery {
        getCourseStatsFlow(tournamentId, it)
    }
}

private fun ValraDorRepository.subscribeToCourseStats(
    tournamentId: String
): Flow<Resource<TournamentCourseStatsDto>> {
    // Keyed by tournament id alone; the courses list from each update is handed to the same
    // mapper.
    return getSubscriptionFlow(
        subscription = UpdateCourseStatsSubscription(tournamentId),
        mapper = TournamentCourseStatsMapper
    ) { it.onUpdateCourseStats?.courses as List<CourseStatsFragment> }
}

fun ValraDorRepository.getLiveCourseStats(tournamentId: String): Flow<Resource<TournamentCourseStatsDto>> {
    return getLiveFlow(
        fetchQuery = { getCourseStatsFlow(tournamentId, it) },
        startSubscription = { subscribeToCourseStats(tournamentId) }
    )
}
