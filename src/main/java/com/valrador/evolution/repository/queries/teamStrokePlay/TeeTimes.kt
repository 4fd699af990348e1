package com.valrador.evolution.repository.queries.teamStrokePlay

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.CompressedTeamPlayTeeTimesSubscription
import com.valrador.evolution.graphql.GetTSPTeeTimesQuery
import com.valrador.evolution.graphql.UpdateTeamPlayTeeTimesSubscription
import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment
import com.valrador.evolution.model.dto.teamStrokePlay.teetimes.TSPTeeTimesDto
import com.valrador.evolution.model.mapper.teamStrokePlay.TSPTeeTimesMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.decompressed
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import kotlinx.coroutines.flow.Flow

/**
 * Query and subscription map through the same TSPTeeTimesMapper, so both emit the same DTO type.
 */
internal fun ValraDorRepository.getLiveTSPTeeTimes(tournamentId: String): Flow<Resource<TSPTeeTimesDto>> = getLiveFlow(
    queryFlow = { httpFetchPolicy -> tspTeeTimesQueryFlow(tournamentId, httpFetchPolicy) },
    subscriptionFlow = { subscribeToTSPTeeTimes(tournamentId) }
)

/**
 * The fetch policy comes from the caller unchanged.
 */
private fun ValraDorRepository.tspTeeTimesQueryFlow(
    tournamentId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<TSPTeeTimesDto>> = mapQueryToDtoResourceFlow(
    query = GetTSPTeeTimesQuery(tournamentId),
    fragment = { data -> data.teamStrokePlayTeeTimes as TSPTeeTimesFragment },
    mapper = TSPTeeTimesMapper,
    httpFetchPolicy = httpFetchPolicy
)

/**
 * Subscribes to the compressed variant; the JSON subscription is only passed to decompressed. A
 * null compressed field gives a null payload instead of throwing here. Both casts throw if the
 * field is null or not a TSPTeeTimesFragment.
 */
private fun ValraDorRepository.subscribeToTSPTeeTimes(tournamentId: String): Flow<Resource<TSPTeeTimesDto>> = getSubscriptionFlow(
    subscription = CompressedTeamPlayTeeTimesSubscription(tournamentId),
    mapper = TSPTeeTimesMapper,
    fragment = { data -> data.onUpdateTeamStrokePlayTeeTimes as TSPTeeTimesFragment },
    fragmentDecode = { response ->
        response.decompressed(
            jsonSubscription = UpdateTeamPlayTeeTimesSubscription(tournamentId),
            jsonResponseToFragment = UpdateTeamPlayTeeTimesSubscription.Data::onUpdateTeamStrokePlayTeeTimes,
            compressedResponseToFragment = CompressedTeamPlayTeeTimesSubscription.Data::onUpdateTeamStrokePlayTeeTimesCompressed,
            compressedDataToPayload = { compressed -> compressed?.payload }
        )
    }
)
