/*
 * Implements the V3 playoff scorecard source on MWIClient. A query maps the playoffScorecardV3
 * field into a DTO, and a subscription maps each update into a DTO. A null update falls back to
 * the scorecard passed in.
 */
package com.valrador.evolution.data.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.TournamentPlayoffScorecardsDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.graphql.GetPlayoffScorecardV3Query
import com.valrador.evolution.graphql.UpdatePlayoffScorecardV3Subscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class PlayoffScorecardV3Repo(private val mwiClient: MWIClient) : PlayoffScorecardVersionedRepo() {
    override fun getPlayoffScorecards(tournamentId: String, policy: MwiCache): Flow<Resource<TournamentPlayoffScorecardsDto>> {
        // The try covers only exceptions thrown while the flow is being built. Failures raised
        // later, while it is collected, are not caught here.
        return try {
            mwiClient.getDataForQuery(
                GetPlayoffScorecardV3Query(tournamentId),
                { TournamentPlayoffScorecardsDto.fromItem(it.playoffScorecardV3) },
                policy,
            )
        } catch (ex: Exception) {
            Log.e("errorHandling", "GetPlayOffScorecardV3Query", ex)
            // On failure the method returns a one-element flow holding the error, so callers still
            // receive a Resource instead of an exception.
            flow { emit(Resource.Error(ex)) }
        }
    }

    override fun subscribeToPlayoffScorecards(
        playoffScorecardId: String,
        playoffScorecard: TournamentPlayoffScorecardsDto
    ): Flow<Resource<TournamentPlayoffScorecardsDto>> {
        return mwiClient.getDataForSubscription(
            UpdatePlayoffScorecardV3Subscription(playoffScorecardId),
            {
                // When an event carries no update payload, the method re-emits the scorecard it
                // was given. This keeps the stream emitting the last known value instead of null.
                it.onUpdatePlayoffScorecardV3?.let { update -> TournamentPlayoffScorecardsDto.fromItem(update) }
                    ?: playoffScorecard
            }
        )
    }
}
