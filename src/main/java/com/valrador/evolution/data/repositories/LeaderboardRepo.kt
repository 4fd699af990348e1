/*
 * Serves leaderboard data. One-shot and live leaderboard flows come from a LeaderboardV3Repo,
 * while the legend query goes straight to the MWI client. The live flow hands LiveFlowPlugin a
 * fetch step and a subscription step that starts from the fetched leaderboard.
 */
package com.valrador.evolution.data.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardInfoDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardV3Dto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import com.valrador.evolution.graphql.GetLeaderboardLegendQuery
import com.valrador.evolution.graphql.fragment.LeaderboardInfoFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LeaderboardRepo(
    private val mwiClient: MWIClient,
    private val liveFlowPlugin: LiveFlowPlugin,
) {

    private var subscriptionJob: Job? = null

    /**
     * Fixed to the V3 implementation; both leaderboard methods use it.
     */
    private val repo: LeaderboardVariantRepo = LeaderboardV3Repo(mwiClient)

    fun getLeaderboard(
        leaderboardId: String
    ): Flow<Resource<LeaderboardV3Dto>> = repo.getLeaderboard(leaderboardId)

    // Fetches the leaderboard, then keeps it updated through a subscription
    fun getLeaderboardLiveFlow(
        leaderboardId: String
    ): Flow<Resource<LeaderboardV3Dto>> = liveFlowPlugin.getLiveFlow(
        fetchQuery = {
            repo.getLeaderboard(leaderboardId = leaderboardId)
        },
        startSubscription = { lb ->
            repo.subscribeToLeaderboard(leaderboardId = lb.id, lb)
        }
    )

    /**
     * The try covers only the building of the flow. Exceptions thrown later while the flow is
     * collected, including a failed fragment cast in the mapper, are not caught here.
     */
    fun getLeaderboardLegend(
        tournamentId: String,
        odds: Boolean = false
    ): Flow<Resource<LeaderboardInfoDto>> = try {
        mwiClient.getDataForQuery(
            GetLeaderboardLegendQuery(tournamentId, odds),
            { data -> LeaderboardInfoDto.fromItem(leaderboardInfo = data.leaderboardLegend as LeaderboardInfoFragment) },
            MwiCache.SourceOnly
        )
    } catch (e: Exception) {
        Log.e("errorHandling", "GetLeaderboardQuery", e)
        // When building fails, the caller gets a flow that emits one Error and then completes.
        flow {
            emit(Resource.Error<LeaderboardInfoDto>(e))
        }
    }

    companion object {
        private const val TAG = "leaderboardRepo"
    }
}
