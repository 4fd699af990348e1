/*
 * Loads a leaderboard's strokes as a compressed payload, decodes it into a wrapper DTO and reports
 * it to a callback as a string-keyed map. fetchAndSubscribeStrokes takes the first emission of the
 * query flow, passes it to the callback, then launches an IO coroutine that hands
 * MWIClient.subscribeToData a query factory taking a cache policy and a subscription factory. The
 * subscription keeps the latest wrapper in a captured variable and replaces it only when a decoded
 * update's strokes differ. The subscriptionJob field is cancelled before each launch, so a new
 * call stops the previous collection.
 */
package com.valrador.evolution.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.graphql.LeaderboardStrokesCompressedQuery
import com.valrador.evolution.graphql.OnUpdateLeaderboardStrokesCompressedSubscription
import com.valrador.evolution.model.dto.leaderboard.LeaderboardStrokeDto
import com.valrador.evolution.model.dto.leaderboard.LeaderboardStrokesWrapperDto
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.mwIntegration.MwiCache
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString

class LeaderboardStrokesRepo(private val mwiClient: MWIClient) {

    /**
     * All loading in this class goes through this compressed-payload implementation.
     */
    private val repo: LeaderboardStrokesVariantRepo = LeaderboardStrokesCompressedRepo(mwiClient)

    /**
     * Holds the collection started by the most recent fetchAndSubscribeStrokes call; it is
     * replaced on every call.
     */
    private var subscriptionJob: Job? = null

    /**
     * Fetches the initial strokes, then streams the accumulated
     * Map<String, LeaderboardStrokeDto> whenever new data comes in
     */
    suspend fun fetchAndSubscribeStrokes(
        leaderboardId: String,
        onStrokesReceived: (Resource<Map<String, LeaderboardStrokeDto>>?) -> Unit,
    ) {
        // first() suspends until the query flow emits once and ignores later emissions; the policy
        // defaults to SourceOnly.
        val initResult = repo.getStrokesWrapper(leaderboardId).first()
        onStrokesReceived.invoke(initResult.convertResource())
        val leaderboardStrokesWrapperDto = initResult.extractResource()

        // Cancelling first keeps an earlier collection from invoking its callback alongside the
        // new one.
        subscriptionJob?.cancel()
        // A fresh scope is created on every call and is tied to no lifecycle, so only
        // subscriptionJob can stop this coroutine.
        subscriptionJob = CoroutineScope(Dispatchers.IO).launch {
            // If the first result yielded no wrapper, no subscription starts and the callback
            // receives only that first result.
            if (leaderboardStrokesWrapperDto != null) {
                mwiClient.subscribeToData(
                    { policy ->
                        repo.getStrokesWrapper(
                            leaderboardId = leaderboardId,
                            policy = policy
                        )
                    },
                    {
                        // Seeding with the initial wrapper means updates are compared against what
                        // the callback already received.
                        repo.subscribeToStrokes(
                            strokesId = leaderboardStrokesWrapperDto.id,
                            strokes = leaderboardStrokesWrapperDto
                        )
                    }
                ).cancellable().collect {
                    // Every emission reaches the callback in map form; a null emission is passed
                    // on as null.
                    val accumStrokes = it.convertResource()

                    onStrokesReceived.invoke(accumStrokes)

                    // Logging runs after the callback and does not end the collection, so errors
                    // are only recorded.
                    when (it) {
                        is Resource.Error -> {
                            Log.e(Tag, "Player Scorecard subscription", it.throwable)
                        }
                        null -> {}
                        else -> {
                            Log.d(Tag, "active sub: ${it.getDataOrNull()?.id}")
                        }
                    }
                }
            }
        }
    }

    /**
     * Error keeps its throwable, Success whose data is missing becomes Success(emptyMap()), and
     * any other state, including a null receiver, maps to null.
     */
    fun Resource<LeaderboardStrokesWrapperDto>?.convertResource(): Resource<Map<String, LeaderboardStrokeDto>>? =
        when (this) {
            is Resource.Error -> {
                Resource.Error(this.throwable)
            }
            is Resource.Success -> {
                val builtMap = getDataOrNull()?.buildMap()
                if (builtMap == null) {
                    Resource.Success(emptyMap())
                } else {
                    Resource.Success(builtMap)
                }
            }
            else -> {
                null
            }
        }

    /**
     * Both fetch methods default to MwiCache.SourceOnly when no policy is given.
     */
    private abstract class LeaderboardStrokesVariantRepo {

        abstract fun getStrokes(
            leaderboardId: String,
            policy: MwiCache = MwiCache.SourceOnly
        ): Flow<Resource<Map<String, LeaderboardStrokeDto>>>

        abstract fun getStrokesWrapper(
            leaderboardId: String,
            policy: MwiCache = MwiCache.SourceOnly
        ): Flow<Resource<LeaderboardStrokesWrapperDto>>

        abstract fun subscribeToStrokes(
            strokesId: String,
            strokes: LeaderboardStrokesWrapperDto
        ): Flow<Resource<LeaderboardStrokesWrapperDto>?>
    }

    private class LeaderboardStrokesCompressedRepo(
        private val mwiClient: MWIClient
    ) : LeaderboardStrokesVariantRepo() {

        /**
         * Decoding and map building happen inside the mapper, so the returned flow emits maps
         * directly.
         */
        override fun getStrokes(
            leaderboardId: String,
            policy: MwiCache,
        ): Flow<Resource<Map<String, LeaderboardStrokeDto>>> =
            try {
                mwiClient.getDataForQuery(
                    LeaderboardStrokesCompressedQuery(
                        id = leaderboardId
                    ),
                    {
                        with(CompressedQueryParser) {
                            val decompressed = decompress(it.leaderboardStrokesCompressed.payload)
                            jsonManager.decodeFromString<LeaderboardStrokesWrapperDto>(decompressed)
                        }.buildMap()
                    },
                    policy
                )
            } catch (e: Exception) {
                // If getDataForQuery throws, the caller gets a one-shot flow emitting
                // Resource.Error instead of an exception.
                Log.e("errorHandling", "LeaderboardStrokesCompressedQuery", e)
                flow {
                    emit(
                        Resource.Error(e)
                    )
                }
            }

        /**
         * Same query and decoding as getStrokes, but it emits the wrapper itself so it can seed
         * the subscription.
         */
        override fun getStrokesWrapper(
            leaderboardId: String,
            policy: MwiCache,
        ): Flow<Resource<LeaderboardStrokesWrapperDto>> =
            try {
                mwiClient.getDataForQuery(
                    LeaderboardStrokesCompressedQuery(
                        id = leaderboardId
                    ),
                    {
                        with(CompressedQueryParser) {
                            val decompressed = decompress(it.leaderboardStrokesCompressed.payload)
                            jsonManager.decodeFromString<LeaderboardStrokesWrapperDto>(decompressed)
                        }
                    },
                    policy
                )
            } catch (e: Exception) {
                Log.e("errorHandling", "LeaderboardStrokesCompressedQuery", e)
                flow {
                    emit(
                        Resource.Error(e)
                    )
                }
            }

        override fun subscribeToStrokes(
            strokesId: String,
            strokes: LeaderboardStrokesWrapperDto
        ): Flow<Resource<LeaderboardStrokesWrapperDto>?> {
            // The captured variable is created once per call and persists across emissions,
            // holding the latest accumulated wrapper.
            var modifiableStrokes = strokes
            return mwiClient.getDataForSubscription(
                OnUpdateLeaderboardStrokesCompressedSubscription(
                    id = strokesId
                ),
                { data ->
                    data.onUpdateLeaderboardStrokesCompresssed?.payload?.let { payload ->
                        modifiableStrokes = updateFromStrokesCompressed(
                            payload,
                            modifiableStrokes
                        )
                    }
                    // An update without a payload re-emits the current wrapper unchanged.
                    modifiableStrokes
                }
            )
        }

        /**
         * The payload is decoded in full and the old wrapper is replaced wholesale, not merged.
         * For example, if the strokes compare equal, the old instance is returned even when other
         * fields of the decoded wrapper differ.
         */
        fun updateFromStrokesCompressed(
            payload: String,
            strokes: LeaderboardStrokesWrapperDto
        ): LeaderboardStrokesWrapperDto {
            val newStrokes = with(CompressedQueryParser) {
                val decompressed = decompress(payload)
                jsonManager.decodeFromString<LeaderboardStrokesWrapperDto>(decompressed)
            }
            // The comparison uses equals on the strokes property.
            return if (newStrokes.strokes != strokes.strokes) {
                newStrokes
            } else strokes
        }

    }

    companion object {
        /**
         * Used for the subscription logs; query failures log under "errorHandling" instead.
         */
        private const val Tag = "leaderboardRepo"
    }
}
