/*
 * Fetches a tournament's odds-to-win market once, hands it to a callback, then starts a background
 * job that streams updates to that same callback. fetchOddsToWin takes the first item of
 * callQuery. It then cancels any earlier subscriptionJob and launches a new one. That job passes
 * callQuery and callSubscription as factories to mwiClient.subscribeToData. Each call replaces the
 * previous job on this instance. Both private builders turn an exception thrown while building
 * their flow into a one-item flow holding Resource.Error.
 */
package com.valrador.evolution.data.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.RepositoryDataNotReceivedException
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.dto.odds.OddsToWinMarketDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.graphql.GetOddsToWinQuery
import com.valrador.evolution.graphql.OnUpdateOddsToWinMarketSubscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class OddsToWinRepo(private val mwiClient: MWIClient) {
    /**
     * Holds the latest update stream so the next fetchOddsToWin call can cancel it before starting
     * another.
     */
    private var subscriptionJob: Job? = null

    suspend fun fetchOddsToWin(tournamentId: String, onReceived: (Resource<OddsToWinMarketDto>) -> Unit) {
        // first() stops collecting after one item, and it throws NoSuchElementException if the
        // flow completes without emitting.
        val resource = callQuery(tournamentId).first().also {
            onReceived(it)
        }
        val odds = resource.extractResource()
        subscriptionJob?.cancel()
        // The job is a child of the caller's coroutine, so it stops when the caller is cancelled
        // or when the next call cancels it.
        subscriptionJob = CoroutineScope(currentCoroutineContext() + Dispatchers.IO).launch {
            // When the first response yields no DTO, the job ends at once and no updates are
            // streamed.
            odds?.let { dto ->
                mwiClient.subscribeToData(
                    { callQuery(tournamentId) },
                    { callSubscription(dto.oddsToWinId) },
                ).cancellable().collect {
                    // Null items are dropped, but every non-null item reaches the callback, errors
                    // included.
                    if (it != null) {
                        onReceived(it)
                    }
                    // Errors are logged with their throwable, and successful items log only the
                    // market id.
                    if (it is Resource.Error) {
                        Log.e(Tag, "Odds to win market subscription", it.throwable)
                    } else if (it != null) {
                        val dto = it.getDataOrNull()
                        Log.d(Tag, "active sub tournament odds : ${dto?.oddsToWinId}")
                    }
                }
            }
        }
    }

    /**
     * The tournament id is sent as oddsToWinId. The catch only covers exceptions thrown by the
     * getDataForQuery call itself, not ones raised later while the flow is collected.
     */
    private fun callQuery(tournamentId: String): Flow<Resource<OddsToWinMarketDto>> {
        try {
            return mwiClient.getDataForQuery(
                GetOddsToWinQuery(oddsToWinId = tournamentId),
                { data ->
                    OddsToWinMarketDto.fromItem(data.oddsToWin)
                },
                MwiCache.SourceOnly,
            )
        } catch (e: Exception) {
            Log.e("errorHandling", "OddsToWinMarketDtoQuery", e)
            return flow { emit(Resource.Error(e)) }
        }
    }

    /**
     * The mapper throws RepositoryDataNotReceivedException when an update carries no
     * onUpdateOddsToWinMarket payload.
     */
    private fun callSubscription(oddsToWinId: String): Flow<Resource<OddsToWinMarketDto>> {
        try {
            return mwiClient.getDataForSubscription(
                OnUpdateOddsToWinMarketSubscription(oddsToWinId = oddsToWinId),
                { data ->
                    data.onUpdateOddsToWinMarket?.let { OddsToWinMarketDto.fromItem(it) } ?: throw RepositoryDataNotReceivedException()
                },
            )
        } catch (e: Exception) {
            Log.e("errorHandling", "OnUpdateOddstoWinMarket", e)
            return flow { emit(Resource.Error(e)) }
        }
    }

    companion object {
        /**
         * Only fetchOddsToWin uses this tag, and the catch blocks log under "errorHandling".
         */
        private const val Tag = "OddsRepo"
    }
}
