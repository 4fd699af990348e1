/*
 * Declares the contract for leaderboard repositories: a one-shot fetch under a cache policy,
 * defaulting to SourceOnly for overrides too, and a subscription that starts from an already
 * fetched leaderboard.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardV3Dto
import com.valrador.evolution.data.mwIntegration.MwiCache
import kotlinx.coroutines.flow.Flow

abstract class LeaderboardVariantRepo {
    abstract fun getLeaderboard(
        leaderboardId: String,
        policy: MwiCache = MwiCache.SourceOnly
    ): Flow<Resource<LeaderboardV3Dto>>

    abstract fun subscribeToLeaderboard(
        leaderboardId: String,
        leaderboard: LeaderboardV3Dto
    ): Flow<Resource<LeaderboardV3Dto>>
}
