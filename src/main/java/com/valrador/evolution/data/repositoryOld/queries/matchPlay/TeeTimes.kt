/*
 * Provides a tournament's match play tee times and keeps them current through a subscription.
 * getLiveMPTeeTimes pairs the fetch with subscribeToMPTeeTimes through getLiveFlow. Both paths run
 * through MatchPlayTeeTimesMapper, so each emits MPTeeTimesDto.
 */
package com.valrador.evolution.data.repositoryOld.queries.matchPlay

import com.valrador.evolution.graphql.fragment.MatchPlayTeeTimesFragment
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.MPTeeTimesDto
import com.valrador.evolution.data.model.mapper.MatchPlayTeeTimesMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToResourceFlow
import com.valrador.evolution.graphql.GetMatchPlayTeeTimesQuery
import com.valrador.evolution.graphql.UpdateMatchPlayTeeTimesSubscription

import kotlinx.coroutines.flow.Flow

fun ValraDorRepository.getLiveMPTeeTimes(
    tournamentId: String
): Flow<Resource<MPTeeTimesDto>> = getLiveFlow(
    fetchQuery = {
        getMatchPlayTeeTimesFlow(tournamentId, it)
    },
    startSubscription = {
        subscribeToMPTeeTimes(tournamentId)
    }
)

/**
 * The cast hands MatchPlayTeeTimesMapper a MatchPlayTeeTimesFragment taken from the update field.
 */
private fun ValraDorRepository.subscribeToMPTeeTimes(
    tournamentId: String
) = getSubscriptionFlow(
    subscription = UpdateMatchPlayTeeTimesSubscription(tournamentId),
    mapper = MatchPlayTeeTimesMapper
) { it.onUpdateMatchPlayTeeTimes as MatchPlayTeeTimesFragment }

private fun ValraDorRepository.getMatchPlayTeeTimesFlow(
    tournamentId: String,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToResourceFlow(
    query = GetMatchPlayTeeTimesQuery(tournamentId),
    {
        // This path uses mapQueryToResourceFlow and not the Dto variant, so the conversion to
        // MPTeeTimesDto happens inside the selector itself, by calling toDto directly.
        MatchPlayTeeTimesMapper.toDto(it.matchPlayTeeTimes)
    },
    httpFetchPolicy = httpFetchPolicy
)
