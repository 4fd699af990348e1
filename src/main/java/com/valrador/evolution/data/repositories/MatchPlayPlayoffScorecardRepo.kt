/*
 * Fetches a match-play playoff scorecard through MWIClient and keeps it current from a
 * subscription, mapping raw GraphQL items with MPPlayoffScorecardDto.fromItem; unlike the
 * leaderboard and news repos, no payload here is compressed.
 */
package com.valrador.evolution.data.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MPPlayoffScorecardDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.graphql.GetMatchPlayPlayoffScorecardQuery
import com.valrador.evolution.graphql.UpdateMPPlayoffScorecardSubscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MatchPlayPlayoffScorecardRepo(private val mwiClient: MWIClient) :
    MatchPlayPlayoffScorecardBaseRepo() {
    override fun getPlayoffScorecards(
        tournamentId: String,
        roundNum: Int,
        matchId: String,
        policy: MwiCache
    ): Flow<Resource<MPPlayoffScorecardDto>> {
        // Only an exception thrown by the getDataForQuery call itself is caught and turned into a
        // one-item Resource.Error flow.
        return try {
            mwiClient.getDataForQuery(GetMatchPlayPlayoffScorecardQuery(tournamentId, roundNum, matchId),
                    { MPPlayoffScorecardDto.fromItem(it.matchPlayPlayoffScorecard) }, policy)
        } catch (e: Exception) {
            Log.e("errorHandling", "GetMatchPlayPlayoffScorecardQuery", e)
            flow {
                emit(Resource.Error(e))
            }
        }
    }

    override fun subscribeToPlayoffScorecards(
        mpPlayoffScorecardId: String,
        mpPlayoffScorecard: MPPlayoffScorecardDto
    ): Flow<Resource<MPPlayoffScorecardDto>> {
        // Unlike the leaderboard repo, each message replaces the scorecard wholesale instead of
        // being merged, and the fallback is the scorecard passed in at subscription time, not the
        // last one emitted.
        return mwiClient.getDataForSubscription(
            UpdateMPPlayoffScorecardSubscription(mpPlayoffScorecardId)) { data ->
            // Falls back to the current scorecard when the update is missing or unparseable
            data.onUpdateMatchPlayPlayoffScorecard?.let {
                val mpPlayoffScorecardUpdated = MPPlayoffScorecardDto.fromItem(it)
                mpPlayoffScorecardUpdated ?: mpPlayoffScorecard
            } ?: mpPlayoffScorecard
        }
    }
}
