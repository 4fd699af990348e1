/*
 * Defines the contract for scorecard repositories: a one-shot fetch and a live subscription, both
 * emitting ScorecardV3Dto wrapped in Resource.
 */
package com.valrador.evolution.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.mwIntegration.MwiCache
import kotlinx.coroutines.flow.Flow

abstract class ScorecardVariantRepo {

    /**
     * Callers that omit policy get MwiCache.SourceOnly.
     */
    abstract fun getScorecard(
        leaderboardId: String,
        playerId: String,
        policy: MwiCache = MwiCache.SourceOnly
    ): Flow<Resource<ScorecardV3Dto>>

    abstract fun subscribeToScorecard(
        scorecardId: String,
        scorecard: ScorecardV3Dto
    ): Flow<Resource<ScorecardV3Dto>>
}
