/*
 * Shares one fetch of a team's scorecard rounds among composables. The composable effect publishes
 * tournament and team params into scorecardParams. The FlowDataFetcher reads those params and the
 * app's foreground flag, calls the repository, and writes each result into scorecardState. Callers
 * are then given each state.
 */
package com.valrador.evolution.data.repositoryOld.fetchManagers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.data.repositoryOld.queries.teamStrokePlay.teamStrokePlayScorecardRounds
import com.valrador.evolution.util.ErrorFilter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class TSPScorecardRoundsFetchManager @Inject constructor(
    val appStateManager: AppStateManager,
    val repository: ValraDorRepository,
) {
    /**
     * Kept so that repeated compositions start at most one fetcher run while one is active.
     */
    private var scorecardFetchJob: Job? = null
    private val scorecardParams = MutableStateFlow<TSPTeamScorecardRoundsParams?>(null)
    /**
     * Null means there is no result yet for the current params.
     */
    private val scorecardState = MutableStateFlow<Resource<List<TSPScorecardDto>>?>(null)

    private val scorecardFetcher = FlowDataFetcher(
        "TSPTeamScorecardFetchManager::scorecardRoundsFetcher",
        ErrorFilter.All,
        false,
        params = scorecardParams,
        isInForeground = appStateManager.isInForeground,
        fetchData = {
            repository.teamStrokePlayScorecardRounds(tournamentId = it.tournamentId, teamId = it.teamId)
        },
        onCollect = { scorecardState.value = it }
    )

    private fun startScorecardFetchJobIfNeeded(scope: CoroutineScope) {
        if (scorecardFetchJob?.isActive == true) {
            return
        }

        scorecardFetchJob = scope.launch {
            scorecardFetcher.run()
        }
    }

    @Composable
    fun FetchTeamScorecardEffect(
        scope: CoroutineScope,
        tournamentId: String,
        teamId: String,
        onCollect: (Resource<List<TSPScorecardDto>>?) -> Unit,
    ) {
        // Keyed on both ids, so the same params instance is kept until either id changes.
        val params = remember(tournamentId, teamId) { TSPTeamScorecardRoundsParams(tournamentId, teamId) }
        // Checked on every recomposition. For a new pair, the old result is cleared before the
        // params are published, so the previous team's data is not passed on.
        if (params != scorecardParams.collectAsState().value) {
            scorecardState.value = null
            scorecardParams.value = params
        }

        LocalDataFetchManager.current.TrackFetcher(scorecardFetcher)
        scorecardFetcher.ComposableConsumerEffect(true)
        // Collection restarts with new params. Null states and states without data still reach
        // onCollect, because null != false.
        LaunchedEffect(params) {
            scorecardState.collect {
                // Skip resources whose data is an empty list
                if (it?.getDataOrNull()?.isNotEmpty() != false) {
                    onCollect(it)
                }
            }
        }
        // Launched in the caller's scope. Once that scope is cancelled, a later call starts a new
        // run.
        startScorecardFetchJobIfNeeded(scope)

    }
}
