/*
 * Declares the contract for scorecard repositories that return V3-shaped results as flows of
 * Resource, with a one-shot fetch and a live update stream.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.data.mwIntegration.MwiCache
import kotlinx.coroutines.flow.Flow

internal abstract class ScorecardVariantRepo {
    /**
     * Fetch a player's scorecard and return it as the V3 shape (ScorecardV3Dto).
     */
    abstract fun getScorecard(
        leaderboardId: String,
        playerId: String,
        policy: MwiCache = MwiCache.SourceOnly
    ): Flow<Resource<ScorecardV3Dto>>

    /**
     * Takes the previously fetched scorecard as the base that streamed updates are merged onto.
     */
    abstract fun subscribeToScorecard(scorecardId: String, scorecard: ScorecardV3Dto): Flow<Resource<ScorecardV3Dto>>
}
