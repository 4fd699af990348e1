/*
 * Tracks which data fetchers are currently live in composition and exposes their snapshots to
 * composables. rememberTrackedDataFetcherState builds a fetcher and registers it through
 * TrackFetcher, whose effect adds a token to a shared state flow and removes it on disposal. The
 * other functions read that flow, turning the tokens into per-fetcher snapshots and then into the
 * subset that has failed.
 */
package com.valrador.evolution.data.repositoryOld

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

import com.valrador.evolution.util.ErrorFilter
import com.valrador.evolution.util.causeType

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class DataFetchManager {
    /**
     * Each TrackFetcher effect adds its own token, so a fetcher tracked at two call sites appears
     * twice here.
     */
    private val trackingTokens = MutableStateFlow<List<DataFetcherTrackingToken>>(emptyList())

    @Composable
    fun collectFetchersAsState(): State<List<DataFetcher>> {
        val trackingTokens by this.trackingTokens.collectAsState()
        return remember {
            derivedStateOf {
                // distinct() collapses a fetcher held by several tokens into one entry.
                trackingTokens.map { it.fetcher }.distinct()
            }
        }
    }

    @Composable
    fun rememberTrackedFetcherSnapshots(): List<DataFetcherSnapshot> {
        val trackedFetchers by collectFetchersAsState()
        val trackedFetcherSnapshots = trackedFetchers.map { fetcher ->
            key(fetcher) {
                val state by fetcher.state.collectAsState()
                val activeConsumers by fetcher.collectActiveConsumersAsState()

                remember(state, activeConsumers) {
                    DataFetcherSnapshot(fetcher, state, activeConsumers)
                }
            }
        }
        return trackedFetcherSnapshots
    }

    @Composable
    fun rememberCurrentFailedFetchStates(): List<DataFetcherSnapshot> {
        val allFetches = rememberTrackedFetcherSnapshots()

        return remember(allFetches) {
            allFetches.filter { fetchState ->
                val currentError = fetchState.state.currentError
                // A snapshot counts as failed only with a live consumer, a current error, and that
                // error's cause type listed in the fetcher's toast filter.
                fetchState.consumers.isNotEmpty() &&
                    currentError != null &&
                    fetchState.fetcher.showErrorToast.errorTypes.contains(currentError.causeType)
            }
        }
    }

    @Composable
    fun rememberTrackedDataFetcherState(
        shouldFetch: Boolean,
        showToastOnError: ErrorFilter,
        enabled: Boolean,
        controller: DataFetchController,
    ): MutableDataFetcher {
        // Names the calling class and method for debug logging
        val debugName = if (dataFetchDebugLoggingEnabled) {
            // Takes the frame two levels above this one; the class name keeps only the part after
            // its last dot.
            val callingCodeLine = Exception().stackTrace[2]
            val className = callingCodeLine.className.split(".").last()
            val methodName = callingCodeLine.methodName
            "$className::$methodName"
        } else null

        val fetchState = rememberDataFetcherState(
            shouldFetch,
            debugName,
            showToastOnError,
            enabled,
            controller,
        )

        TrackFetcher(fetchState)

        return fetchState
    }

    @Composable
    fun TrackFetcher(fetcher: DataFetcher) {
        DisposableEffect(fetcher) {
            val trackingToken = DataFetcherTrackingToken(fetcher)
            // update retries its read-modify-write, so concurrent additions and removals don't
            // lose tokens.
            trackingTokens.update { oldTrackingTokens ->
                oldTrackingTokens + trackingToken
            }
            onDispose {
                trackingTokens.update { currentTrackingTokens ->
                    currentTrackingTokens - trackingToken
                }
            }
        }
    }
}
