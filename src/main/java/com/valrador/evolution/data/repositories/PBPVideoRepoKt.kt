/*
 * Builds the play-by-play video request on ValraDorRepository. getTourcastVideoFlow wraps
 * GetPlayByPlayVideosQuery, reads the tourcastVideos list from the response and uses VideoMapper
 * as the DTO mapper, with a network-only HTTP fetch by default. getTourcastVideo is the internal
 * entry point and passes that builder to fetchCacheableQuery inside a lambda.
 */
package com.valrador.evolution.data.repositories

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.model.mapper.VideoMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoListResourceFlow
import com.valrador.evolution.graphql.GetPlayByPlayVideosQuery

private fun ValraDorRepository.getTourcastVideoFlow(
    tournamentId: String,
    playerId: String,
    round: Int,
    fetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly,
) = mapQueryToDtoListResourceFlow(
    query = GetPlayByPlayVideosQuery(
        tournamentId = tournamentId,
        playerId = playerId,
        round = round,
    ),
    queryDataMapper = { it.tourcastVideos },
    dtoMapper = VideoMapper,
    httpFetchPolicy = fetchPolicy,
)

/**
 * Round comes before playerId here but after it in the builder, so named arguments keep the two
 * matched.
 */
internal fun ValraDorRepository.getTourcastVideo(
    tournamentId: String,
    round: Int,
    playerId: String,
) = fetchCacheableQuery {
    // No fetch policy is passed, so every request made from here uses NetworkOnly.
    getTourcastVideoFlow(
        tournamentId = tournamentId,
        playerId = playerId,
        round = round,
    )
}
