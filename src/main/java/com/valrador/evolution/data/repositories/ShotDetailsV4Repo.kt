/*
 * Loads a player's shot details for one round through a GraphQL query and keeps them current
 * through a subscription, both carrying a compressed JSON payload. Each payload is decompressed,
 * decoded into ShotDetailsV4PayloadDto and mapped to ShotDetailsDto by ShotDetailsV4Mapper.
 * getShotDetails supplies the starting DTO, which the caller then passes to
 * subscribeToShotDetails, and each update is merged hole by hole into the latest known state
 * rather than replacing it.
 */
package com.valrador.evolution.data.repositories

import android.util.Log
import com.apollographql.apollo3.api.Optional
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.ShotDetailsV4PayloadDto
import com.valrador.evolution.data.model.mapper.ShotDetailsV4Mapper
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.graphql.GetShotDetailsV4Query
import com.valrador.evolution.graphql.UpdateShotDetailsV4Subscription
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ShotDetailsV4Repo(
    private val mwiClient: MWIClient
) : ShotDetailsVersionedRepo() {
    
    override fun getShotDetails(
        tournamentId: String, 
        playerId: String,
        round: Int,
        includeRadar: Boolean?,
        policy: MwiCache
    ): Flow<Resource<ShotDetailsDto>> =
        try {
            mwiClient.getDataForQuery(
                GetShotDetailsV4Query(
                    tournamentId,
                    playerId,
                    round,
                    Optional.presentIfNotNull(includeRadar)
                ),
                { response ->
                    val payloadJson = CompressedQueryParser.decompress(response.shotDetailsV4Compressed.payload)
                    val dto = CompressedQueryParser.jsonManager.decodeFromString<ShotDetailsV4PayloadDto>(payloadJson)
                    ShotDetailsV4Mapper.toShotDetailsDto(dto)
                },
                policy
            )
        } catch (e: Exception) {
            // The catch covers exceptions thrown by the getDataForQuery call itself and turns them
            // into a flow that emits a single Resource.Error.
            Log.e("errorHandling", "GetShotDetailsV4Query", e)
            flow { emit(Resource.Error(e)) }
        }
    
    override fun subscribeToShotDetails(
        shotDetailsId: String, 
        shotDetails: ShotDetailsDto
    ): Flow<Resource<ShotDetailsDto>> {
        // The mapping lambda captures this, so each update merges into the result of the previous
        // one, and an event with a null payload re-emits the last known state unchanged.
        var latestShotDetails = shotDetails
        return mwiClient.getDataForSubscription(
            UpdateShotDetailsV4Subscription(shotDetailsId)
        ) { response ->
            response.onUpdateShotDetailsV4Compressed?.payload?.let { payload ->
                latestShotDetails = updateFromShotDetailsV4Compressed(payload, latestShotDetails)
            }
            latestShotDetails
        }
    }
    
    private fun updateFromShotDetailsV4Compressed(
        payload: String, 
        shotDetails: ShotDetailsDto
    ): ShotDetailsDto {
        val payloadJson = CompressedQueryParser.decompress(payload)
        return CompressedQueryParser.jsonManager.decodeFromString<ShotDetailsV4PayloadDto>(payloadJson)
            .let { shotDetailsV4 -> 
                val shotDetailsUpdate = ShotDetailsV4Mapper.toShotDetailsDto(shotDetailsV4)
                // toMutableList copies only the list, so updated holes remain the same objects as
                // in the input, and anything holding the input sees the new strokes and status
                // too.
                val updateHoles = shotDetails.holes.toMutableList()
                // Existing holes are updated in place; unknown holes are appended
                shotDetailsUpdate.holes.forEach { holeUpdate ->
                    val existingHole = updateHoles.firstOrNull { it.holeNumber == holeUpdate.holeNumber }
                    // Example: existing holes 1 and 2 with an update for holes 2 and 3 gives hole
                    // 2 updated in place and hole 3 appended, so 1, 2, 3; when several holes share
                    // a number, only the first match is updated.
                    if (existingHole == null) {
                        updateHoles += holeUpdate
                    } else {
                        existingHole.strokes = holeUpdate.strokes
                        existingHole.status = holeUpdate.status
                    }
                }
                
                // Every field other than holes comes from the existing details, so an update
                // changes only hole data.
                shotDetails.copy(holes = updateHoles)
            }
    }
}
