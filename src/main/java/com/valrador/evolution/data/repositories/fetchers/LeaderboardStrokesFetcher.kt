/*
 * Streams one leaderboard's stroke map to a Compose caller. The composable binds the holder to the
 * caller's scope, publishes the leaderboard id as the fetcher's params, and starts the fetcher
 * once. fetchData opens a repo subscription that pushes non-null resources into the holder's flow.
 * onCollect stores each resource in strokesState, and a LaunchedEffect forwards it to the caller.
 * The holder must be assigned before fetchData runs.
 */
package com.valrador.evolution.data.repositories.fetchers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStrokeDto
import com.valrador.evolution.data.repositories.LeaderboardStrokesRepo
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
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

    /**
     * Reading this before the first composition throws UninitializedPropertyAccessException.
     */
    lateinit var holder: FetchHolder<Map<String, LeaderboardStrokeDto>>

    private val strokesParams = MutableStateFlow<String?>(null)
    /**
     * Reset to null when the id changes, so the caller receives null before the new strokes
     * arrive.
     */
    private val strokesState = MutableStateFlow<Resource<Map<String, LeaderboardStrokeDto>>?>(null)
    private val strokesFetcher = FlowDataFetcher(
            "leaderboardStrokesFetchManager::strokesFetcher",
            ErrorFilter.All,
            isSubscription = true,
            params = strokesParams,
            isInForeground = appStateManager.isInForeground,
            fetchData = {
                val fetchHolder = holder
                fetchHolder.coroutineScope.launch {
                    // The local copy keeps this subscription on the holder present at launch, even
                    // if holder is reassigned later.
                    repo.fetchAndSubscribeStrokes(it) { resource -> resource?.let(fetchHolder::bufferCollected) }
                }
                fetchHolder.held
            },
            onCollect = {
                strokesState.value = it
            }
    )

    @Composable
    fun FetchPlayerScorecardEffect(
            scope: CoroutineScope,
            leaderboardId: String,
            onCollect: (Resource<Map<String, LeaderboardStrokeDto>>?) -> Unit
    ) {
        holder = FetchHolder(scope)

        val oldParam = strokesParams.collectAsState()
        val newParam = remember(leaderboardId) {
            leaderboardId
        }
        // Example: params hold "a" and the call passes "b": the state is cleared, then params
        // become "b".
        if (newParam != oldParam.value) {
            strokesState.update { null }
            strokesParams.update { newParam }
        }
        LocalDataFetchManager.current.TrackFetcher(fetcher = strokesFetcher)
        strokesFetcher.ComposableConsumerEffect(true)
        val currentOnCollect = rememberUpdatedState(onCollect)
        // rememberUpdatedState lets the running collector call the latest onCollect without
        // restarting.
        LaunchedEffect(newParam) {
            strokesState.collect { currentOnCollect.value(it) }
        }

        startScorecardFetchJobIfNeeded(scope)
    }

    private var strokesFetchJob: Job? = null
    /**
     * Launches only when there is no job or the last one has ended, so recompositions don't start
     * duplicates.
     */
    private fun startScorecardFetchJobIfNeeded(scope: CoroutineScope) {
        if (strokesFetchJob?.isActive != true) {
            strokesFetchJob = scope.launch { strokesFetcher.run() }
        }
    }
}
