/*
 * Fetches a cup match scorecard once and then keeps it updated through a live subscription.
 * fetchCupScorecard waits for the first result of the query flow and passes it to the caller's
 * callback. It then starts a background job on the IO dispatcher that subscribes through the
 * client, supplying a refetch query and an update subscription keyed by the scorecard's id. Every
 * result from that job goes to the same callback. The subscriptionJob field holds the running job,
 * and each fetch cancels it before launching its own.
 */
package com.valrador.evolution.repositories.teamCupRepos

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.graphql.GetCupScorecardQuery
import com.valrador.evolution.graphql.OnUpdateCupScorecardSubscription
import com.valrador.evolution.model.dto.teamCupPlay.scorecard.CupScorecardDto
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.mwIntegration.MwiCache
import com.valrador.evolution.repositories.extractResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class CupScorecardRepo(
    private val mwiClient: MWIClient
) {

    private var subscriptionJob: Job? = null

    suspend fun fetchCupScorecard(
        tournamentId: String,
        round: Int,
        matchId: Int,
        onReceived: (Resource<CupScorecardDto>) -> Unit
    ) {
        // first() suspends until the query emits once, and the callback gets that result whether
        // it is data or an error.
        val dataOrError = callQuery(tournamentId, round, matchId).first()

        onReceived(dataOrError)

        val leaderboard: CupScorecardDto? = extractResource(dataOrError)

        // Cancelling first stops an earlier subscription from sending results to its callback once
        // a new fetch replaces it.
        subscriptionJob?.cancel()
        // The scope is not tied to the caller, so the job keeps running after this function
        // returns until a later fetch cancels it.
        subscriptionJob = CoroutineScope(Dispatchers.IO).launch {
            // Without an initial scorecard there is nothing to subscribe to
            leaderboard?.let { board ->
                mwiClient.subscribeToData(
                    { _ -> callQuery(tournamentId, round, matchId) },
                    { callSubscription(board.id) },
                )
                    .cancellable()
                    .collect { dataOrError ->
                        onReceived(dataOrError)

                        // Errors are logged and forwarded, but this branch does not stop the
                        // collection.
                        when (dataOrError) {
                            is Resource.Error -> { Log.e(Tag, "Cup round Scorecard subscription", dataOrError.throwable) }
                            else -> { Log.d(Tag, "active sub: ${dataOrError.getDataOrNull()?.id}") }
                        }
                    }
            }
        }
    }

    private fun callQuery(
        id: String,
        round: Int,
        matchId: Int
    ): Flow<Resource<CupScorecardDto>> {
        // If getDataForQuery throws, the error is wrapped in a one-item flow, so first() in
        // fetchCupScorecard still gets a value.
        return try {
            mwiClient.getDataForQuery(
                GetCupScorecardQuery(id, round, matchId),
                { data -> CupScorecardDto.fromItem(data.cupScorecard) },
                MwiCache.SourceOnly,
            )
        } catch (error: Exception) {
            Log.e("errorHandling", "GetCupScoreCardQuery", error)
            return flow { emit(Resource.Error(error)) }
        }
    }

    private fun callSubscription(id: String): Flow<Resource<CupScorecardDto>> {
        return mwiClient.getDataForSubscription(
            OnUpdateCupScorecardSubscription(id),
            { it.onUpdateCupScorecard?.let { dto -> CupScorecardDto.fromItem(dto) }  },
        )
    }

    companion object {
        private const val Tag = "CupScorecardRepo"
    }
}
