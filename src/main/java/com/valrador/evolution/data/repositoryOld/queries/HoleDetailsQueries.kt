/*
 * Provides live details for one hole on one course of a tournament, combining a query and a
 * subscription through getLiveFlow. The query sends the three keys as separate variables, while
 * the subscription packs them into a single id string. Both results are cast to HoleDetailFragment
 * and mapped by HoleDetailMapper into the same HoleDetailsDto.
 */
package com.valrador.evolution.data.repositoryOld.queries

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.courseDetails.HoleDetailsDto
import com.valrador.evolution.data.model.mapper.holeDetails.HoleDetailMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.graphql.GetHoleDetailsQuery
import com.valrador.evolution.graphql.HoleDetailsSubscription
import com.valrador.evolution.graphql.fragment.HoleDetailFragment
import kotlinx.coroutines.flow.Flow

private fun ValraDorRepository.holeDetailsQueryFlow(
    tournamentId: String,
    courseId: String,
    hole: Int,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<HoleDetailsDto>> {
    return mapQueryToDtoResourceFlow(
        query = GetHoleDetailsQuery(
            tournamentId = tournamentId,
            courseId = courseId,
            hole = hole
        ),
        queryDataMapper = { it.holeDetails as HoleDetailFragment },
        dtoMapper = HoleDetailMapper,
        httpFetchPolicy = httpFetchPolicy
    )
}

private fun ValraDorRepository.subscribeToHoleDetails(
    tournamentId: String,
    courseId: String,
    holeNumber: Int
): Flow<Resource<HoleDetailsDto>> {
    return getSubscriptionFlow(
        subscription = HoleDetailsSubscription(id = "$tournamentId-$courseId-$holeNumber"),
        mapper = HoleDetailMapper
    ) { it.onUpdateHoleDetails as HoleDetailFragment }
}

fun ValraDorRepository.getLiveHoleDetails(
    tournamentId: String,
    courseId: String,
    hole: Int
): Flow<Resource<HoleDetailsDto>> =
    getLiveFlow(
        fetchQuery = { holeDetailsQueryFlow(tournamentId, courseId, hole, it) },
        startSubscription = { subscribeToHoleDetails(tournamentId, courseId, hole) }
    )
