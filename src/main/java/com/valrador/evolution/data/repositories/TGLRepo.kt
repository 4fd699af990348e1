/*
 * Fetches one TGL match, reports it to a callback, and then keeps reporting that match's updates
 * from a subscription that each new fetch restarts; it can also fetch several matches at once.
 * Query and subscription responses are mapped from TGLMatchFragment to TGLMatchDto through the
 * fromItem extensions on the DTO's companion, which delegate to TGLMatchMapper.
 */
package com.valrador.evolution.data.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.RepositoryDataNotReceivedException
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.dto.tgl.TGLMatchDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.graphql.GetTGLMatchQuery
import com.valrador.evolution.graphql.GetTGLMatchesQuery
import com.valrador.evolution.graphql.OnUpdateTGLMatchSubscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.valrador.evolution.data.model.mapper.TGLMatchMapper
import com.valrador.evolution.graphql.fragment.TGLMatchFragment

class TGLRepo(private val mwiClient: MWIClient) {

    companion object {
        private const val Tag = "TglMatchRepo"
    }

    /**
     * Holds the job of the subscription started by the latest fetchTGLMatch, so that the next
     * fetch can cancel it before starting its own.
     */
    private var subscriptionJob: Job? = null
    suspend fun fetchTGLMatch(
        matchId: String,
        onReceived: (Resource<TGLMatchDto>) -> Unit
    ) {
        // Only the first emission of the query flow is reported here; later updates come from the
        // subscription below.
        val result = callQuery(matchId).first()
        onReceived(result)

        // Only setting up subscription if response succeeded
        val tglMatchDto = result.extractResource()
        subscriptionJob?.cancel()
        // A child of the caller's coroutine: it runs until the caller is cancelled or the next
        // fetch cancels it, and onReceived is called on an IO thread.
        subscriptionJob = CoroutineScope(currentCoroutineContext() + Dispatchers.IO).launch {
            // When extractResource gives null, the launched job finishes at once and no updates
            // follow the first result.
            if (tglMatchDto != null) {
                // subscribeToData receives both the query and the subscription as lambdas, so it
                // builds each flow itself; the subscription is keyed by the id inside the fetched
                // DTO, not by the matchId argument.
                mwiClient.subscribeToData({ callQuery(matchId) },
                    { callSubscription(tglMatchDto.id) })
                    .cancellable()
                    .collect { response ->
                        onReceived(response)
                        // Every response, errors included, has already reached onReceived, so this
                        // branch only logs.
                        when (response) {
                            is Resource.Error -> {
                                Log.e(Tag, "TGL Match subscription", response.throwable)
                            }

                            else -> {
                                val activeMatch = response.getDataOrNull()
                                Log.d(Tag, "active sub: ${activeMatch?.id}")
                            }
                        }
                    }
            }
        }
    }

    private fun callQuery(id: String): Flow<Resource<TGLMatchDto>> = try {
        mwiClient.getDataForQuery(
            GetTGLMatchQuery(id),
            { response -> response.tglMatch?.let { TGLMatchDto.fromItem(it) } ?: throw RepositoryDataNotReceivedException() },
            MwiCache.SourceOnly
        )
    } catch (e: Exception) {
        Log.e("errorHandling", "GetTGLMatchQuery", e)
        flow { emit(Resource.Error(e)) }
    }

    private fun callSubscription(matchIdId: String) =
        mwiClient.getDataForSubscription(
            OnUpdateTGLMatchSubscription(matchIdId)
        ) { response ->
            response.onUpdateTGLMatch?.let { TGLMatchDto.fromItem(it) } ?: throw RepositoryDataNotReceivedException()
        }


    /**
     * Unlike the single-match query, this uses MwiCache.CacheThenSource and the list overload of
     * fromItem.
     */
    fun getTGLMatches(matchesId: List<String>) =
        mwiClient.getDataForQuery(
            GetTGLMatchesQuery(matchesId),
            { response ->
                TGLMatchDto.fromItem(response.tglMatches)
            }, MwiCache.CacheThenSource)
}

/**
 * There are two overloads of fromItem, told apart by parameter type: a single fragment or a list
 * of fragments.
 */
fun TGLMatchDto.Companion.fromItem(tglMatch: TGLMatchFragment): TGLMatchDto =
    TGLMatchMapper.toDto(tglMatch)

fun TGLMatchDto.Companion.fromItem(tglMatches: List<TGLMatchFragment>): List<TGLMatchDto> =
    TGLMatchMapper.toDtoListVariation1(tglMatches)
