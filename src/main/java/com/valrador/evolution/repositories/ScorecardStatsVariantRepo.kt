/*
 * Defines the contract for a scorecard stats source: a fetch keyed by leaderboard and player, and
 * a subscription that starts from an existing snapshot.
 */
package com.valrador.evolution.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.dto.leaderboard.scorecard.scorecardV3.ScorecardStatsV3Dto
import com.valrador.evolution.mwIntegration.MwiCache
import kotlinx.coroutines.flow.Flow

internal abstract class ScorecardStatsVariantRepo {

    /**
     * The cache policy defaults to SourceOnly.
     */
    abstract fun getScorecardStats(
        leaderboardId: String,
        playerId: String,
        policy: MwiCache = MwiCache.SourceOnly
    ): Flow<Resource<ScorecardStatsV3Dto>>

    abstract fun subscribeToScorecardStats(
        scorecardId: String,
        scorecardStats: ScorecardStatsV3Dto
    ): Flow<Resource<ScorecardStatsV3Dto>>
}
