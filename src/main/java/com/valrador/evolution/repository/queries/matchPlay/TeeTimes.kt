/*
 * Provides a live feed of match play tee times for one tournament as a Flow of
 * Resource<MPTeeTimesDto>. getLiveMPTeeTimes hands getLiveFlow two factories. One runs
 * GetMatchPlayTeeTimesQuery with the fetch policy getLiveFlow supplies, and the other opens
 * UpdateMatchPlayTeeTimesSubscription. Both map their payload through MatchPlayTeeTimesMapper, so
 * they emit the same DTO type.
 */
package com.valrador.evolution.repository.queries.matchPlay

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetMatchPlayTeeTimesQuery
import com.valrador.evolution.graphql.UpdateMatchPlayTeeTimesSubscription
import com.valrador.evolution.model.dto.MPTeeTimesDto
import com.valrador.evolution.model.mapper.MatchPlayTeeTimesMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToResourceFlow
import kotlinx.coroutines.flow.Flow

fun ValraDorRepository.getLiveMPTeeTimes(
    tournamentId: String
): Flow<Resource<MPTeeTimesDto>> {
    // getLiveFlow chooses the HttpFetchPolicy that arrives here as it, and the same tournamentId
    // keys both the query and the subscription.
    return getLiveFlow(
        getFlow = { getMatchPlayTeeTimesFlow(tournamentId, it) },
        subscribeFlow = { subscribeToMPTeeTimes(tournamentId) }
    )
}

private fun ValraDorRepository.subscribeToMPTeeTimes(
    tournamentId: String
): Flow<Resource<MPTeeTimesDto>> {
    return getSubscriptionFlow(
        subscription = UpdateMatchPlayTeeTimesSubscription(tournamentId),
        mapper = MatchPlayTeeTimesMapper,
        select = { it.onUpdateMatchPlayTeeTimes }
    )
}

private fun ValraDorRepository.getMatchPlayTeeTimesFlow(
    tournamentId: String,
    httpFetchPolicy: HttpFetchPolicy,
): Flow<Resource<MPTeeTimesDto>> {
    return mapQueryToResourceFlow(
        query = GetMatchPlayTeeTimesQuery(tournamentId),
        map = { MatchPlayTeeTimesMapper.toDto(it.matchPlayTeeTimes) },
        httpFetchPolicy = httpFetchPolicy
    )
}
