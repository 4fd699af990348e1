/*
 * Builds a live flow of team stroke play playoff shot details for ValraDorRepository. getLiveFlow
 * joins a GetTSPPlayoffShotDetailsQuery fetch with a compressed update subscription for the same
 * tournamentId. Both are mapped through TspPlayoffShotDetailsMapper.asModelMapper().
 */
package com.valrador.evolution.repository

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.graphql.GetTSPPlayoffShotDetailsQuery
import com.valrador.evolution.graphql.UpdateTSPPlayoffShotDetailsCompressedSubscription
import com.valrador.evolution.data.model.mapper.teamStrokePlay.TspPlayoffShotDetailsMapper

// ValraDorRepository's team stroke play playoff shot details.

fun ValraDorRepository.getTspPlayoffShotDetails(tournamentId: String) = getLiveFlow(
    fetchQuery = { fetchPolicy ->
        getTspPlayoffShotDetailsFlow(tournamentId, fetchPolicy)
    },
    startSubscription = { subscribeToTSPPlayoffShotDetails(tournamentId) }
)

/**
 * Unlike the tee times query, this requests the uncompressed query and passes no responseMapper,
 * so the response goes straight to tspPlayoffShotDetailsResultMapper.
 */
private fun ValraDorRepository.getTspPlayoffShotDetailsFlow(
    tournamentId: String,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToDtoResourceFlow(
    query = GetTSPPlayoffShotDetailsQuery(
        tournamentId = tournamentId
    ),
    queryDataMapper = tspPlayoffShotDetailsResultMapper,
    dtoMapper = TspPlayoffShotDetailsMapper.asModelMapper(),
    httpFetchPolicy = httpFetchPolicy
)

/**
 * The compressed subscription's responses go through TSPPlayoffShotDetailsDecompressor, built with
 * the same tournamentId, rather than an inline lambda.
 */
private fun ValraDorRepository.subscribeToTSPPlayoffShotDetails(tournamentId: String) = getSubscriptionFlow(
    subscription = UpdateTSPPlayoffShotDetailsCompressedSubscription(
        tournamentId = tournamentId
    ),
    mapper = TspPlayoffShotDetailsMapper.asModelMapper(),
    resultMapper = tspPlayoffShotDetailsSubscriptionMapper,
    responseMapper = TSPPlayoffShotDetailsDecompressor(tournamentId)
)
