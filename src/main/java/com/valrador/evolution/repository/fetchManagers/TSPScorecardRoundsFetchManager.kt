/*
 * Fetches a team's stroke-play scorecard rounds for one tournament and passes each result to a
 * composable caller. Calling FetchTeamScorecardEffect from composition publishes the tournament
 * and team as parameters and starts a coroutine running the fetcher if none is active. The fetcher
 * gets results from the repository using those parameters and writes them into a state flow, which
 * the effect collects and forwards to onCollect. As a singleton, every caller shares one set of
 * parameters, one result state and one job.
 */
package com.valrador.evolution.repository.fetchManagers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.repository.FlowDataFetcher
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.LocalDataFetchManager
import com.valrador.evolution.repository.queries.teamStrokePlay.teamStrokePlayScorecardRounds
import com.valrador.evolution.state.AppStateManager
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

    private var scorecardFetchJob: Job? = null

    private val scorecardParams = MutableStateFlow<TSPTeamScorecardRoundsParams?>(null)
    private val scorecardState = MutableStateFlow<Resource<List<TSPScorecardDto>>?>(null)
    private val scorecardFetcher = FlowDataFetcher(
        "TSPTeamScorecardFetchManager::scorecardRoundsFetcher",
        ErrorFilter.All,
        false,
        params = scorecardParams,
        inForeground = appStateManager.isInForeground,
        fetch = { params -> repository.teamStrokePlayScorecardRounds(params.tournamentId, params.teamId) },
        onDataUpdate = { scorecardState.value = it }
    )

    private fun startScorecardFetchJobIfNeeded(scope: CoroutineScope) {
        // Launch only when no job exists or the previous one has finished or been cancelled, so
        // recompositions do not start a second runner while one is active.
        if (scorecardFetchJob == null || scorecardFetchJob?.isActive == false) {
            scorecardFetchJob = scope.launch {
                scorecardFetcher.run()
            }
        }
    }

    @Composable
    fun FetchTeamScorecardEffect(
        scope: CoroutineScope,
        tournamentId: String,
        teamId: String,
        onCollect: (Resource<List<TSPScorecardDto>>?) -> Unit,
    ) {
        val currentParams = scorecardParams.collectAsState().value
        val newParams = remember(tournamentId, teamId) {
            TSPTeamScorecardRoundsParams(
                tournamentId = tournamentId,
                teamId = teamId
            )
        }
        // When the tournament or team changes, the old result is cleared before the new parameters
        // are set, so the collector does not forward the previous team's scorecard as if it
        // belonged to the new one.
        if (newParams != currentParams) {
            scorecardState.value = null
            scorecardParams.value = newParams
        }
        LocalDataFetchManager.current.TrackFetcher(scorecardFetcher)
        scorecardFetcher.ComposableConsumerEffect(active = true)

        LaunchedEffect(newParams) {
            scorecardState.collect { resource ->
                // Emissions carrying an empty list are not passed on
                if (resource?.getDataOrNull()?.isEmpty() != true) {
                    // A null resource, or one whose getDataOrNull is null, still reaches
                    // onCollect, because only a definite true from isEmpty filters it out.
                    onCollect(resource)
                }
            }
        }

        startScorecardFetchJobIfNeeded(scope)
    }
}
