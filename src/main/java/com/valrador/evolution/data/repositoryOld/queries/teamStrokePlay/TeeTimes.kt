/*
 * Provides a tournament's team stroke play tee times as a live Flow of Resource-wrapped
 * TSPTeeTimesDto, keyed only by tournamentId. The initial query is the plain GetTSPTeeTimesQuery.
 * The update subscription is sent compressed and is rebuilt by decompressed as
 * UpdateTeamPlayTeeTimesSubscription data. This lets TSPTeeTimesMapper map both the query result
 * and each update.
 */
package com.valrador.evolution.data.repositoryOld.queries.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimesDto
import com.valrador.evolution.data.model.mapper.teamStrokePlay.TSPTeeTimesMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.decompressed
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.graphql.CompressedTeamPlayTeeTimesSubscription
import com.valrador.evolution.graphql.GetTSPTeeTimesQuery
import com.valrador.evolution.graphql.UpdateTeamPlayTeeTimesSubscription

import kotlinx.coroutines.flow.Flow

/**
 * tournamentId goes to both builders. The `it` in fetchQuery is the HttpFetchPolicy chosen by
 * getLiveFlow.
 */
fun ValraDorRepository.getLiveTSPTeeTimes(
    tournamentId: String
): Flow<Resource<TSPTeeTimesDto>> = getLiveFlow(
    fetchQuery = { tspTeeTimesQueryFlow(tournamentId, it) },
    startSubscription = { subscribeToTSPTeeTimes(tournamentId) }
)

/**
 * Unlike the leaderboard query, this one is uncompressed, so it needs no responseMapper.
 * teamStrokePlayTeeTimes is read directly from the response data.
 */
private fun ValraDorRepository.tspTeeTimesQueryFlow(
    tournamentId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<TSPTeeTimesDto>> = mapQueryToDtoResourceFlow(
    query = GetTSPTeeTimesQuery(tournamentId),
    httpFetchPolicy = httpFetchPolicy,
    queryDataMapper = { it.teamStrokePlayTeeTimes },
    dtoMapper = TSPTeeTimesMapper
)

/**
 * queryDataMapper reads onUpdateTeamStrokePlayTeeTimes from the uncompressed subscription's data.
 * rawSubscriptionResponse rebuilds that data from the possibly null compressed payload.
 */
private fun ValraDorRepository.subscribeToTSPTeeTimes(
    tournamentId: String
): Flow<Resource<TSPTeeTimesDto>> = getSubscriptionFlow(
    subscription = CompressedTeamPlayTeeTimesSubscription(tournamentId),
    resultMapper = { it.onUpdateTeamStrokePlayTeeTimes as TSPTeeTimesFragment },
    mapper = TSPTeeTimesMapper,
    // Unpacks the compressed payload into the uncompressed subscription's data
    responseMapper = {
        it.decompressed(UpdateTeamPlayTeeTimesSubscription(tournamentId),
            UpdateTeamPlayTeeTimesSubscription.Data::onUpdateTeamStrokePlayTeeTimes,
            CompressedTeamPlayTeeTimesSubscription.Data::onUpdateTeamStrokePlayTeeTimesCompressed,
            { compressed -> compressed?.payload }
        )
    }
)
