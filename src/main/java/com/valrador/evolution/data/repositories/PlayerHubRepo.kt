/*
 * Gives callers player hub data in two ways: a live flow that joins a one-time compressed fetch to
 * a subscription through LiveFlowPlugin, and a REST availability lookup. The compressed repository
 * is built from the same MWIClient and kept for the lifetime of this object.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubAvailabilityDto
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubPlayerDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import com.valrador.evolution.data.restApi.PlayerHubApiClient
import com.valrador.evolution.graphql.type.TourCode
import kotlinx.coroutines.flow.Flow

class PlayerHubRepo
constructor(
    private val mwiClient: MWIClient,
    private val liveFlowPlugin: LiveFlowPlugin,
    private val api: PlayerHubApiClient
) {
    private val playerHubCompressedRepo = PlayerHubCompressedRepo(mwiClient)

    fun getPlayerHubPlayerLiveFlow(playerId: String): Flow<Resource<PlayerHubPlayerDto>> =
        liveFlowPlugin.getLiveFlow(
            fetchQuery = { _ ->
                playerHubCompressedRepo.getPlayerHubPlayer(playerId)
            },
            startSubscription = { playerHub ->
                playerHubCompressedRepo.subscribeToPlayerHub(playerId, playerHub)
            }
        )

    suspend fun getPlayerHubAvailability(
        tourCode: TourCode,
        playerIds: List<String>
    ): Result<PlayerHubAvailabilityDto> = try {
        val response = api.getPlayerHub(tourCode, playerIds)
        Result.success(response)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
