/*
 * Keeps one shared live feed of a team stroke play scorecard, selected by tournament, round and
 * team. A composable effect writes the requested parameters into a state flow that the fetcher
 * watches, clears the stored result when they change, and registers the fetcher with the local
 * fetch manager. The fetcher's factory queries the repository and copies each result into a shared
 * state flow, which the effect collects and passes to the caller. One coroutine job runs the
 * fetcher; it is launched from the caller's scope when none exists or the previous one has ended.
 */
package com.valrador.evolution.repository.fetchManagers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.model.dto.teamStrokePlay.scorecard.getScorecardId
import com.valrador.evolution.repository.FlowDataFetcher
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.LocalDataFetchManager
import com.valrador.evolution.repository.queries.teamStrokePlay.liveTeamStrokePlayScorecard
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
class TSPScorecardFetchManager @Inject constructor(
    val appStateManager: AppStateManager,
    val repository: ValraDorRepository
) {

    /**
     * Replaced only when null or no longer active, so a running fetch is reused rather than
     * launched again.
     */
    private var scorecardFetchJob: Job? = null

    /**
     * Parameters the fetcher reads; null until an effect publishes a request.
     */
    private val scorecardParams = MutableStateFlow<TSPTeamScorecardParams?>(null)
    /**
     * Latest fetch result; null means nothing has arrived yet for the current parameters.
     */
    private val scorecardState = MutableStateFlow<Resource<TSPScorecardDto>?>(null)
    /**
     * The factory builds the live query from the current parameters, and sharedStateFlow stores
     * every emitted result in scorecardState.
     */
    private val scorecardFetcher: FlowDataFetcher<TSPScorecardDto, TSPTeamScorecardParams> =
        FlowDataFetcher(
            logId = "TSPTeamScorecardFetchManager::scorecardFetcher",
            errorFilter = ErrorFilter.All,
            initialLoadEnabled = true,
            fetchParameters = scorecardParams,
            isInForeground = appStateManager.isInForeground,
            factory = {
                repository.liveTeamStrokePlayScorecard(
                    it.tournamentId,
                    it.roundNum,
                    it.teamId
                )
            },
            sharedStateFlow = {
                scorecardState.value = it
            }
        )

    private fun CoroutineScope.startScorecardFetchJobIfNeeded() {
        if (scorecardFetchJob == null || scorecardFetchJob?.isActive == false) {
            scorecardFetchJob = launch {
                scorecardFetcher.run()
            }
        }
    }

    @Composable
    fun FetchTeamScorecardEffect(
        scope: CoroutineScope,
        tournamentId: String,
        roundNum: Int,
        teamId: String,
        onCollect: (Resource<TSPScorecardDto>?) -> Unit
    ) {
        val scorecardParamsState = scorecardParams.collectAsState()
        val parameters = remember(tournamentId, roundNum, teamId) {
            TSPTeamScorecardParams(tournamentId, roundNum, teamId)
        }

        // The old result is cleared before the new parameters are published, so collectors see
        // null instead of the previous team's scorecard.
        if (parameters != scorecardParamsState.value) {
            scorecardState.update { null }
            scorecardParams.update { parameters }
        }

        val fetchManager = LocalDataFetchManager.current
        fetchManager.TrackFetcher(scorecardFetcher)

        scorecardFetcher.ComposableConsumerEffect(true)

        // Keyed on parameters so collection restarts with the new ids used by the filter below.
        LaunchedEffect(parameters) {
            // Results whose getDataOrNull is null, such as null itself, are forwarded unfiltered.
            scorecardState.collect { scorecardState ->
                // Skip data that belongs to a different team scorecard than the one requested
                if (scorecardState?.getDataOrNull() == null || scorecardState.getDataOrNull()?.id == getScorecardId(
                        parameters.tournamentId,
                        parameters.roundNum,
                        parameters.teamId
                    )
                ) {
                    onCollect(scorecardState)
                }
            }
        }

        // Runs on every recomposition, but launches only when no active job exists.
        scope.startScorecardFetchJobIfNeeded()
    }
}
