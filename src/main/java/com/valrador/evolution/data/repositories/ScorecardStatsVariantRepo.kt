/*
 * Abstract contract for scorecard-stats repositories: one method for the one-shot fetch and one
 * for the update subscription, both returning ScorecardStatsV3Dto. The SourceOnly default for
 * policy also applies when a subclass override is called, because Kotlin overrides inherit the
 * base default.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardStatsV3Dto
import com.valrador.evolution.data.mwIntegration.MwiCache
import kotlinx.coroutines.flow.Flow

abstract class ScorecardStatsVariantRepo {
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
