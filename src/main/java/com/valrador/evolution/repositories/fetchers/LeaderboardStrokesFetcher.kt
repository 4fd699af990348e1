/*
 * Streams stroke data for one leaderboard id at a time to a composable caller. The composable
 * writes the id into strokesParams, which the FlowDataFetcher watches as its item flow. Its
 * getFlow starts the repository subscription in the holder's scope and returns the holder's held
 * flow, and each result is stored in strokesState, which a LaunchedEffect forwards to onCollect.
 * The holder must be assigned before the fetcher first calls getFlow.
 */
package com.valrador.evolution.repositories.fetchers

import android.annotation.SuppressLint

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.dto.leaderboard.LeaderboardStrokeDto
import com.valrador.evolution.repositories.LeaderboardStrokesRepo
import com.valrador.evolution.repository.FlowDataFetcher
import com.valrador.evolution.repository.LocalDataFetchManager
import com.valrador.evolution.state.AppStateManager
import com.valrador.evolution.util.ErrorFilter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Singleton
class LeaderboardStrokesFetcher @Inject constructor(
    val appStateManager: AppStateManager,
    private val repo: LeaderboardStrokesRepo
) {
    private val strokesParams = MutableStateFlow<String?>(null)
    private val strokesState = MutableStateFlow<Resource<Map<String, LeaderboardStrokeDto>>?>(null)
    /**
     * Reassigned on every composition of FetchPlayerScorecardEffect; reading it before the first
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var holder: FetchHolder<Map<String, LeaderboardStrokeDto>>
    private val strokesFetcher: FlowDataFetcher<Map<String, LeaderboardStrokeDto>, String> = FlowDataFetcher(
        name       = "leaderboardStrokesFetchManager::strokesFetcher",
        errorType  = ErrorFilter.All,
        enabled    = true,
        itemFlow   = strokesParams,
        isForeground = appStateManager.isInForeground(),
        getFlow    = {
            // Subscribe in the holder's scope; results are buffered into the held flow
            holder.coroutineScope.launch {
                repo.fetchAndSubscribeStrokes(it, holder::bufferCollected)
            }

            holder.held
        },
        callback   = { strokesState.value = it },
    )
    private var strokesFetchJob: Job? = null

    @SuppressLint("StateFlowValueCalledInComposition")
    @Composable
    fun FetchPlayerScorecardEffect(
        scope: CoroutineScope,
        leaderboardId: String,
        onCollect: (Resource<Map<String, LeaderboardStrokeDto>>?) -> Unit,
    ) {
        // Replaced on each recomposition, so later subscriptions launch in the most recently
        // passed scope.
        holder = FetchHolder(scope)

        val localDataResponse by strokesParams.collectAsState()

        val currentLeaderboardId = remember(leaderboardId) { leaderboardId }

        // Reset cached strokes when the requested leaderboard changes
        if (currentLeaderboardId != localDataResponse) {
            // State is cleared before the id changes, so strokes from the previous leaderboard are
            // not passed on under the new id.
            strokesState.update { null }
            strokesParams.update { currentLeaderboardId }
        }

        val fetchManager = LocalDataFetchManager.current
        fetchManager.TrackFetcher(strokesFetcher)

        strokesFetcher.ComposableConsumerEffect(true)

        LaunchedEffect(key1 = currentLeaderboardId) {
            // This collect never ends by itself; the effect cancels it when the id changes or the
            // composable leaves composition.
            strokesState.collect { onCollect(it) }
        }

        startScorecardFetchJobIfNeeded(scope)
    }

    private fun startScorecardFetchJobIfNeeded(scope: CoroutineScope) {
        // The check `!= true` treats both a null job (first call) and a finished or cancelled job
        // as needing a new run, so recompositions while the job is active launch nothing.
        if (strokesFetchJob?.isActive != true) {
            strokesFetchJob = scope.launch { strokesFetcher.run() }
        }
    }
}
