/*
 * Runs one shared bubble-stats fetch for the selected match, driven from Compose. The composable
 * writes the match id into params, which the FlowDataFetcher reads. Its fetch lambda launches the
 * repository call in the current holder's scope and returns the holder's held flow. Collected
 * results land in stateFlow and are forwarded to the caller's onCollect.
 */
package com.valrador.evolution.data.repositories.fetchers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositories.FedexBubbleRepo
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.dto.TourCupDto
import com.valrador.evolution.util.ErrorFilter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Singleton
class FedexBubbleFetcher @Inject internal constructor(
    val appStateManager: AppStateManager,
    private val repo: FedexBubbleRepo
) {
    /**
     * Null until the first composition sets a match; the fetcher takes this flow as its params
     * input.
     */
    private val params = MutableStateFlow<TourCupDto.FedexMatchParams?>(null)
    /**
     * Cleared to null on a match change so the previous match's result is not forwarded.
     */
    private val stateFlow = MutableStateFlow<Resource<TourCupDto>?>(null)
    /**
     * Must be assigned by FetchFedexBubbleMatch before the fetch lambda runs; it is replaced on
     * every recomposition.
     */
    private lateinit var holder: FetchHolder<TourCupDto>

    private var fedexBubbleFetchJob: Job? = null

    /**
     * Starts running the bubble fetcher in the given scope unless a job for it is still active.
     */
    private fun fetchJobIfNeeded(coroutineScope: CoroutineScope) {
        // Keeps a single run: later calls do nothing while the job is active.
        if (fedexBubbleFetchJob?.isActive == true) {
            return
        }

        fedexBubbleFetchJob = coroutineScope.launch {
            fedexBubbleFetcher.run()
        }
    }

    private val fedexBubbleFetcher = FlowDataFetcher(
        /*source = */"bubble:fedexBubbleFetcher",
        /*errorFilter = */ErrorFilter.All,
        /*silentRefetch = */true,
        params = params,
        isActive = appStateManager.isInForeground,
        fetch = { param ->
            // Results are buffered into the holder, whose flow is handed back to the fetcher
            holder.coroutineScope.launch {
                val tourCode = TourCode.safeValueOf(param.matchId)
                repo.fetchBubbleStats(tourCode, holder::bufferCollected)
            }
            holder.held
        },
        onCollect = { stateFlow.value = it },
    )

    @Composable
    fun FetchFedexBubbleMatch(
        scope: CoroutineScope,
        matchId: String,
        onCollect: (Resource<TourCupDto>?) -> Unit
    ) {
        // Set before fetchJobIfNeeded below, so holder is initialized before any fetch.
        holder = FetchHolder(scope)

        val currentParams by params.collectAsState()
        val newParams = remember(matchId) { TourCupDto.FedexMatchParams(matchId) }

        // Switching matchId clears stateFlow before updating params, so the old result never
        // reaches onCollect for the new match.
        if (newParams != currentParams) {
            stateFlow.update { null }
            params.update { newParams }
        }

        LocalDataFetchManager.current.TrackFetcher(fedexBubbleFetcher)
        fedexBubbleFetcher.ComposableConsumerEffect(true)

        // The key is the params flow object, which never changes, so this collector is not
        // restarted on a new matchId.
        LaunchedEffect(params) {
            stateFlow.collect { state ->
                onCollect(state)
            }
        }

        fetchJobIfNeeded(scope)
    }
}
