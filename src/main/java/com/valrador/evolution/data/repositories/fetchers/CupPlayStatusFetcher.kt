package com.valrador.evolution.data.repositories.fetchers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.collectAsState

import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.CupPlayOverviewDto
import com.valrador.evolution.data.repositories.teamCupRepos.CupPlayStatusRepo
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.util.ErrorFilter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * As a singleton, every caller shares one params and state flow.
 */
@Singleton
class CupPlayStatusFetcher @Inject constructor(
    val appStateManager: AppStateManager,
    private val repo: CupPlayStatusRepo,
) {

    // Params

    private val params = MutableStateFlow<String?>(null)

    // Latest values
    private val stateFlow = MutableStateFlow<Resource<CupPlayOverviewDto>?>(null)

    // Fetcher to handle the data flow
    private val cupPlayFetcher = FlowDataFetcher(
        label = "cupPlayManager::overViewStatusFetcher",
        showErrorToast = ErrorFilter.All,
        isSubscription = true,
        params = params,
        isInForeground = appStateManager.isInForeground,
        fetchData = { leaderboardId ->
            val fetchHolder = holder
            fetchHolder.coroutineScope.launch {
                // The holder is read when this lambda runs, so FetchCupPlayStatusEffect must have
                // assigned it first or lateinit access throws.
                repo.fetchCupPlayOverview(leaderboardId, fetchHolder::bufferCollected)
            }
            // the repo fills the holder, whose held flow is handed to the fetcher
            fetchHolder.held
        },
        onCollect = { resource ->
            stateFlow.value = resource
        }
    )


    // this gets instantiated in FetchCupPlayStatusEffect
    internal lateinit var holder: FetchHolder<CupPlayOverviewDto>


    private var cupFetchJob: Job? = null
    private fun fetchJobIfNeeded(scope: CoroutineScope) {
        // A null, completed or cancelled job all fail this check, so a new run starts; while one
        // is active, recomposition launches nothing more.
        if (cupFetchJob?.isActive != true) {
            cupFetchJob = scope.launch {
                cupPlayFetcher.run()
            }
        }
    }


    // composable entry point that drives the fetch for the given leaderboard
    @Composable
    fun FetchCupPlayStatusEffect(
        scope: CoroutineScope,
        leaderboardId: String,
        onCollect: (Resource<CupPlayOverviewDto>?) -> Unit
    ) {

        // must create the FetchHolder to listen for that fetch callback
        this.holder = FetchHolder(scope)

        // only publish new params when the leaderboard id actually changes
        val params = params.collectAsState()
        val memo = remember(leaderboardId) { leaderboardId }
        if (memo != params.value) {
            // drop the value belonging to the previous params
            stateFlow.value = null

            // publishing the new id triggers a fetch
            this.params.value = memo
        }

        // register the fetcher with the fetch manager
        val manager = LocalDataFetchManager.current
        manager.TrackFetcher(cupPlayFetcher)

        cupPlayFetcher.ComposableConsumerEffect(true)


        // forward collected values to the caller
        val currentOnCollect = rememberUpdatedState(onCollect)
        LaunchedEffect(this.params) {
            // The key is the params flow object, which never changes, so this collector outlives
            // leaderboard changes; it gets the current value first, including a reset null.
            stateFlow.collect {

                currentOnCollect.value(it)

            }
        }


        // Called last, so the holder and params are already set when a run begins.
        fetchJobIfNeeded(scope)

    }
}
