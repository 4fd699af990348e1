/*
 * Fetches a player's shot details for one tournament round and keeps them updated, sending every
 * query and subscription through a ShotDetailsV3Repo built over the same MWIClient. The current
 * path takes the first emission of the query and passes it to the caller's callback. It then
 * launches an IO coroutine that subscribes through the client and forwards each update to that
 * same callback. Only one such job is held in subscriptionJob, and each call cancels it before
 * replacing it. A deprecated path instead returns a flow that LiveFlowPlugin builds from the same
 * query and subscription calls.
 */
package com.valrador.evolution.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.model.dto.ShotDetailsDto
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.plugins.LiveFlowPlugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

class ShotDetailsRepo(
    private val mwiClient: MWIClient,
    private val liveFlowPlugin: LiveFlowPlugin
) {

    /**
     * Built from the same mwiClient that the subscription path calls directly, so both paths use
     * one client.
     */
    private val shotDetailsRepo: ShotDetailsVariantRepo = ShotDetailsV3Repo(mwiClient)

    /**
     * Shared across calls so that a new fetch can cancel the previous subscription; it stays null
     * until the first fetch.
     */
    private var subscriptionJob: Job? = null

    /**
     * [onPlayerShotDetailsReceived] is invoked with the initial result first, before any
     * subsequent subscription updates are delivered. A subscription is only started when the
     * initial result carries shot details; any previous subscription is cancelled.
     *
     * The subscription runs on Dispatchers.IO, hence [onPlayerShotDetailsReceived] is not
     * guaranteed to be invoked on the Main Thread.
     */
    suspend fun fetchAndSubscribePlayerShotDetails(
        tournamentId: String,
        playerId: String,
        round: Int,
        includeRadar: Boolean? = null,
        onPlayerShotDetailsReceived: (Resource<ShotDetailsDto>) -> Unit
    ) {
        // Only the first emission is read, so any later updates arrive solely through the
        // subscription launched below.
        val playerShotDetailsResource = shotDetailsRepo.getShotDetails(
            tournamentId = tournamentId,
            playerId = playerId,
            round = round,
            includeRadar = includeRadar
        ).first()
        onPlayerShotDetailsReceived.invoke(playerShotDetailsResource)

        // When this is null, no subscription starts: the coroutine below still launches, but its
        // body does nothing and it finishes at once.
        val playerShotDetails = extractResource(playerShotDetailsResource)

        subscriptionJob?.cancel()
        // This scope inherits the caller's job, so cancelling the calling coroutine stops the
        // subscription, as does the next call's cancel.
        subscriptionJob = CoroutineScope(coroutineContext + Dispatchers.IO).launch {
            if (playerShotDetails != null) mwiClient.subscribeToData(
                { policy ->
                    shotDetailsRepo.getShotDetails(
                        tournamentId = tournamentId,
                        playerId = playerId,
                        round = round,
                        includeRadar = includeRadar,
                        fetchFreshness = policy
                    )
                },
                {
                    // Receives both the id and the fetched record itself, not just the id.
                    shotDetailsRepo.subscribeToShotDetails(
                        shotDetailsId = playerShotDetails.id,
                        shotDetails = playerShotDetails
                    )
                }
            ).cancellable().collect {
                onPlayerShotDetailsReceived.invoke(it)
                // Errors are still passed to the callback first; here they are only logged, and
                // collection goes on.
                if (it is Resource.Error) {
                    Log.e(Tag, "Player shot details subscription", it.throwable)
                } else if (it != null) {
                    Log.d(Tag, "active sub: ${it.getDataOrNull()?.id}")
                }
            }
        }
    }

    @Deprecated(
        message = "Uses the old subscription setup, use fetchAndSubscribePlayerShotDetails instead"
    )
    /**
     * Does not touch subscriptionJob, so fetchAndSubscribePlayerShotDetails never cancels anything
     * started here.
     */
    fun getPlayerShotDetailsLiveFlow(
        tournamentId: String,
        playerId: String,
        round: Int,
        includeRadar: Boolean? = null
    ): Flow<Resource<ShotDetailsDto>> {
        // The plugin gets the query and a starter that receives the fetched record, in place of
        // the explicit first-then-subscribe steps above.
        return liveFlowPlugin.getLiveFlow(
            fetchQuery = {
                shotDetailsRepo.getShotDetails(
                    tournamentId = tournamentId,
                    playerId = playerId,
                    round = round,
                    includeRadar = includeRadar
                )
            },
            startSubscription = { shotDetails ->
                shotDetailsRepo.subscribeToShotDetails(
                    shotDetailsId = shotDetails.id,
                    shotDetails = shotDetails
                )
            }
        )
    }

    companion object {
        /**
         * Used as the log tag for both the error and debug lines in the subscription collector.
         */
        private const val Tag = "shotDetailsRepo"
    }
}
