/*
 * Provides a player's leaderboard scorecard either once through a callback or as live flows that
 * fetch first and then follow subscription updates. Both the scorecard and the stats paths go
 * through V3 variant repos built on the shared MWIClient. LiveFlowPlugin joins a fetch lambda to a
 * subscribe lambda, and the subscribe lambda receives the fetched DTO.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardStatsV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class PlayerScorecardRepo(
    private val mwiClient: MWIClient,
    private val liveFlowPlugin: LiveFlowPlugin,
) {
    /**
     * The fields are typed as the variant interfaces, so these two initialisers are the only place
     * that picks the V3 implementations.
     */
    private val repo: ScorecardVariantRepo = ScorecardV3Repo(mwiClient)
    private val statsRepo: ScorecardStatsVariantRepo = ScorecardStatsV3Repo(mwiClient)

    suspend fun fetchPlayerScorecard(
        leaderboardId: String,
        playerId: String,
        onScoreCardReceived: (Resource<ScorecardV3Dto>) -> Unit
    ) {
        repo.getScorecard(
            leaderboardId,
            playerId,
        )
            .first()
            .let {
                onScoreCardReceived(it)
            }
    }

    @Deprecated("Uses the old subscription setup, to be replaced with new implementation in future")
    fun getScorecardLiveFlow(
        leaderboardId: String,
        playerId: String,
    ): Flow<Resource<ScorecardV3Dto>> {
        return liveFlowPlugin.getLiveFlow(
            fetchQuery = {
                repo.getScorecard(
                    leaderboardId,
                    playerId,
                )
            },
            startSubscription = { sc ->
                repo.subscribeToScorecard(
                    sc.id,
                    sc,
                )
            },
        )
    }

    @Deprecated("Uses the old subscription setup, to be replaced with new implementation in future")
    fun getScorecardStatsLiveFlow(
        leaderboardId: String,
        playerId: String,
    ): Flow<Resource<ScorecardStatsV3Dto>> {
        return liveFlowPlugin.getLiveFlow(
            fetchQuery = {
                statsRepo.getScorecardStats(
                    leaderboardId,
                    playerId,
                )
            },
            startSubscription = { stats ->
                statsRepo.subscribeToScorecardStats(
                    stats.id,
                    stats,
                )
            },
        )
    }

    companion object {
        private const val Tag = "scorecardRepo"
    }
}
