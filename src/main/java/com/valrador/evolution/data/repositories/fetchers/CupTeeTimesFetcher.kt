/*
 * Supplies team-cup tee times to Compose screens through one fetch loop shared by this singleton.
 * The composable writes the tournament and round into params, installs a holder bound to the
 * caller's scope and starts the loop if none is running. The loop's fetchData launches the repo
 * call into that holder and returns its flow. Each Resource the loop collects lands in stateFlow,
 * which forwards it to the caller's onCollect.
 */
package com.valrador.evolution.data.repositories.fetchers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositories.teamCupRepos.CupTeeTimesRepo
import com.valrador.evolution.data.repositories.teamCupRepos.CupTeeTimesResponseWrapper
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
class CupTeeTimesFetcher @Inject constructor(
    val appStateManager: AppStateManager,
    private val repo: CupTeeTimesRepo
) {
    /**
     * Stops a second run loop from starting while one is still active.
     */
    private var cupTeeTimesFetchJob: Job? = null

    /**
     * Stays null until the first composition sets it; the fetcher reads this flow to learn which
     * tournament and round to load.
     */
    private val params = MutableStateFlow<CupTournamentTeeTimesParams?>(null)

    /**
     * Set back to null when params change, so listeners do not get the previous tournament's tee
     * times.
     */
    private val stateFlow = MutableStateFlow<Resource<CupTeeTimesResponseWrapper>?>(null)

    /**
     * Replaced each time FetchCupTeeTimes runs. fetchData reads it, so that composable must run
     * before the first fetch or this access throws.
     */
    private lateinit var holder: FetchHolder<CupTeeTimesResponseWrapper>

    private val cupTeeTimesFetcher =
        FlowDataFetcher(
            label = "cupTeeTimes::cupTeeTimesFetcher",
            params = params,
            showErrorToast = ErrorFilter.All,
            isSubscription = true,
            isInForeground = appStateManager.isInForeground,
            fetchData = { tournamentTeeTimesParams ->
                // The repo pushes its results into the holder's buffer; the held flow is handed back
                val fetchHolder = holder
                fetchHolder.coroutineScope.launch {
                    repo.fetchCupTeeTimes(
                        tournamentId = tournamentTeeTimesParams.tournamentId,
                        roundNum = tournamentTeeTimesParams.roundNum,
                        onReceived = fetchHolder::bufferCollected
                    )
                }

                return@FlowDataFetcher fetchHolder.held
            },
            onCollect = { r -> stateFlow.value = r }
        )

    private fun fetchJobIfNeeded(scope: CoroutineScope) {
        // Once the loop is running it stays in the first caller's scope; later calls, whatever
        // scope they pass, reuse it until it ends.
        if (cupTeeTimesFetchJob?.isActive == true) return

        cupTeeTimesFetchJob =
            scope.launch {
                cupTeeTimesFetcher.run()
            }
    }

    @Composable
    fun FetchCupTeeTimes(
        scope: CoroutineScope,
        tournamentId: String,
        roundNum: Int?,
        onCollect: (Resource<CupTeeTimesResponseWrapper>?) -> Unit
    ) {
        holder = FetchHolder(scope)
        val state = params.collectAsState()
        val tournamentTeeTimesParams =
            remember(tournamentId, roundNum) {
                CupTournamentTeeTimesParams(tournamentId, roundNum)
            }

        // Data class equality means a new instance with the same id and round triggers no reset.
        if (tournamentTeeTimesParams != state.value) {
            stateFlow.update { null }
            params.update { tournamentTeeTimesParams }
        }

        val dataFetchManager = LocalDataFetchManager.current
        dataFetchManager.TrackFetcher(cupTeeTimesFetcher)

        cupTeeTimesFetcher.ComposableConsumerEffect(activate = true)

        val currentOnCollect = rememberUpdatedState(onCollect)
        // The params object never changes, so this collector starts once each time the composable
        // enters composition. rememberUpdatedState lets it call the latest onCollect without
        // restarting.
        LaunchedEffect(params) {
            stateFlow.collect { currentOnCollect.value(it) }
        }

        // Runs last so params and holder are already set when a new loop begins.
        fetchJobIfNeeded(scope)
    }
}
