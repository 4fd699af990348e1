/*
 * Fetches a cup-play overview leaderboard once, hands it to a callback, then keeps feeding live
 * updates to the same callback from a background job. fetchCupPlayOverview runs the overview query
 * and waits for its first result. It then passes both the query and the update subscription, keyed
 * by the returned model's id, to subscribeToData. Each call cancels the previous job, so the
 * repository keeps one live stream at a time. getLeaderboardLegend is separate and turns failures
 * thrown while building its query flow into a one-item error flow.
 */
package com.valrador.evolution.data.repositories.teamCupRepos

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.RepositoryDataNotReceivedException
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.dto.CupPlayOverviewDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardInfoDto
import com.valrador.evolution.data.model.mapper.teamCupPlay.CupPlayOverviewLeaderboardMapper
import com.valrador.evolution.data.model.mapper.teamCupPlay.CupPlayOverviewLeaderboardMapperOnUpdate
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.data.repositories.extractResource
import com.valrador.evolution.data.repositories.fromItem
import com.valrador.evolution.graphql.GetCupPlayOverviewLeaderboardQuery
import com.valrador.evolution.graphql.GetLeaderboardLegendQuery
import com.valrador.evolution.graphql.OnUpdateCupOverviewLeaderboardSubscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class CupPlayStatusRepo(private val mwiClient: MWIClient) {

    /**
     * The current live-update job; replaced on every fetchCupPlayOverview call.
     */
    private var subscriptionJob: Job? = null


    suspend fun fetchCupPlayOverview(leaderboardId: String, onReceived: (resource: Resource<CupPlayOverviewDto>) -> Unit) {
        // first() suspends until the query emits once, so the callback always sees this result
        // before any update.
        val resource = callQuery(leaderboardId).first()
        onReceived(resource)
        // The cast is nullable; when no model comes back, the old job is still cancelled below and
        // the new job does nothing.
        val cupPlayModel  = resource.extractResource() as CupPlayOverviewDto?
        subscriptionJob?.cancel()
        // The context carries the caller's Job, so this job is its child and stops when the caller
        // is cancelled.
        subscriptionJob = CoroutineScope(currentCoroutineContext() + Dispatchers.IO).launch{
            if (cupPlayModel != null) {
                mwiClient.subscribeToData(
                    { callQuery(leaderboardId) },
                    { callSubscription(cupPlayModel.id) }
                ).cancellable().collect {
                    // Every emission, errors included, reaches the callback before it is logged.
                    onReceived(it)
                    when (it) {
                        is Resource.Error -> {
                            Log.e(Tag, "CupPlay overview subscription", it.throwable)
                        }
                        else -> Log.d(Tag, "active sub: ${it.getDataOrNull()?.id}")
                    }
                }
            }
        }

    }

    /**
     * Receives the leaderboard id from fetchCupPlayOverview.
     */
    private fun callQuery(cupId: String): Flow<Resource<CupPlayOverviewDto>> {
        return mwiClient.getDataForQuery(GetCupPlayOverviewLeaderboardQuery(cupId), {
            CupPlayOverviewDto.fromItem(it.cupPlayOverviewLeaderboard)
        }, MwiCache.SourceOnly)
    }

    /**
     * An update that carries no leaderboard payload becomes a data-not-received error.
     */
    private fun callSubscription(cupPlayId: String) = mwiClient.getDataForSubscription(
        OnUpdateCupOverviewLeaderboardSubscription(cupPlayId),
        {
            it.onUpdateCupOverviewLeaderboard?.let { update -> CupPlayOverviewDto.fromItem(update) }
                ?: throw RepositoryDataNotReceivedException()
        }
    )

    /**
     * Overload for the query payload; the one below handles subscription updates with a different
     * mapper.
     */
    private fun CupPlayOverviewDto.Companion.fromItem(
        graph: GetCupPlayOverviewLeaderboardQuery.Data.CupPlayOverviewLeaderboard
    ): CupPlayOverviewDto {
        return CupPlayOverviewLeaderboardMapper.toDto(graph)
    }

    private fun CupPlayOverviewDto.Companion.fromItem(
        graph: OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard
    ): CupPlayOverviewDto {
        return CupPlayOverviewLeaderboardMapperOnUpdate.toDto(graph)
    }

    fun getLeaderboardLegend(
      tournamentId: String,
      odds: Boolean = false
    ): Flow<Resource<LeaderboardInfoDto>> {
        // Only exceptions thrown by the call itself are caught here, not ones raised later while
        // the returned flow is collected.
        return try {
            mwiClient.getDataForQuery(
                    GetLeaderboardLegendQuery(tournamentId, odds),
                    {
                        LeaderboardInfoDto.fromItem(it.leaderboardLegend)
                    },
                    MwiCache.SourceOnly
            )
        } catch (e: Exception) {
            Log.e("errorHandling", "GetLeaderboardQuery", e)
            flow { emit(Resource.Error(e)) }
        }
    }

    companion object {
        /**
         * Log tag for the subscription messages.
         */
        const val Tag = "CupPlayStatusRepo"
    }
}
