/*
 * Loads a cup-play overview leaderboard once, then keeps it updated live, and separately serves
 * the leaderboard legend query. fetchCupPlayOverview passes the first result of a source-only
 * query to the caller's callback. It then starts a background job that feeds the same callback
 * from mwiClient.subscribeToData, which combines that query with a subscription keyed by the
 * overview's id. The job is kept in subscriptionJob, so each new fetch cancels the previous stream
 * before starting its own. Both paths turn GraphQL data into DTOs through the private fromItem
 * extensions.
 */
package com.valrador.evolution.repositories.teamCupRepos

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.graphql.GetCupPlayOverviewLeaderboardQuery
import com.valrador.evolution.graphql.GetLeaderboardLegendQuery
import com.valrador.evolution.graphql.OnUpdateCupOverviewLeaderboardSubscription
import com.valrador.evolution.graphql.fragment.LeaderboardInfoFragment
import com.valrador.evolution.model.dto.CupPlayOverviewDto
import com.valrador.evolution.model.dto.leaderboard.LeaderboardInfoDto
import com.valrador.evolution.model.mapper.teamCupPlay.CupPlayOverviewLeaderboardMapper
import com.valrador.evolution.model.mapper.teamCupPlay.CupPlayOverviewLeaderboardMapperOnUpdate
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.mwIntegration.MwiCache
import com.valrador.evolution.repositories.extractResource
import com.valrador.evolution.repositories.fromItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class CupPlayStatusRepo(private val mwiClient: MWIClient) {

    /**
     * Live-update job from the most recent fetch; null until the first fetch gets past its initial
     * query.
     */
    private var subscriptionJob: Job? = null

    suspend fun fetchCupPlayOverview(
        leaderboardId: String,
        onReceived: (Resource<CupPlayOverviewDto>) -> Unit
    ) {

        // first() suspends until the query flow emits once and then stops collecting, so the
        // callback always receives the initial result before any subscription update.
        val data = callQuery(leaderboardId).first()
        onReceived(data)
        // If extractResource yields null here, the job launched below still starts but collects
        // nothing, and no live updates follow.
        val overview = extractResource(data)
        subscriptionJob?.cancel()

        // A child of the caller's coroutine; the job ends when the stream ends, the caller is
        // cancelled or the next call cancels it.
        subscriptionJob = CoroutineScope(currentCoroutineContext() + Dispatchers.IO).launch {
            overview?.let { dto ->
                mwiClient.subscribeToData(
                    { _ -> callQuery(leaderboardId) },
                    { callSubscription(dto.id) })
                    .cancellable()
                    .collect {
                        // Every emission goes to the caller, errors included; the logging below is
                        // only diagnostic.
                        onReceived(it)
                        when (it) {
                            is Resource.Error -> {
                                Log.e(Tag, "CupPlay overview subscription", it.throwable)
                            }
                            else -> {
                                if (it != null) Log.d(Tag, "active sub: " + it.getDataOrNull()?.id)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Reads from the source only, with no cache, so every call and every refetch from
     * subscribeToData asks the backend again.
     */
    private fun callQuery(id: String): Flow<Resource<CupPlayOverviewDto>> {
        return mwiClient.getDataForQuery(
            GetCupPlayOverviewLeaderboardQuery(id),
            { data -> CupPlayOverviewDto.fromItem(data.cupPlayOverviewLeaderboard) },
            MwiCache.SourceOnly
        );
    }

    private fun callSubscription(cupPlayId: String): Flow<Resource<CupPlayOverviewDto>> {
        return mwiClient.getDataForSubscription(
            OnUpdateCupOverviewLeaderboardSubscription(cupPlayId),
            { data -> data.onUpdateCupOverviewLeaderboard?.let { CupPlayOverviewDto.fromItem(it) } }
        );
    }

    //QUERY
    private fun CupPlayOverviewDto.Companion.fromItem(graph: GetCupPlayOverviewLeaderboardQuery.Data.CupPlayOverviewLeaderboard): CupPlayOverviewDto? {
        return CupPlayOverviewLeaderboardMapper.toDto(graph)
    }

    //SUBSCRIPTION
    private fun CupPlayOverviewDto.Companion.fromItem(graph: OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard): CupPlayOverviewDto? {
        return CupPlayOverviewLeaderboardMapperOnUpdate.toDto(graph)
    }

    fun getLeaderboardLegend(tournamentId: String, odds: Boolean = false): Flow<Resource<LeaderboardInfoDto>> {

        return try {
            // This catch covers only exceptions thrown while building the flow. Failures during
            // collection reach the collector through the flow itself.
            mwiClient.getDataForQuery(
                GetLeaderboardLegendQuery(tournamentId, odds),
                { data -> LeaderboardInfoDto.fromItem(data.leaderboardLegend as LeaderboardInfoFragment) },
                MwiCache.SourceOnly
            );

        } catch (e: Exception) {
            Log.e("errorHandling", "GetLeaderboardQuery", e)
            // Construction failures are returned as a one-item flow, so callers handle errors the
            // same way as a query result.
            flow { emit(Resource.Error(e)) }
        }
    }


    companion object {
        const val Tag = "CupPlayStatusRepo"
    }
}
