/*
 * Provides play-by-play video cards for one player in a tournament round. The singleton
 * PBPVideoRepo forwards to getTourcastVideo, which wraps the query flow in fetchCacheableQuery.
 * getTourcastVideoFlow builds GetPlayByPlayVideosQuery, selects tourcastVideos and maps each item
 * through PlayByPlayVideoMapper into a list resource flow.
 */
package com.valrador.evolution.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.dto.WatchCardDto
import com.valrador.evolution.repository.ValraDorRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.graphql.GetPlayByPlayVideosQuery
import com.valrador.evolution.model.mapper.PlayByPlayVideoMapper
import com.valrador.evolution.repository.mapQueryToDtoListResourceFlow

@Singleton
class PBPVideoRepo @Inject constructor(
    private val repo: ValraDorRepository,
) {
    /**
     * Pure delegation to ValraDorRepository.getTourcastVideo, with the arguments passed through
     * unchanged.
     */
    fun getPBPVideos(tournamentId: String, round: Int, playerId: String): Flow<Resource<List<WatchCardDto>>> {
        return repo.getTourcastVideo(tournamentId, round, playerId)
    }
}

/**
 * This function is private, so getTourcastVideo is its only caller. Its parameter order is
 * tournamentId, playerId, round, unlike the public functions that take round before playerId.
 */
private fun ValraDorRepository.getTourcastVideoFlow(
    tournamentId: String,
    playerId: String,
    round: Int,
    httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkOnly,
): Flow<Resource<List<WatchCardDto>>> = mapQueryToDtoListResourceFlow(
    query = GetPlayByPlayVideosQuery(tournamentId, playerId, round),
    queryDataMapper = { it.tourcastVideos },
    dtoMapper = PlayByPlayVideoMapper,
    httpFetchPolicy = httpFetchPolicy,
)

// The fetch policy handed in by the cache is ignored; the flow always uses its own default policy.
internal fun ValraDorRepository.getTourcastVideo(
    tournamentId: String,
    round: Int,
    playerId: String,
) = fetchCacheableQuery {
    // Arguments are reordered here to match the flow's signature; swapping round and playerId
    // positionally would not compile, since their types differ.
    getTourcastVideoFlow(tournamentId, playerId, round)
}
