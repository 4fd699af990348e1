/*
 * Drives fetching of tee times for a cup tournament round from Compose. The composable publishes
 * the tournament id and round into a parameter flow, which a FlowDataFetcher watches. The
 * fetcher's fetch function starts the repository call in the current holder's scope and returns
 * the holder's held flow. Each emission lands in stateFlow, which the composable collects and
 * passes to onCollect.
 */
package com.valrador.evolution.repositories.fetchers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

import com.valrador.evolution.data.Resource
import com.valrador.evolution.repositories.teamCupRepos.CupTeeTimesRepo
import com.valrador.evolution.repositories.teamCupRepos.CupTeeTimesResponseWrapper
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
class CupTeeTimesFetcher @Inject constructor(
    val appStateManager: AppStateManager,
    private val repo: CupTeeTimesRepo,
) {

    /**
     * Set on every call to FetchCupTeeTimes; fetchFn reads it when it runs, so it uses the latest
     * holder, and it must not run before the composable has been called.
     */
    private lateinit var holder: FetchHolder<CupTeeTimesResponseWrapper>

    private val params = MutableStateFlow<CupTournamentTeeTimesParams?>(null)
    /**
     * Null means nothing has been received yet for the current parameters.
     */
    private val stateFlow = MutableStateFlow<Resource<CupTeeTimesResponseWrapper>?>(null)
    private var cupTeeTimesFetchJob: Job? = null

    private val cupTeeTimesFetcher =
        FlowDataFetcher(
            debug = "cupTeeTimes::cupTeeTimesFetcher",
            errorFilter = ErrorFilter.All,
            enabled = true,
            paramsFlow = params,
            requiresForeground = appStateManager.isInForeground,
            fetchFn = {
                // Results are buffered into the holder, whose flow is handed back to the fetcher
                holder.coroutineScope.launch {
                    repo.fetchCupTeeTimes(
                        tournamentId = it.tournamentId,
                        roundNum = it.roundNum,
                        onReceived = holder::bufferCollected
                    )
                }
                holder.held
            },
            onEmission = { stateFlow.value = it }
        )

    private fun fetchJobIfNeeded(scope: CoroutineScope) {
        // Starts a runner only when none exists or the last one has finished, so repeated
        // recompositions don't start duplicate fetch loops.
        if (cupTeeTimesFetchJob == null || !cupTeeTimesFetchJob!!.isActive) {
            cupTeeTimesFetchJob = scope.launch {
                cupTeeTimesFetcher.run()
            }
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

        val flowParams = params.collectAsState()
        // A new params object is built only when tournamentId or roundNum changes; the != check
        // below then decides whether to refetch.
        val fetchParams = remember(tournamentId, roundNum) {
            CupTournamentTeeTimesParams(
                tournamentId,
                roundNum
            )
        }
        // New parameters: clear the previous result before fetching again
        if (fetchParams != flowParams.value) {
            // Cleared before the params change so collectors see null, not old tee times.
            stateFlow.update { null }
            params.update { fetchParams }
        }
        LocalDataFetchManager.current.TrackFetcher(cupTeeTimesFetcher)
        cupTeeTimesFetcher.ComposableConsumerEffect(true)
        // Keyed on the params flow object, not its value, so one collector serves all parameter
        // changes.
        LaunchedEffect(params) {
            stateFlow.collect {
                onCollect(it)
            }
        }
        fetchJobIfNeeded(scope)
    }
}
