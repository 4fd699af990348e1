/*
 * Fetches leaderboards through a V3 variant repository built on the MWI client, and keeps one
 * leaderboard live by passing every result to a callback the caller supplies.
 * fetchAndSubscribeLeaderboard takes the first result of a one-off fetch and passes it on. It then
 * starts a job on the IO dispatcher that subscribes through the same variant repository, using
 * cached queries and live updates. Only one subscription job is kept, and each new call cancels
 * the one before it. Legend data is fetched on its own with MwiCache.SourceOnly.
 */
package com.valrador.evolution.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetLeaderboardLegendQuery
import com.valrador.evolution.graphql.fragment.LeaderboardInfoFragment
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardInfoDto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV3.LeaderboardV3Dto
import com.valrador.evolution.model.mapper.leaderboard.LeaderboardInfoMapper
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.mwIntegration.MwiCache
import com.valrador.evolution.repositories.plugins.LiveFlowPlugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class LeaderboardRepo(
    private val mwiClient: MWIClient,
    private val liveFlowPlugin: LiveFlowPlugin
) {
    /**
     * Fixed to the V3 variant; fetches and subscriptions in this class all go through this one
     * instance.
     */
    private val repo: LeaderboardVariantRepo = LeaderboardV3Repo(mwiClient)

    /**
     * Holds the current live subscription; it is cancelled before being replaced on each
     * fetchAndSubscribeLeaderboard call.
     */
    private var subscriptionJob: Job? = null

    suspend fun fetchAndSubscribeLeaderboard(
        leaderboardId: String,
        onLeaderboardReceived: (Resource<LeaderboardV3Dto>) -> Unit
    ) {
        //initial request
        repo.getLeaderboard(leaderboardId).first().let {
            // The caller gets the first result whatever its kind, before any subscription job
            // exists.
            onLeaderboardReceived(it)

            //sub logic requires models
            val model = extractResource(it)

            //not suspending call, cancel existing sub
            subscriptionJob?.cancel()
            // Launched in a fresh scope rather than the caller's, so the job outlives this suspend
            // call and stops only when cancelled here or after an error.
            subscriptionJob = CoroutineScope(Dispatchers.IO).launch {
                // Without a model from the first result, the launched job does nothing and
                // finishes at once.
                if (model != null) {
                    // Subscribe for live updates
                    mwiClient.subscribeToData(
                        { cache -> repo.getLeaderboard(leaderboardId, cache) },
                        { repo.subscribeToLeaderboard(leaderboardId, model) },
                        false
                    ).cancellable().collect {
                        onLeaderboardReceived(it)
                        // An error is still passed to the callback first, then ends the
                        // subscription job; any other result keeps it running.
                        when (it) {
                            is Resource.Error -> {
                                Log.e(TAG, "Leaderboard subscription", it.throwable)
                                this@launch.cancel()
                            }
                            else -> {
                                Log.d(TAG, "active sub: ${model.id}")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Plain fetch, with no subscription and no change to subscriptionJob.
     */
    fun getLeaderboard(leaderboardId: String): Flow<Resource<LeaderboardV3Dto>> = repo.getLeaderboard(leaderboardId)

    @Deprecated("Uses the old subscription setup, use fetchAndSubscribeLeaderboard instead")
    fun getLeaderboardLiveFlow(leaderboardId: String) =
        liveFlowPlugin.getLiveFlow(
            fetchQuery = {_ -> repo.getLeaderboard(leaderboardId)},
            startSubscription = {model -> repo.subscribeToLeaderboard(model.id, model)},
        )

    fun getLeaderboardLegend(
        tournamentId: String,
        odds: Boolean = false
    ): Flow<Resource<LeaderboardInfoDto>> = try {
        // Only exceptions thrown while building the flow are caught below; failures raised later,
        // while the flow is collected, pass through this try.
        mwiClient.getDataForQuery(
            GetLeaderboardLegendQuery(tournamentId, odds),
            { LeaderboardInfoDto.fromItem(it.leaderboardLegend) },
            MwiCache.SourceOnly
        )
    } catch (exception: Exception) {
        Log.e(
            "errorHandling",
            "GetLeaderboardQuery",
            exception
        )
        // Turns a build failure into a flow that emits a single Resource.Error, so callers always
        // collect a flow.
        flow { emit(Resource.Error(exception)) }
    }

    companion object {
        private const val TAG = "leaderboardRepo"
    }
}

/**
 * Lets the legend query map its fragment through LeaderboardInfoMapper as a companion call on
 * LeaderboardInfoDto.
 */
fun LeaderboardInfoDto.Companion.fromItem(
    leaderboardInfo: LeaderboardInfoFragment,
): LeaderboardInfoDto = LeaderboardInfoMapper.toDto(leaderboardInfo)
