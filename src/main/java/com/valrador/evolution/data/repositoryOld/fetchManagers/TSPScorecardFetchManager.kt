/*
 * Shares one live team stroke play scorecard feed among composables, fetching it for whichever
 * tournament, round and team were last set. A composable effect writes new params into a state
 * flow, clearing the cached result first. While the app is in the foreground, the fetcher loads
 * data for those params and pushes each result into scorecardState. The effect relays
 * scorecardState to its caller, dropping scorecards whose id belongs to other params. It also
 * starts a fetch job in the given scope when none is active.
 */
package com.valrador.evolution.data.repositoryOld.fetchManagers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.getScorecardId
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.teamStrokePlay.liveTeamStrokePlayScorecard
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
     * Null means there is no result yet for the current params; it is reset to null whenever the
     * params change.
     */
    private val scorecardState = MutableStateFlow<Resource<TSPScorecardDto>?>(null)
    /**
     * Null until the first effect sets it; its value decides which scorecard the fetcher loads.
     */
    private val scorecardParams = MutableStateFlow<TSPTeamScorecardParams?>(null)
    /**
     * Kept so that repeated calls do not launch a second fetch loop while one is still active.
     */
    private var scorecardFetchJob: Job? = null

    // Fetches the live scorecard for the current params while in foreground and mirrors results into scorecardState
    private val scorecardFetcher = FlowDataFetcher<TSPScorecardDto, TSPTeamScorecardParams>(
        "TSPTeamScorecardFetchManager::scorecardFetcher",
        ErrorFilter.All,
        true,
        params = scorecardParams,
        isInForeground = appStateManager.isInForeground,
        fetchData = { params -> repository.liveTeamStrokePlayScorecard(params.tournamentId, params.roundNum, params.teamId) },
        onCollect = { scorecardState.value = it }
    )

    private fun startScorecardFetchJobIfNeeded(scope: CoroutineScope) {
        // A null job, or one that has completed or been cancelled, fails this check, so a new job
        // is launched.
        if (scorecardFetchJob?.isActive == true) return
        scorecardFetchJob = scope.launch { scorecardFetcher.run() }
    }

    @Composable
    fun FetchTeamScorecardEffect(
        scope: CoroutineScope,
        tournamentId: String,
        roundNum: Int,
        teamId: String,
        onCollect: (Resource<TSPScorecardDto>?) -> Unit
    ) {
        val inputParams by scorecardParams.collectAsState()
        val newParams = remember(tournamentId, roundNum, teamId) {
            TSPTeamScorecardParams(
                tournamentId = tournamentId,
                roundNum = roundNum,
                teamId = teamId
            )
        }
        // Runs on every recomposition; equals decides the comparison, so the reset happens only
        // when the new params differ from the stored ones.
        if (newParams != inputParams) {
            // The old result is cleared before the params switch, so data for the old team is not
            // relayed under the new params.
            scorecardState.update { null }
            scorecardParams.update { newParams }
        }

        val localDataFetchManager = LocalDataFetchManager.current
        localDataFetchManager.TrackFetcher(scorecardFetcher)
        scorecardFetcher.ComposableConsumerEffect(true)

        // Restarts whenever the params change, cancelling the previous collector.
        LaunchedEffect(newParams) {
            scorecardState.collect { res ->
                val scorecard = res?.getDataOrNull()
                // A result whose getDataOrNull is null is always passed on. A scorecard is passed
                // only if its id matches the one built from the current params, so a round 2
                // scorecard arriving after a switch to round 3 is dropped.
                if (scorecard == null || scorecard.id == getScorecardId(newParams.tournamentId, newParams.roundNum, newParams.teamId)) {
                    onCollect(res)
                }
            }
        }

        // Called on every recomposition; the active-job check keeps it to a single fetch loop.
        startScorecardFetchJobIfNeeded(scope)
    }
}
