/*
 * Fetches playoff shot details for a tournament and keeps them current through a subscription.
 * Both arrive as compressed payloads that CompressedQueryParser decompresses to JSON and decodes
 * into GroupShotDetailsDto. The query's result is meant to be passed into
 * subscribeToPlayoffShotDetails as the starting state. Each later update payload is a full
 * snapshot that replaces that state, while absent or unreadable updates leave it unchanged.
 */
package com.valrador.evolution.data.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.shotDetails.GroupShotDetailsDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.graphql.GetPlayoffShotDetailsCompressedQuery
import com.valrador.evolution.graphql.UpdatePlayoffShotDetailsCompressedSubscription
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString

class PlayoffShotDetailsRepo(private val mwiClient: MWIClient) : PlayoffShotDetailsBaseRepo() {


    /**
     * Decodes the query's compressed payload under the caller's cache policy. The catch covers
     * only exceptions thrown while building the query or calling getDataForQuery, and turns them
     * into a flow that emits one Resource.Error.
     */
    override fun getPlayoffShotDetails(tournamentId: String, policy: MwiCache): Flow<Resource<GroupShotDetailsDto>> {
        try {
            val query = GetPlayoffShotDetailsCompressedQuery(tournamentId)
            return mwiClient.getDataForQuery(
                query,
                { data ->
                    val payload = data.playoffShotDetailsCompressed.payload
                    val jsonString =
                        CompressedQueryParser.decompress(payload)
                    CompressedQueryParser.jsonManager.decodeFromString<GroupShotDetailsDto>(jsonString)
                },
                policy
            )
        } catch (e: Exception) {
            Log.e("errorHandling", "GetPlayoffShotDetailsCompressedQuery", e)
            return flow { emit(Resource.Error(throwable = e)) }
        }
    }

    override fun subscribeToPlayoffShotDetails(
        playoffShotDetailsId: String,
        playoffShotDetails: GroupShotDetailsDto
    ): Flow<Resource<GroupShotDetailsDto>> {
        // Kept across emissions so each update builds on the last known state
        var updatedPlayoffShotDetails = playoffShotDetails
        // Every emission yields the current state, so a null update object or null payload
        // re-emits the previous DTO unchanged.
        return mwiClient.getDataForSubscription(
            UpdatePlayoffShotDetailsCompressedSubscription(playoffShotDetailsId),
            { data ->
                data.onUpdatePlayoffShotDetailsCompressed?.let {
                    it.payload?.let { payload ->
                        updatedPlayoffShotDetails =
                            updateFromPlayoffShotDetailsCompressed(
                                payload,
                                updatedPlayoffShotDetails
                            )
                    }
                }
                updatedPlayoffShotDetails
            }
        )
    }

    /**
     * The payload is decoded as a complete GroupShotDetailsDto and returned in place of the old
     * one, with nothing merged. Any exception from decompression or decoding falls through to
     * returning the passed-in state.
     */
    private fun updateFromPlayoffShotDetailsCompressed(
        payload: String,
        playoffShotDetails: GroupShotDetailsDto
    ): GroupShotDetailsDto {
        try {
            val jsonString = CompressedQueryParser.decompress(payload)
            val playoffShotDetailsDto = CompressedQueryParser.jsonManager.decodeFromString<GroupShotDetailsDto>(jsonString)
            return playoffShotDetailsDto
        } catch (e: Exception) {
            // Keep the previous state when the payload cannot be parsed
        }
        return playoffShotDetails
    }
}
