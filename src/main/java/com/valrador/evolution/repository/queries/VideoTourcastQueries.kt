/*
 * Fetches video cards in two forms. One is a list of Tourcast clips for a player's round,
 * optionally narrowed to one hole. The other is a single video looked up by its brightcove id.
 * Both public functions wrap private helpers in fetchCacheableQuery, and each helper defaults its
 * fetch policy to NetworkOnly when none is passed.
 */
package com.valrador.evolution.repository.queries

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetTourcastVideosQuery
import com.valrador.evolution.graphql.GetVideoByIdQuery
import com.valrador.evolution.model.dto.WatchCardDto
import com.valrador.evolution.model.mapper.VideoByIdMapper
import com.valrador.evolution.model.mapper.VideoRecommendationMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToDtoListResourceFlow
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import kotlinx.coroutines.flow.Flow

private fun ValraDorRepository.getTourcastVideoFlow(
    tournamentId: String,
    playerId: String,
    round: Int,
    hole: Int?,
    httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly
): Flow<Resource<List<WatchCardDto>>> {
    // tourcastVideos may contain null entries, and filterNotNull drops them before dtoMapper
    // receives the list. A null hole becomes an absent Optional, so the hole variable is omitted
    // from the request.
    return mapQueryToDtoListResourceFlow(
        query = GetTourcastVideosQuery(tournamentId, playerId, round, Optional.presentIfNotNull(hole)),
        queryDataMapper = { it.tourcastVideos.filterNotNull() },
        dtoMapper = VideoRecommendationMapper,
        httpFetchPolicy = httpFetchPolicy
    )
}

fun ValraDorRepository.getTourcastVideo(
    tournamentId: String,
    playerId: String,
    round: Int,
    hole: Int?
): Flow<Resource<List<WatchCardDto>>> {
    // The supplied fetch policy is ignored; the default NetworkOnly is used
    return fetchCacheableQuery {
        getTourcastVideoFlow(tournamentId, playerId, round, hole)
    }
}

/**
 * Takes the same path as the Tourcast helper but for a single video, mapped whole by
 * VideoByIdMapper. tourcast is sent as given and defaults to false when called through
 * getVideoById.
 */
private fun ValraDorRepository.getVideByIdFlow(
    brightcoveId: String,
    tourcast: Boolean,
    httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly
): Flow<Resource<WatchCardDto>> {
    return mapQueryToDtoResourceFlow(
        query = GetVideoByIdQuery(brightcoveId = brightcoveId, tourcast = tourcast),
        mapper = VideoByIdMapper,
        httpFetchPolicy = httpFetchPolicy
    )
}

fun ValraDorRepository.getVideoById(
    brightcoveId: String,
    tourcast: Boolean = false
): Flow<Resource<WatchCardDto>> {
    // The supplied fetch policy is ignored; the default NetworkOnly is used
    return fetchCacheableQuery {
        getVideByIdFlow(brightcoveId, tourcast)
    }
}
