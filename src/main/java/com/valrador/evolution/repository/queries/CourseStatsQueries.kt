/*
 * Loads per-course statistics for a tournament, either as a cacheable fetch through getCourseStats
 * or as a live stream through getLiveCourseStats. Both paths share getCourseStatsFlow, which
 * converts the courses list of the query response with TournamentCourseStatsMapper. The live path
 * adds a subscription whose updates go through that same mapper.
 */
package com.valrador.evolution.repository.queries

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.graphql.GetCourseStatsQuery
import com.valrador.evolution.graphql.UpdateCourseStatsSubscription
import com.valrador.evolution.model.mapper.courseStats.TournamentCourseStatsMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToResourceFlow

// ===========================================
// Course Stats
// ===========================================

private fun ValraDorRepository.getCourseStatsFlow(
    tournamentId: String,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToResourceFlow(
    query = GetCourseStatsQuery(tournamentId),
    mapData = { data -> TournamentCourseStatsMapper.toDto(data.courseStats.courses) },
    httpFetchPolicy = httpFetchPolicy
)

/**
 * The fetch policy that fetchCacheableQuery passes into the block is forwarded unchanged to the
 * query flow.
 */
fun ValraDorRepository.getCourseStats(tournamentId: String) =
    fetchCacheableQuery { getCourseStatsFlow(tournamentId, it) }

/**
 * The safe call makes the selector yield null when an event has no onUpdateCourseStats payload;
 * how such an event is handled is decided inside getSubscriptionFlow.
 */
private fun ValraDorRepository.subscribeToCourseStats(
    tournamentId: String
) = getSubscriptionFlow(
    subscription = UpdateCourseStatsSubscription(tournamentId),
    mapper = TournamentCourseStatsMapper,
    dataSelector = { it.onUpdateCourseStats?.courses },
)

/**
 * getLiveFlow supplies the fetch policy for the query side, while the subscription needs only the
 * tournament id.
 */
fun ValraDorRepository.getLiveCourseStats(tournamentId: String) =
    getLiveFlow(
        queryFlow = { httpFetchPolicy -> getCourseStatsFlow(tournamentId, httpFetchPolicy) },
        subscribeFlow = { subscribeToCourseStats(tournamentId) }
    )
