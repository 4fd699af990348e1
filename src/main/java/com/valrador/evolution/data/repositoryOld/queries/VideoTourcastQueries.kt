/*
 * Fetches video cards mapped to WatchCardDto: either the tourcast clips for a player's round and
 * optional hole, or a single video by its brightcove id. Both private builders default to
 * HttpFetchPolicy.NetworkOnly. The public wrappers call them without a policy argument, so that
 * default is the policy these requests run with, and the HTTP cache is not read for them.
 */
package com.valrador.evolution.data.repositoryOld.queries

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.mapper.VideoByIdMapper
import com.valrador.evolution.data.model.mapper.VideoMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoListResourceFlow
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.graphql.GetTourcastVideosQuery
import com.valrador.evolution.graphql.GetVideoByIdQuery
import kotlinx.coroutines.flow.Flow

/**
 * Null entries in tourcastVideos are dropped before VideoMapper runs, so a list of [a, null, b]
 * yields two cards. The round is always sent, while a null hole is left out of the request.
 */
private fun ValraDorRepository.getTourcastVideoFlow(
    tournamentId: String,
    playerId: String,
    round: Int,
    hole: Int?,
    httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly,
): Flow<Resource<List<WatchCardDto>>> = mapQueryToDtoListResourceFlow(
    query = GetTourcastVideosQuery(
        tournamentId = tournamentId,
        playerId = playerId,
        round = round,
        hole = Optional.presentIfNotNull(hole)
    ),
    dtoMapper = VideoMapper,
    queryDataMapper = { it.tourcastVideos.filterNotNull() },
    httpFetchPolicy = httpFetchPolicy
)

fun ValraDorRepository.getTourcastVideo(
    tournamentId: String,
    playerId: String,
    round: Int,
    hole: Int?
) = fetchCacheableQuery {
    // The supplied policy is not used; the query always runs with the default network-only policy
    getTourcastVideoFlow(
        tournamentId = tournamentId,
        playerId = playerId,
        round = round,
        hole = hole
    )
}


/**
 * No queryDataMapper is passed, so the helper's default decides which part of the response
 * VideoByIdMapper receives. The tourcast flag is always sent as a plain Boolean.
 */
private fun ValraDorRepository.getVideoByIdFlow(
    brightcoveId: String,
    tourcast: Boolean,
    httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly,
): Flow<Resource<WatchCardDto>> = mapQueryToDtoResourceFlow(
    query = GetVideoByIdQuery(
        brightcoveId = brightcoveId,
        tourcast = tourcast
    ),
    dtoMapper = VideoByIdMapper,
    httpFetchPolicy = httpFetchPolicy
)

/**
 * tourcast defaults to false, so a caller that passes only the id requests a non-tourcast video.
 */
fun ValraDorRepository.getVideoById(brightcoveId: String, tourcast: Boolean = false) =
    fetchCacheableQuery {
        // The supplied policy is not used; the query always runs with the default network-only policy
        getVideoByIdFlow(
            brightcoveId = brightcoveId,
            tourcast = tourcast
        )
    }
