/*
 * Loads one TGL match through a GraphQL query, hands that first result to a callback, then keeps a
 * background subscription running that sends later updates to the same callback. It can also load
 * several matches at once as a flow. All network work goes through mwiClient, and the
 * subscriptionJob field holds the one subscription that is currently running.
 */
package com.valrador.evolution.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.graphql.GetTGLMatchQuery
import com.valrador.evolution.graphql.GetTGLMatchesQuery
import com.valrador.evolution.graphql.OnUpdateTGLMatchSubscription
import com.valrador.evolution.model.dto.tgl.TGLMatchDto
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.mwIntegration.MwiCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class TGLRepo(private val mwiClient: MWIClient) {
    /**
     * Each fetchTGLMatch call cancels the previous job before storing its own, so a new fetch
     * replaces the match being followed.
     */
    private var subscriptionJob: Job? = null

    suspend fun fetchTGLMatch(matchId: String, onReceived: (Resource<TGLMatchDto>) -> Unit) {
        // Waits for only the first emission, so the caller gets an initial value, data or error,
        // before any subscription starts.
        val firstValue = callQuery(matchId).first()

        onReceived(firstValue)

        val match = firstValue.extractResource()
        subscriptionJob?.cancel()
        // This scope is not tied to the caller and outlives the suspend call, and onReceived calls
        // from this job run on an IO thread.
        subscriptionJob = CoroutineScope(Dispatchers.IO).launch {
            // If the first result holds no match, the job ends at once and no updates follow.
            match?.let { tglMatch ->
                mwiClient.subscribeToData(
                    query = { callQuery(matchId) },
                    subscription = { callSubscription(tglMatch.id) }
                ).cancellable().collect {
                    onReceived(it)
                    when (it) {
                        is Resource.Error -> Log.e(Tag, "TGL Match subscription", it.throwable)

                        else -> Log.d(Tag, "active sub: ${it.getDataOrNull()?.id}")
                    }
                }
            }
        }
    }

    private fun callQuery(id: String): Flow<Resource<TGLMatchDto?>> {
        val query = GetTGLMatchQuery(id)
        // The try covers only building the flow, and if that throws, the caller still gets a flow
        // that emits a single Error.
        return try {
            mwiClient.getDataForQuery(
                query = query,
                map = { it.tglMatch?.let { tglMatch -> TGLMatchDto.fromItem(tglMatch) } },
                cache = MwiCache.SourceOnly
            )
        } catch (e: Exception) {
            Log.e("errorHandling", "GetTGLMatchQuery", e)
            flow { emit(Resource.Error(e)) }
        }
    }

    private fun callSubscription(matchIdId: String): Flow<Resource<TGLMatchDto?>> {
        return mwiClient.getDataForSubscription(
            subscription = OnUpdateTGLMatchSubscription(matchIdId),
            map = { it.onUpdateTGLMatch?.let { update -> TGLMatchDto.fromItem(update) } }
        )
    }

    fun getTGLMatches(matchesId: List<String>): Flow<Resource<List<TGLMatchDto?>>> {
            val query = GetTGLMatchesQuery(matchesId)
            // Unlike the single-match query, this one may use the cache, and it maps the whole
            // returned list at once.
            return mwiClient.getDataForQuery(
                query,
                map = { TGLMatchDto.fromItem(it.tglMatches) },
                cache = MwiCache.CacheThenSource
            )
        }

    companion object {
    	private const val Tag = "TglMatchRepo"
    }
}
