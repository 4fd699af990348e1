/*
 * Builds live flows of shot details, one for a single player's round and one for a tournament
 * playoff. Each flow comes from LiveFlowPlugin, which is given a one-off fetch and a subscription
 * started from that fetch's result. Both steps go to a versioned repo built from the shared
 * MWIClient. Each successful player update also gets tourcast videos, fetched again for that
 * update.
 */
package com.valrador.evolution.data.repositories

import android.util.Log
import com.apollographql.apollo3.api.Optional
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.shotDetails.GroupShotDetailsDto
import com.valrador.evolution.data.model.mapper.VideoMapper
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import com.valrador.evolution.graphql.GetTourcastVideosQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transform

class ShotDetailsRepo(
    private val mwiClient: MWIClient,
    private val liveFlowPlugin: LiveFlowPlugin
) {

    companion object {
        private const val Tag = "shotDetailsRepo"
    }

    /**
     * Both delegate repos are created once per instance and share the injected mwiClient.
     */
    private val shotDetailsRepo: ShotDetailsVersionedRepo = ShotDetailsV4Repo(mwiClient)
    private val playoffShotDetailsRepo: PlayoffShotDetailsBaseRepo = PlayoffShotDetailsRepo(mwiClient)

    private suspend fun fetchTourcastVideos(
        tournamentId: String,
        playerId: String,
        round: Int,
        hole: Int? = null
    ): List<WatchCardDto> {
        // Any exception is logged and turned into an empty list. This includes
        // NoSuchElementException from first() on a flow that never emits. A video failure
        // therefore never fails the shot details flow.
        try {
            // Only the first emission is read, taken from the source rather than the cache; null
            // data becomes an empty list. Here hole is never passed, so the query always omits it.
            return mwiClient.getDataForQuery(
                GetTourcastVideosQuery(
                    tournamentId = tournamentId,
                    playerId = playerId,
                    round = round,
                    hole = Optional.presentIfNotNull(hole)
                ),
                { data -> with(VideoMapper) { data.tourcastVideos.filterNotNull().toDtoListVariation1() } },
                MwiCache.SourceOnly)
                .first()
                .getDataOrNull()
                .orEmpty()
        } catch (ex: Exception) {
            Log.e(Tag, "Error in fetchTourcastVideos", ex)
            return emptyList()
        }
    }

    fun getPlayerShotDetailsLiveFlow(
        tournamentId: String,
        playerId: String,
        round: Int,
        includeRadar: Boolean? = null
    ): Flow<Resource<ShotDetailsDto>> {
        return liveFlowPlugin.getLiveFlow(
            fetchQuery = {
                shotDetailsRepo.getShotDetails(tournamentId, playerId, round, includeRadar)
            },
            startSubscription = { result ->
                shotDetailsRepo.subscribeToShotDetails(result.id, result)
            }
        ).transform {
            // Videos are fetched again on every Success, so each live update costs one extra
            // query. Only shotVideos is replaced and lastUpdate is kept; other states pass through
            // unchanged.
            when (it) {
                is Resource.Success -> {
                    val tourcastVideos = fetchTourcastVideos(tournamentId, playerId, round)
                    emit(Resource.Success(it.data.copy(shotVideos = tourcastVideos), it.lastUpdate))
                }
                else -> emit(it)
            }
        }
    }

    /**
     * Unlike the player flow, playoff results are emitted without video enrichment.
     */
    fun getPlayoffShotDetailsLiveFlow(tournamentId: String): Flow<Resource<GroupShotDetailsDto>> {
        return liveFlowPlugin.getLiveFlow(
            fetchQuery = { playoffShotDetailsRepo.getPlayoffShotDetails(tournamentId) },
            startSubscription = { result ->
                playoffShotDetailsRepo.subscribeToPlayoffShotDetails(result.id, result)
            }
        )
    }

}
