/*
 * Declares the contract for match-play playoff scorecard repositories: a fetch by tournament,
 * round and match under a cache policy, defaulting to SourceOnly, and a subscription keyed by
 * scorecard id that starts from an already fetched scorecard.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MPPlayoffScorecardDto
import com.valrador.evolution.data.mwIntegration.MwiCache
import kotlinx.coroutines.flow.Flow

abstract class MatchPlayPlayoffScorecardBaseRepo {
    abstract fun getPlayoffScorecards(
        tournamentId: String,
        roundNum: Int,
        matchId: String,
        policy: MwiCache = MwiCache.SourceOnly
    ): Flow<Resource<MPPlayoffScorecardDto>>

    abstract fun subscribeToPlayoffScorecards(
        mpPlayoffScorecardId: String,
        mpPlayoffScorecard: MPPlayoffScorecardDto
    ): Flow<Resource<MPPlayoffScorecardDto>>
}
