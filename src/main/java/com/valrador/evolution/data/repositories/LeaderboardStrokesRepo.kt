/*
 * Loads a leaderboard's strokes once, hands them to a callback as a map keyed by string, then
 * keeps that callback fed from a live subscription. The public class fetches through a private
 * variant repo, which runs a compressed GraphQL query, decompresses the payload and decodes the
 * JSON into a wrapper DTO. The fetched wrapper's id and contents then seed a subscription whose
 * updates are merged onto the last known wrapper. Every emission, initial or live, passes through
 * convertResource before reaching the callback, and each new fetch cancels the previous
 * subscription job.
 */
package com.valrador.evolution.data.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStrokeDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStrokesWrapperDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.graphql.LeaderboardStrokesCompressedQuery
import com.valrador.evolution.graphql.OnUpdateLeaderboardStrokesCompressedSubscription
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class LeaderboardStrokesRepo(private val mwiClient: MWIClient) {
    /**
     * Holds the job from the latest fetchAndSubscribeStrokes call so the next call can cancel it;
     * it is shared across calls on this instance.
     */
    private var subscriptionJob: Job? = null
    private val repo: LeaderboardStrokesVariantRepo = LeaderboardStrokesCompressedRepo(mwiClient)

    /**
     * Suspends until the query flow's first emission, so the callback always gets the initial
     * result before any live update; the callback may receive null, an error or a success.
     */
    suspend fun fetchAndSubscribeStrokes(
        leaderboardId: String,
        onStrokesReceived: (Resource<Map<String, LeaderboardStrokeDto>>?) -> Unit
    ) {
        // first() takes only one emission and throws NoSuchElementException if the flow completes
        // without emitting.
        val source = repo.getStrokesWrapper(leaderboardId).first()
        onStrokesReceived(convertResource(source))
        val strokesWrapper = source.extractResource()

        subscriptionJob?.cancel()
        // The job is a child of the calling coroutine, so cancelling the caller or its scope stops
        // it; the next call also cancels it.
        subscriptionJob =
            CoroutineScope(currentCoroutineContext() + Dispatchers.IO).launch {
                // When no wrapper could be extracted, the launched job ends at once and no live
                // updates follow.
                if (strokesWrapper != null) {
                    // The subscription starts from the fetched wrapper so updates are merged onto
                    // it; the first lambda reruns the query with whatever cache policy
                    // subscribeToData supplies.
                    mwiClient.subscribeToData(
                        { cache -> repo.getStrokesWrapper(leaderboardId, cache) },
                        { repo.subscribeToStrokes(strokesWrapper.id, strokesWrapper) }
                    ).cancellable()
                        .collect { resource ->
                            val converted = convertResource(resource)
                            // Every emission, null included, is forwarded; the when below only
                            // logs.
                            onStrokesReceived(converted)

                            when (resource) {
                                is Resource.Error -> Log.e(Tag, "Player Scorecard subscription", resource.throwable)
                                null -> {}
                                else -> Log.d(Tag, "active sub: ${resource.getDataOrNull()?.id}")
                            }
                        }
                }
            }
    }

    /**
     * Errors keep their throwable, and a success without data becomes an empty map rather than
     * null. Any other Resource type, or null, maps to null.
     */
    private fun convertResource(source: Resource<LeaderboardStrokesWrapperDto>?): Resource<Map<String, LeaderboardStrokeDto>>? =
        when (source) {
            is Resource.Error -> Resource.Error(source.throwable)
            is Resource.Success -> {
                val strokes = source.getDataOrNull()?.buildMap()
                if (strokes == null) Resource.Success(emptyMap()) else Resource.Success(strokes)
            }
            else -> null
        }

    companion object {
        private const val Tag = "leaderboardRepo"
    }

    private abstract class LeaderboardStrokesVariantRepo {
        /**
         * Both queries default to MwiCache.SourceOnly unless a caller passes a policy.
         */
        abstract fun getStrokes(leaderboardId: String, policy: MwiCache = MwiCache.SourceOnly): Flow<Resource<Map<String, LeaderboardStrokeDto>>>
        abstract fun getStrokesWrapper(leaderboardId: String, policy: MwiCache = MwiCache.SourceOnly): Flow<Resource<LeaderboardStrokesWrapperDto>>
        abstract fun subscribeToStrokes(strokesId: String, strokes: LeaderboardStrokesWrapperDto): Flow<Resource<LeaderboardStrokesWrapperDto>>
    }

    private class LeaderboardStrokesCompressedRepo(private val mwiClient: MWIClient) :
        LeaderboardStrokesVariantRepo() {
        /**
         * Runs the same query as getStrokesWrapper but reduces the decoded wrapper to a map with
         * buildMap.
         */
        override fun getStrokes(
            leaderboardId: String,
            policy: MwiCache
        ): Flow<Resource<Map<String, LeaderboardStrokeDto>>> =
            try {
                mwiClient.getDataForQuery(
                    LeaderboardStrokesCompressedQuery(leaderboardId),
                    { data ->
                        val strokesJson = CompressedQueryParser.decompress(data.leaderboardStrokesCompressed.payload)
                        CompressedQueryParser.jsonManager.decodeFromString<LeaderboardStrokesWrapperDto>(strokesJson)
                            .buildMap()
                    },
                    policy
                )
            } catch (e: Exception) {
                // If building the query flow throws, a one-element flow carrying the error
                // replaces it, so collectors still receive a Resource.Error instead of an
                // exception.
                Log.e("errorHandling", "LeaderboardStrokesCompressedQuery", e)
                flow {
                    emit(Resource.Error(e))
                }
            }

        override fun getStrokesWrapper(
            leaderboardId: String,
            policy: MwiCache
        ): Flow<Resource<LeaderboardStrokesWrapperDto>> =
            try {
                mwiClient.getDataForQuery(
                    LeaderboardStrokesCompressedQuery(leaderboardId),
                    { data ->
                        val strokesJson = CompressedQueryParser.decompress(data.leaderboardStrokesCompressed.payload)
                        CompressedQueryParser.jsonManager.decodeFromString<LeaderboardStrokesWrapperDto>(strokesJson)
                    },
                    policy
                )
            } catch (e: Exception) {
                Log.e("errorHandling", "LeaderboardStrokesCompressedQuery", e)
                flow {
                    emit(Resource.Error(e))
                }
            }

        override fun subscribeToStrokes(
            strokesId: String,
            strokes: LeaderboardStrokesWrapperDto
        ): Flow<Resource<LeaderboardStrokesWrapperDto>> {
            // The mapper lambda captures this variable, so each update is compared with the
            // wrapper kept from the previous update, starting from the fetched one; the state is
            // separate for each call.
            var latestStrokes = strokes
            return mwiClient.getDataForSubscription(
                OnUpdateLeaderboardStrokesCompressedSubscription(strokesId),
                { data ->
                    latestStrokes = data.onUpdateLeaderboardStrokesCompresssed?.payload
                        ?.let { updateFromStrokesCompressed(it, latestStrokes) }
                        ?: latestStrokes

                    latestStrokes
                }
            )
        }

        // Keeps the current wrapper unless the decoded update carries different strokes.
        private fun updateFromStrokesCompressed(
            strokesCompressed: String,
            strokesWrapper: LeaderboardStrokesWrapperDto
        ): LeaderboardStrokesWrapperDto {
            val strokesJson = CompressedQueryParser.decompress(strokesCompressed)
            val newStrokes = CompressedQueryParser.jsonManager.decodeFromString<LeaderboardStrokesWrapperDto>(strokesJson)
            // Only the strokes are compared with equals. An update that differs in other fields
            // but has equal strokes is therefore dropped, and the old instance is returned.
            if (newStrokes.strokes != strokesWrapper.strokes) {
                return newStrokes
            }
            return strokesWrapper
        }

    }
}
