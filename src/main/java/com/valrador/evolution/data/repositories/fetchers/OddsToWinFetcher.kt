/*
 * Drives fetching of a tournament's odds-to-win market from a composable. FetchOddsToWin installs
 * a FetchHolder, publishes new params when the tournament id changes, registers the
 * FlowDataFetcher and forwards stateFlow values to the caller. The fetcher's fetchData starts the
 * repo call in the holder's scope and returns the holder's held flow, while onCollect writes each
 * result into stateFlow.
 */
package com.valrador.evolution.data.repositories.fetchers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.odds.OddsToWinMarketDto
import com.valrador.evolution.data.model.dto.odds.OddsToWinMarketParams
import com.valrador.evolution.data.repositories.OddsToWinRepo
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.util.ErrorFilter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class OddsToWinFetcher @Inject constructor(
    val appStateManager: AppStateManager,
    private val repo: OddsToWinRepo
) {
    /**
     * Reassigned on every composition of FetchOddsToWin, which must run before fetchData reads it
     * or access throws.
     */
    private lateinit var holder: FetchHolder<OddsToWinMarketDto>

    private var oddsToMarketFetchJob: Job? = null
    /**
     * Null means no result yet for the current params.
     */
    private val stateFlow: MutableStateFlow<Resource<OddsToWinMarketDto>?> = MutableStateFlow(null)
    private val params = MutableStateFlow<OddsToWinMarketParams?>(null)

    private val oddsToMarketFetcher =
        FlowDataFetcher(
            "odds:OddsToMarketFetcher",
            ErrorFilter.All,
            true,
            params = params,
            isInForeground = appStateManager.isInForeground,
            fetchData = { params ->
                val fetchHolder = holder
                fetchHolder.coroutineScope.launch {
                    repo.fetchOddsToWin(params.tournamentId, fetchHolder::bufferCollected)
                }
                return@FlowDataFetcher fetchHolder.held
            },
            onCollect = { stateFlow.value = it }
        )

    private fun fetchJobIfNeeded(scope: CoroutineScope) {
        val activeJob = oddsToMarketFetchJob
        // Recompositions call this repeatedly, and an active job returns here so only one run loop
        // exists.
        if (activeJob?.isActive == true) {
            return
        }

        oddsToMarketFetchJob = scope.launch {
            oddsToMarketFetcher.run()
        }
    }

    @Composable
    fun FetchOddsToWin(
        scope: CoroutineScope,
        tournamentId: String,
        onCollect: (Resource<OddsToWinMarketDto>?) -> Unit
    ) {
        holder = FetchHolder(scope)

        val paramsState = params.collectAsState()

        val newParams = remember(tournamentId) {
            OddsToWinMarketParams(tournamentId)
        }

        // If tournamentId goes from "a" to "b", the params differ, so stateFlow is cleared first
        // and the callback sees null, not "a"'s odds.
        if (newParams != paramsState.value) {
            stateFlow.value = null
            params.value = newParams
        }

        val localManager = LocalDataFetchManager.current
        localManager.TrackFetcher(oddsToMarketFetcher)
        oddsToMarketFetcher.ComposableConsumerEffect(true)

        // Keeps the newest callback without restarting the collector.
        val currentOnCollect = rememberUpdatedState(onCollect)
        // The key is the constant params flow, so collection starts once per composition entry.
        LaunchedEffect(params) {
            stateFlow.collect { currentOnCollect.value(it) }
        }

        fetchJobIfNeeded(scope)
    }
}
