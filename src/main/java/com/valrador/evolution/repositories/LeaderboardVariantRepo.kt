/*
 * Defines the contract for leaderboard sources: a one-shot fetch whose cache policy defaults to
 * SourceOnly, and a subscription that starts from a given leaderboard and emits updated versions.
 */
package com.valrador.evolution.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.dto.leaderboard.leaderboardV3.LeaderboardV3Dto
import com.valrador.evolution.mwIntegration.MwiCache
import kotlinx.coroutines.flow.Flow

abstract class LeaderboardVariantRepo {
    abstract fun getLeaderboard(leaderboardId: String, policy: MwiCache = MwiCache.SourceOnly): Flow<Resource<LeaderboardV3Dto>>
    abstract fun subscribeToLeaderboard(leaderboardId: String, leaderboard: LeaderboardV3Dto): Flow<Resource<LeaderboardV3Dto>>
}
