/*
 * Maps ScatterDataQuery for a single tournament, course and hole through ScatterDataMapper into a
 * flow of Resource<ScatterDataDto>.
 */
package com.valrador.evolution.repository.queries

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.ScatterDataQuery
import com.valrador.evolution.model.dto.courseDetails.ScatterDataDto
import com.valrador.evolution.model.mapper.holeDetails.ScatterDataMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import kotlinx.coroutines.flow.Flow

/**
 * The default NetworkOnly policy means that a call which omits the policy does not read from the
 * HTTP cache. The query is passed as the first positional argument, and the mapper and policy are
 * passed by name.
 */
fun ValraDorRepository.scatterDataQueryFlow(
    tournamentId: String,
    courseId: Int,
    hole: Int,
    httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly
): Flow<Resource<ScatterDataDto>> =
    mapQueryToDtoResourceFlow(
        ScatterDataQuery(tournamentId, courseId, hole),
        dtoMapper = ScatterDataMapper,
        httpFetchPolicy = httpFetchPolicy
    )
