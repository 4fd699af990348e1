/*
 * Fetches a player's shot details for one tournament round and keeps them current from a live
 * subscription. The one-off query and each subscription event both carry a compressed payload.
 * That payload is decompressed and decoded into a ShotDetailsDto through CompressedQueryParser.
 * The subscription starts from a caller-supplied DTO and merges each update into it by hole
 * number.
 */
package com.valrador.evolution.repositories

import android.util.Log
import com.apollographql.apollo3.api.Optional
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetShotDetailsV3Query
import com.valrador.evolution.graphql.UpdateShotDetailsV3Subscription
import com.valrador.evolution.model.dto.ShotDetailsDto
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.mwIntegration.MwiCache
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ShotDetailsV3Repo(
    private val mwiClient: MWIClient
) : ShotDetailsVariantRepo() {
    override fun getShotDetails(
        tournamentId: String,
        playerId: String,
        round: Int,
        includeRadar: Boolean?,
        policy: MwiCache
    ): Flow<Resource<ShotDetailsDto>> = try {
        // A null includeRadar becomes an absent query argument, and the cache policy is handed
        // straight to the client.
        mwiClient.getDataForQuery(
            GetShotDetailsV3Query(tournamentId, playerId, round, Optional.presentIfNotNull(includeRadar)),
            { data ->
                CompressedQueryParser.jsonManager.decodeFromString(
                    ShotDetailsDto.serializer(),
                    CompressedQueryParser.decompress(data.shotDetailsCompressedV3.payload)
                )
            },
            policy
        )
    } catch (e: Exception) {
        // An exception from the call is logged and turned into a flow that emits a single
        // Resource.Error, so a Flow is still returned.
        Log.e("errorHandling", "GetShotDetailsV3Query", e)
        flow<Resource<ShotDetailsDto>> {
            emit(Resource.Error(e))
        }
    }

    override fun subscribeToShotDetails(
        shotDetailsId: String,
        shotDetails: ShotDetailsDto
    ): Flow<Resource<ShotDetailsDto>> {
        // Shared across subscription events so each update builds on the previous state
        var modifiableShotDetails = shotDetails
        return mwiClient.getDataForSubscription(
            UpdateShotDetailsV3Subscription(
                id = shotDetailsId
            )
        ) { data ->
            data.onUpdateShotDetailsCompressedV3?.payload?.let {
                modifiableShotDetails = updateFromShotDetailsV3Compressed(it, modifiableShotDetails)
            }
            // An event with no payload re-emits the current merged state unchanged.
            modifiableShotDetails
        }
    }

    /**
     * Merges by hole number. For example, existing holes 1 and 2 plus an update with holes 2 and 3
     * give holes 1, 2 and 3, with hole 2 taking the new strokes and status.
     */
    fun updateFromShotDetailsV3Compressed(
        payload: String,
        shotDetails: ShotDetailsDto
    ): ShotDetailsDto {
        val updated = CompressedQueryParser.jsonManager.decodeFromString(
            ShotDetailsDto.serializer(),
            CompressedQueryParser.decompress(payload)
        )
        val holes = shotDetails.holes.toMutableList()

        updated.holes.forEach { hole ->
            val index = holes.withIndex().firstOrNull {
                it.value.holeNumber == hole.holeNumber
            }?.index

            index?.let {
                // Only strokes and status are overwritten. The list is a new copy, but its hole
                // objects are the same ones held by the input DTO, so they change in place.
                holes[it].strokes = hole.strokes
                holes[it].status = hole.status
            } ?: holes.add(hole)
        }

        return shotDetails.copy(
            holes = holes
        )
    }
}
