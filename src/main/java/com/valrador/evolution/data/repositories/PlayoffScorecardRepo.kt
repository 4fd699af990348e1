/*
 * Exposes live playoff scorecard flows for a whole tournament and for a single match-play match.
 * Each method hands LiveFlowPlugin a fetch lambda and a subscribe lambda, and the plugin passes
 * the fetched DTO into the subscribe lambda. The two paths use separate repos that share one
 * MWIClient.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.TournamentPlayoffScorecardsDto
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MPPlayoffScorecardDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import kotlinx.coroutines.flow.Flow

class PlayoffScorecardRepo(
    private val mwiClient: MWIClient,
    private val liveFlowPlugin: LiveFlowPlugin,
) {
    private val playoffScorecardRepo: PlayoffScorecardVersionedRepo = PlayoffScorecardV3Repo(mwiClient)
    private val mpPlayoffScorecardRepo: MatchPlayPlayoffScorecardBaseRepo = MatchPlayPlayoffScorecardRepo(mwiClient)

    @Deprecated("Uses the old subscription setup, to be replaced with new implementation in future")
    fun getPlayoffScorecard(tournamentId: String): Flow<Resource<TournamentPlayoffScorecardsDto>> {
        return liveFlowPlugin.getLiveFlow(
            fetchQuery = { 
                playoffScorecardRepo.getPlayoffScorecards(tournamentId) 
            },
            startSubscription = { ps -> 
                playoffScorecardRepo.subscribeToPlayoffScorecards(ps.tournamentId, ps) 
            },
        )
    }

    @Deprecated("Uses the old subscription setup, to be replaced with new implementation in future")
    fun getMatchPlayoffScorecard(
        tournamentId: String, 
        roundNum: Int, 
        matchId: String,
    ): Flow<Resource<MPPlayoffScorecardDto>> {
        return liveFlowPlugin.getLiveFlow(
            fetchQuery = {
                mpPlayoffScorecardRepo.getPlayoffScorecards(tournamentId,roundNum, matchId)
            },
            startSubscription = { ps ->
                mpPlayoffScorecardRepo.subscribeToPlayoffScorecards(ps.id, ps)
            },
        )
    }
}
