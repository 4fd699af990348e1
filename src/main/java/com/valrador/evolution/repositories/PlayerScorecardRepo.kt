package com.valrador.evolution.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.model.dto.leaderboard.scorecard.scorecardV3.ScorecardStatsV3Dto
import com.valrador.evolution.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.plugins.LiveFlowPlugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first

class PlayerScorecardRepo(
    private val mwiClient: MWIClient,
    private val liveFlowPlugin: LiveFlowPlugin
) {
    private val repo: ScorecardVariantRepo = ScorecardV3Repo(mwiClient)
    private val statsRepo: ScorecardStatsVariantRepo = ScorecardStatsV3Repo(mwiClient)

    private var subscriptionJob: Job? = null
    private var statsSubscriptionJob: Job? = null

    /**
     * Fetches the scorecard once and passes it to [onScoreCardReceived], then starts a live
     * subscription on the IO dispatcher that keeps feeding updates to the same callback.
     * Any earlier scorecard subscription is cancelled first.
     * */
    suspend fun fetchAndSubscribeScorecard(
        leaderboardId: String,
        playerId: String,
        onScoreCardReceived: (Resource<ScorecardV3Dto>) -> Unit
    ) {
        // first fetch the current scorecard
        repo.getScorecard(leaderboardId, playerId).first().also { status ->
            onScoreCardReceived(status)
            val initialData = extractResource(status)
            // Cancelled before being replaced so only one scorecard subscription feeds a callback
            // at a time; otherwise the previous player's updates would keep arriving.
            subscriptionJob?.cancel()
            // A child of the caller's coroutine, so this function returns after the first result
            // while updates keep arriving until the stream ends, the caller is cancelled or the
            // next call cancels this job.
            subscriptionJob = CoroutineScope(currentCoroutineContext() + Dispatchers.IO).launch {
                // If no data could be extracted from the first result, nothing is subscribed and
                // the job ends at once; the subscription needs the fetched scorecard and its id.
                initialData?.let {
                    mwiClient.subscribeToData(
                        { policy -> repo.getScorecard(leaderboardId, playerId, policy) },
                        { repo.subscribeToScorecard(it.id, it) }
                    )
                        .cancellable()
                        .collect { data ->
                            onScoreCardReceived(data)
                            // The callback has already received every item, errors included; this
                            // branch only logs.
                            when (data) {
                                is Resource.Error -> {
                                    Log.e(Tag, "Player Scorecard subscription", data.throwable)
                                }

                                else -> {
                                    Log.d(Tag, "active sub: ${data.getDataOrNull()?.groupNumber}")
                                }
                            }
                        }
                }
            }
        }
    }

    @Deprecated("Uses the old subscription setup, use fetchAndSubscribeScorecard instead")
    fun getScorecardLiveFlow(leaderboardId: String, playerId: String): Flow<Resource<ScorecardV3Dto>> {
        // The returned flow is not tracked by this repo; it is stopped only by cancelling whatever
        // collects it.
        return liveFlowPlugin.getLiveFlow(
            fetchQuery = { repo.getScorecard(leaderboardId, playerId) },
            startSubscription = { repo.subscribeToScorecard(it.id, it) }
        )
    }

    /**
     * Fetches the scorecard stats once and passes them to [onScorecardStatsReceived], then starts a
     * live subscription on the IO dispatcher that keeps feeding updates to the same callback.
     * Any earlier stats subscription is cancelled first.
     * */
    suspend fun fetchAndSubscribeScorecardStats(
        leaderboardId: String,
        playerId: String,
        onScorecardStatsReceived: (Resource<ScorecardStatsV3Dto>) -> Unit
    ) {
        statsRepo.getScorecardStats(leaderboardId, playerId).first().also { status ->
            onScorecardStatsReceived(status)
            val initialData = extractResource(status)
            // Same rule as the scorecard job: drop the earlier stats subscription before starting
            // another.
            statsSubscriptionJob?.cancel()
            statsSubscriptionJob = CoroutineScope(currentCoroutineContext() + Dispatchers.IO).launch {
                // Without initial stats there is no id to subscribe with, so the job ends without
                // a stream.
                initialData?.let {
                    mwiClient.subscribeToData(
                        { policy -> statsRepo.getScorecardStats(leaderboardId, playerId, policy) },
                        { statsRepo.subscribeToScorecardStats(it.id, it) }
                    )
                        .cancellable()
                        .collect { data ->
                            onScorecardStatsReceived(data)
                            when (data) {
                                is Resource.Error -> {
                                    Log.e(Tag, "Player Scorecard Stats subscription", data.throwable)
                                }

                                else -> {
                                    Log.d(Tag, "active sub: ${data.getDataOrNull()?.id}")
                                }
                            }
                        }
                }
            }
        }
    }

    @Deprecated("Uses the old subscription setup, use fetchAndSubscribeScorecardStats instead")
    fun getScorecardStatsLiveFlow(leaderboardId: String, playerId: String): Flow<Resource<ScorecardStatsV3Dto>> {
        return liveFlowPlugin.getLiveFlow(
            fetchQuery = { statsRepo.getScorecardStats(leaderboardId, playerId) },
            startSubscription = { statsRepo.subscribeToScorecardStats(it.id, it) }
        )
    }

    companion object {
        private const val Tag = "scorecardRepo"
    }
}
