/*
 * Runs one shared fetch of the cup play overview for a leaderboard id, driven from a composable,
 * and hands each resulting resource to a caller callback. The composable stores the id in params,
 * registers the fetcher with the surrounding fetch manager, starts a collector on stateFlow and
 * starts the fetcher's run loop. Each query launches the repository call in the holder's scope and
 * returns holder.held. onStateChange copies every fetcher state into stateFlow. holder must be
 * assigned before any query runs, and the composable does that before anything else.
 */
package com.valrador.evolution.repositories.fetchers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.dto.CupPlayOverviewDto
import com.valrador.evolution.repositories.teamCupRepos.CupPlayStatusRepo
import com.valrador.evolution.repository.FlowDataFetcher
import com.valrador.evolution.repository.LocalDataFetchManager
import com.valrador.evolution.state.AppStateManager
import com.valrador.evolution.util.ErrorFilter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class CupPlayStatusFetcher @Inject constructor(
    val appStateManager: AppStateManager,
    private val repo: CupPlayStatusRepo
) {

    /**
     * queryCall reads this field, so a query that runs before FetchCupPlayStatusEffect has been
     * composed would throw UninitializedPropertyAccessException.
     */
    private lateinit var holder: FetchHolder<CupPlayOverviewDto>
    private val params = MutableStateFlow<String?>(null)
    private val stateFlow = MutableStateFlow<Resource<CupPlayOverviewDto>?>(null)
    private var cupFetchJob: Job? = null
    private val cupPlayFetcher: FlowDataFetcher<CupPlayOverviewDto, String> = FlowDataFetcher(
        fetcherTag = "cupPlayManager::overViewStatusFetcher",
        errorFilter = ErrorFilter.All,
        paramsFlow = params,
        isInForegroundFlow = appStateManager.isInForeground,
        hasPendingRequests = true,
        queryCall = { id ->
            holder.coroutineScope.launch {
                // The call is launched rather than awaited, so queryCall returns holder.held at
                // once and results arrive through holder::bufferCollected.
                repo.fetchCupPlayOverview(id, holder::bufferCollected)
            }
            holder.held
        },
        onStateChange = {
            stateFlow.value = it
        }
    )

    /**
     * This keeps a single run loop. A new job starts in the given scope only when there is no job
     * yet, or when the last one has finished or been cancelled.
     */
    private fun fetchJobIfNeeded(scope: CoroutineScope) {
        cupFetchJob?.let {
            if (it.isActive) return
        }
        cupFetchJob = scope.launch {
            cupPlayFetcher.run()
        }
    }

    @Composable
    fun FetchCupPlayStatusEffect(
        scope: CoroutineScope,
        leaderboardId: String,
        onCollect: (Resource<CupPlayOverviewDto>?) -> Unit
    ) {
        // This is reassigned on every recomposition, so later queries use the scope from the
        // latest composition.
        holder = FetchHolder(scope)

        val params = this.params.collectAsState()
        val newParams = remember(leaderboardId) {
            leaderboardId
        }

        // A new leaderboard clears the previous result before the fetch params change
        if (newParams != params.value) {
            stateFlow.value = null
            this.params.value = newParams
        }

        val manager = LocalDataFetchManager.current
        manager.TrackFetcher(cupPlayFetcher)

        cupPlayFetcher.ComposableConsumerEffect(true)

        val consumeFlowLambda: suspend CoroutineScope.() -> Unit =
            remember(this, onCollect) {
                {
                    // Collecting a StateFlow delivers its current value first, so a null set by a
                    // leaderboard change reaches onCollect too.
                    stateFlow.collect {
                        onCollect(it)
                    }
                }
            }

        LaunchedEffect(this.params, block = consumeFlowLambda)

        fetchJobIfNeeded(scope)
    }
}
