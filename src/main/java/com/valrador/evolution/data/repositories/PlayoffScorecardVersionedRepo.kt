/*
 * Declares the fetch-and-subscribe contract for versioned playoff scorecard repos. Fetching
 * defaults to MwiCache.SourceOnly.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.TournamentPlayoffScorecardsDto
import com.valrador.evolution.data.mwIntegration.MwiCache
import kotlinx.coroutines.flow.Flow

internal abstract class PlayoffScorecardVersionedRepo {
    abstract fun getPlayoffScorecards(
        tournamentId: String,
        policy: MwiCache = MwiCache.SourceOnly,
    ): Flow<Resource<TournamentPlayoffScorecardsDto>>
    abstract fun subscribeToPlayoffScorecards(
        playoffScorecardId: String,
        playoffScorecard: TournamentPlayoffScorecardsDto,
    ): Flow<Resource<TournamentPlayoffScorecardsDto>>
}
