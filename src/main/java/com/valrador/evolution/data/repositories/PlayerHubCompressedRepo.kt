/*
 * Fetches one player's hub snapshot and follows its live updates. Both the query and the
 * subscription deliver the player data as a compressed string, which is decompressed and then
 * decoded from JSON into PlayerHubPlayerDto. The query path returns the client's Flow with the
 * given cache policy. The subscription path needs a snapshot from an earlier fetch as its starting
 * value.
 */
package com.valrador.evolution.data.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.RepositoryDataNotReceivedException
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubPlayerDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.graphql.GetPlayerHubCompressedQuery
import com.valrador.evolution.graphql.OnUpdatePlayerHubSubscription
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class PlayerHubCompressedRepo
constructor(
    private val mwiClient: MWIClient
) {
    fun getPlayerHubPlayer(
        playerId: String,
        policy: MwiCache = MwiCache.SourceOnly
    ): Flow<Resource<PlayerHubPlayerDto>> {
        // Exceptions thrown while this call builds the query and flow become a one-element flow
        // carrying Resource.Error, so callers receive a flow either way.
        return try {
            val query = GetPlayerHubCompressedQuery(playerId)
            // A null playerHub is a data-not-received error. The payload is compressed text that must be
            // decompressed before it is decoded as JSON.
            mwiClient.getDataForQuery(query, { resData ->
                resData.playerHub?.let { playerHub ->
                    val jsonString = CompressedQueryParser.decompress(playerHub.payload)
                    CompressedQueryParser.jsonManager.decodeFromString<PlayerHubPlayerDto>(
                        jsonString
                    )
                } ?: throw RepositoryDataNotReceivedException()
            }, policy)
        } catch (e: Exception) {
            Log.e("errorHandling", "GetPlayerHubPlayer", e)
            flow { emit(Resource.Error(e)) }
        }
    }

    fun subscribeToPlayerHub(
        playerId: String,
        playerHub: PlayerHubPlayerDto
    ): Flow<Resource<PlayerHubPlayerDto>> {
        // Keeps the latest snapshot across events. An event without a payload re-emits the
        // previous value.
        var playerHubPlayer = playerHub
        val subscription = OnUpdatePlayerHubSubscription(playerId)
        val subFlow = mwiClient.getDataForSubscription(subscription) {
            // The chained null checks treat a missing onUpdatePlayerHub the same as a missing
            // payload.
            it.onUpdatePlayerHub?.payload?.let { compressedPayload ->
                playerHubPlayer =
                    updateFromPlayerHubCompressed(compressedPayload, playerHubPlayer)
            }
            playerHubPlayer
        }
        return subFlow
    }

    // Each payload is decoded as a complete snapshot, so the result replaces the previous one
    // rather than being merged into it.
    private fun updateFromPlayerHubCompressed(
        payload: String,
        playerHub: PlayerHubPlayerDto?
    ): PlayerHubPlayerDto {
        return CompressedQueryParser.decompress(payload).let { jsonString ->
            CompressedQueryParser.jsonManager.decodeFromString<PlayerHubPlayerDto>(jsonString)
        }
    }
}
