/*
 * Loads a cup match scorecard once with a source-only query and passes the result to the caller's
 * callback. If a scorecard came back, the same callback then keeps receiving live updates.
 * fetchCupScorecard drives this: callQuery supplies the initial Resource, and
 * mwiClient.subscribeToData is given both the query and the callSubscription builders, keyed by
 * the scorecard's id. subscriptionJob holds the one live update stream, so each fetch cancels the
 * previous stream before it starts another.
 */
package com.valrador.evolution.data.repositories.teamCupRepos

import android.util.Log

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.RepositoryDataNotReceivedException
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.CupScorecardDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.data.repositories.extractResource
import com.valrador.evolution.graphql.GetCupScorecardQuery
import com.valrador.evolution.graphql.OnUpdateCupScorecardSubscription

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class CupScorecardRepo(private val mwiClient: MWIClient) {
    /**
     * The current update stream, replaced on every call to fetchCupScorecard.
     */
    private var subscriptionJob: Job? = null

    suspend fun fetchCupScorecard(
        tournamentId: String,
        round: Int,
        matchId: Int,
        onReceived: (Resource<CupScorecardDto>) -> Unit) {
        // first() takes only the first emission, so the callback gets exactly one initial result
        // before any updates.
        val queryResource = callQuery(tournamentId,round,matchId).first()
        onReceived(queryResource)
        // If this is null, the job launched below finishes without subscribing.
        val leaderboard = queryResource.extractResource()
        // Cancelled even when this fetch will not subscribe, so a failed reload still stops
        // updates for the old scorecard.
        subscriptionJob?.cancel()
        // A child of the caller's coroutine, so it stops when the caller is cancelled or the next
        // fetch cancels it; onReceived runs on an IO thread.
        subscriptionJob = CoroutineScope(currentCoroutineContext() + Dispatchers.IO).launch {
            // Only subscribe to updates once the initial query returned a scorecard
            leaderboard?.let { dto ->
                mwiClient.subscribeToData(
                    { callQuery(tournamentId, round, matchId) },
                    {
                        // Updates are keyed by the scorecard's id, not by the tournament, round
                        // and match used for the query.
                        callSubscription(dto.id)
                    }
                )
                    .cancellable()
                    .collect { resource ->
                        onReceived(resource)
                        // Every emission reaches the callback first, errors included, and only
                        // then is logged.
                        if (resource is Resource.Error) {
                            Log.e(Tag, "Cup round Scorecard subscription", resource.throwable)
                        } else if (resource != null) {
                            val data = resource.getDataOrNull()
                            Log.d(Tag, "active sub: ${data?.id}")
                        }
                    }
            }
        }
    }

    private fun callQuery(
        tournamentId: String,
        round: Int,
        matchId: Int,
    ): Flow<Resource<CupScorecardDto>> {
        // The try covers only exceptions thrown while the flow is built; errors raised during
        // collection travel through the flow itself.
        return try {
            mwiClient.getDataForQuery(
                GetCupScorecardQuery(tournamentId,round,matchId),
                { data ->
                    CupScorecardDto.fromItem(data.cupScorecard)
                }, MwiCache.SourceOnly
            )
        } catch (e: Exception) {
            Log.e("errorHandling", "GetCupScoreCardQuery", e)
            // A build failure becomes a one-item flow, so first() in fetchCupScorecard still
            // receives a value.
            flow { emit(Resource.Error(e)) }
        }
    }

    private fun callSubscription(
        leaderboard: String): Flow<Resource<CupScorecardDto>> {
        return mwiClient.getDataForSubscription(
            OnUpdateCupScorecardSubscription(
                id = leaderboard,
            ),
            { data ->
                data.onUpdateCupScorecard?.let {
                    // A null subscription payload becomes a data-not-received error.
                    CupScorecardDto.fromItem(it)
                } ?: throw RepositoryDataNotReceivedException()
            }
        )
    }

    companion object{
        private const val Tag = "CupScorecardRepo"
    }
}
