package com.valrador.evolution.repository.queries

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetPlayoffShotDetailsCompressedQuery
import com.valrador.evolution.graphql.GetPlayoffShotDetailsQuery
import com.valrador.evolution.graphql.UpdatePlayoffShotDetailsCompressedSubscription
import com.valrador.evolution.graphql.UpdatePlayoffShotDetailsSubscription
import com.valrador.evolution.model.dto.group.GroupShotDetailsDto
import com.valrador.evolution.model.mapper.PlayoffShotDetailsMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.decompressed
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import kotlinx.coroutines.flow.Flow

private const val enableCompression = true

/**
 * Always requests the compressed query. The trailing lambda unpacks its payload into a response of
 * the uncompressed query, so responseToFragment and PlayoffShotDetailsMapper see the same shape as
 * without compression.
 */
private fun ValraDorRepository.getPlayoffShotDetailsFlow(
    tournamentId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<GroupShotDetailsDto>> =
    mapQueryToDtoResourceFlow(
        query = GetPlayoffShotDetailsCompressedQuery(tournamentId),
        responseToFragment = { it.playoffShotDetails },
        dtoMapper = PlayoffShotDetailsMapper,
        httpFetchPolicy = httpFetchPolicy
    ) { response ->
        // Unpack the compressed payload into a response of the uncompressed query
        response.decompressed(
            query = GetPlayoffShotDetailsQuery(tournamentId),
            response = GetPlayoffShotDetailsQuery.Data::playoffShotDetails,
            compressedResponse = GetPlayoffShotDetailsCompressedQuery.Data::playoffShotDetailsCompressed,
            compressed = { it.payload },
        )
    }

/**
 * The live updates also arrive compressed. The compressed field may be null, so the payload is
 * read with a safe call before being unpacked into the uncompressed subscription's response.
 */
private fun ValraDorRepository.subscribeToPlayoffShotDetails(tournamentId: String) =
    getSubscriptionFlow(
        subscription = UpdatePlayoffShotDetailsCompressedSubscription(tournamentId),
        dtoMapper = PlayoffShotDetailsMapper,
        fragmentSelector = { it.onUpdatePlayoffShotDetails },
        responseToDecompressed = { response ->
            response.decompressed(
                query = UpdatePlayoffShotDetailsSubscription(tournamentId),
                response = UpdatePlayoffShotDetailsSubscription.Data::onUpdatePlayoffShotDetails,
                compressedResponse = UpdatePlayoffShotDetailsCompressedSubscription.Data::onUpdatePlayoffShotDetailsCompressed,
                compressed = { it?.payload },
            )
        },
    )

/**
 * The initial query and the subscription take separate ids. Callers may pass different values for
 * each, and getLiveFlow supplies the fetch policy for the query.
 */
fun ValraDorRepository.getLivePlayoffShotDetails(
    tournamentId: String,
    subscriptionTournamentId: String
): Flow<Resource<GroupShotDetailsDto>> =
    getLiveFlow(
        getQuery = { httpFetchPolicy -> getPlayoffShotDetailsFlow(tournamentId, httpFetchPolicy) },
        getSubscription = { subscribeToPlayoffShotDetails(subscriptionTournamentId) }
    )
