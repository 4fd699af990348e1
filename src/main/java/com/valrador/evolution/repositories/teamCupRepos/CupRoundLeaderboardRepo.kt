/*
 * Loads a cup round leaderboard once, passes it to a callback, then keeps a background
 * subscription that sends later updates to the same callback. fetchCupRoundLeaderboard waits for
 * the first result of callQuery, then gives callQuery and callSubscription to
 * mwiClient.subscribeToData as its two data sources. Both sources decompress a payload and decode
 * the JSON into CupTournamentLeaderboardDto. subscriptionJob is shared between calls, so each new
 * fetch cancels the previous subscription.
 */
package com.valrador.evolution.repositories.teamCupRepos

import android.util.Log
import com.apollographql.apollo3.api.Optional
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.graphql.GetCupRoundLeaderboardCompressedQuery
import com.valrador.evolution.graphql.OnUpdateCupRoundLeaderboardCompressedSubscription
import com.valrador.evolution.model.dto.cupRoundLeaderboard.CupTournamentLeaderboardDto
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.mwIntegration.MwiCache
import com.valrador.evolution.repositories.extractResource
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

class CupRoundLeaderboardRepo(
    private val mwiClient: MWIClient,
) {
    /**
     * Holds the running subscription. It is launched on its own IO scope, not the caller's, so it
     * keeps running after the fetch returns until a later fetch cancels it.
     */
    private var subscriptionJob: Job? = null

    suspend fun fetchCupRoundLeaderboard(tournamentId: String, round: Int?, onReceived: (Resource<CupTournamentLeaderboardDto>) -> Unit) {
        // Only the first emission is awaited here. The same query is passed again to the
        // subscription below.
        val roundId = callQuery(tournamentId, round).first()

        onReceived(roundId)
        // onReceived gets the first result even when it is an error. If no leaderboard comes out
        // of it, the old job is still cancelled but no new subscription starts.
        val leaderboard = extractResource(roundId) as CupTournamentLeaderboardDto?

        subscriptionJob?.cancel()
        subscriptionJob = CoroutineScope(Dispatchers.IO).launch {
            if (leaderboard != null) {
                mwiClient.subscribeToData(
                    { _ ->
                        callQuery(tournamentId, round)
                    }, {
                        // The subscription is keyed by currentId from the first result, not by
                        // tournamentId.
                        callSubscription(leaderboard.currentId)
                    })
                    .cancellable()
                    .collect {
                        onReceived(it)
                        // Each item, errors included, reaches onReceived before it is logged.
                        if (it is Resource.Error) {
                            Log.e(Tag, "Cup round leaderboard subscription", it.throwable)
                        } else if (it != null) {
                            Log.d(Tag, "active sub leaderboard : ${it.getDataOrNull()?.id}")
                        }
                    }
            }
        }
    }

    /**
     * An exception thrown while the flow is being built is turned into a one-item flow holding
     * Resource.Error, so the caller still gets a flow.
     */
    fun callQuery(id: String, round: Int?) = try {
        mwiClient.getDataForQuery(
            GetCupRoundLeaderboardCompressedQuery(id, Optional.present(round)),
            {
                CompressedQueryParser.run {
                    jsonManager.decodeFromString<CupTournamentLeaderboardDto>(decompress(it.cupRoundLeaderboardCompressed.payload))
                }
            },
            MwiCache.SourceOnly
        )
    } catch (e: Exception) {
        Log.e("errorHandling", "GetCupRoundLeaderboardCompressedQuery", e)
        flow {
            emit(Resource.Error(e))
        }
    }

    fun callSubscription(leaderboardId: String) = try {
        mwiClient.getDataForSubscription(
            OnUpdateCupRoundLeaderboardCompressedSubscription(leaderboardId),
            {
                CompressedQueryParser.run {
                    // A missing update payload becomes an empty string before it is decompressed.
                    jsonManager.decodeFromString<CupTournamentLeaderboardDto>(decompress(it.onUpdateCupRoundLeaderboardCompressed?.payload.orEmpty()))
                }
            }
        )
    } catch (e: Exception) {
        Log.e("errorHandling", "OnUpdateCupRoundLeaderboardCompressedSubscription", e)
        flow {
            emit(Resource.Error(e))
        }
    }

    companion object {
        private const val Tag = "CupRoundLeaderboardRepo"
    }
}
