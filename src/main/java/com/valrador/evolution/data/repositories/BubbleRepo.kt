/*
 * Loads bubble watch stats for a tournament once, hands the result to the caller's callback, and
 * then keeps a live subscription open that feeds later updates to that same callback. The one-shot
 * query result provides the bubble id that the subscription is keyed on. The class holds at most
 * one subscription job, and each new fetch cancels the previous one. Query failures reach the
 * callback as Resource.Error values instead of being thrown.
 */
package com.valrador.evolution.data.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.dto.BubbleWatchDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.graphql.GetBubbleV2Query
import com.valrador.evolution.graphql.OnUpdateBubbleV2Subscription
import com.valrador.evolution.graphql.type.TourCode
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class BubbleRepo @Inject constructor(
    private val mwiClient: MWIClient
) {

    /**
     * Holds the running subscription; it is cancelled and replaced on every fetchBubbleStats call.
     */
    private var subscriptionJob: Job? = null

    companion object {
        private const val Tag = "BubbleRepoV2"
    }

    suspend fun fetchBubbleStats(
        tourCode: TourCode,
        tournamentId: String,
        onReceived: (Resource<BubbleWatchDto?>) -> Unit
    ) {
        // Only the first emission of the query flow is used, so the callback always receives the
        // initial state before any subscription update.
        val queriedItem = callQuery(tourCode, tournamentId).first()
        onReceived(queriedItem)

        // The subscription starts only when this yields a non-null item, because its bubbleId keys
        // the subscription.
        val item = queriedItem.extractResource()

        subscriptionJob?.cancel()
        // The scope reuses the caller's context, so the launched job is a child of the caller's
        // job and stops when the caller is cancelled.
        subscriptionJob = CoroutineScope(currentCoroutineContext() + Dispatchers.IO).launch {
            if (item != null) {
                // The query and the subscription are passed as lambdas, so neither flow is built
                // until the client invokes it.
                mwiClient.subscribeToData(
                    { callQuery(tourCode, tournamentId) },
                    { callSubscription(item.bubbleId) },
                )
                    .cancellable()
                    .collect { updatedItem ->
                        onReceived(updatedItem)

                        when (updatedItem) {
                            is Resource.Error -> {
                                Log.e(Tag, "Bubble Watch subscription", updatedItem.throwable)
                            }

                            // Null updates still reach the callback but are not logged.
                            null -> {}
                            else -> {
                                Log.d(Tag, "active sub: ${updatedItem.getDataOrNull()?.bubbleId}")
                            }
                        }
                    }
            }
        }
    }

    private fun callQuery(
        tourCode: TourCode,
        tournamentId: String
    ): Flow<Resource<BubbleWatchDto?>> {
        // The try only catches exceptions thrown while building the flow. Errors raised later,
        // during collection, are not caught here.
        return try {
            mwiClient.getDataForQuery(
                GetBubbleV2Query(
                    tourCode = tourCode,
                    tournamentId = tournamentId
                ),
                {
                    // A missing bubble maps to null data rather than an error.
                    data -> data.bubble?.fromItem()
                },
                MwiCache.SourceOnly,
            )
        } catch (e: Exception) {
            Log.e("errorHandling", "GetBubbleV2Query", e)
            flow { emit(Resource.Error(e)) }
        }
    }

    private fun callSubscription(matchIdId: String): Flow<Resource<BubbleWatchDto?>> {
        return mwiClient.getDataForSubscription(
            OnUpdateBubbleV2Subscription(
                id = matchIdId,
            ),
            { data ->
                data.onUpdateBubble?.fromItem()
            }
        )
    }
}
