/*
 * Keeps one shared live feed of a match-play playoff scorecard and hands its updates to
 * composables. The requested match sits in a params flow that drives a FlowDataFetcher, and each
 * result the fetcher collects is written into a state flow. The composable effect reads that state
 * flow, filters it by scorecard id and passes it on. The effect updates the params on each
 * composition and starts the fetch job only when no job is active.
 */
package com.valrador.evolution.repository.fetchManagers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.model.dto.matchPlay.scorecard.MPPlayoffScorecardDto
import com.valrador.evolution.model.dto.matchPlay.scorecard.getScorecardId
import com.valrador.evolution.repository.FlowDataFetcher
import com.valrador.evolution.repository.LocalDataFetchManager
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.queries.matchPlay.liveMPPlayoffScorecard
import com.valrador.evolution.state.AppStateManager
import com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MPScorecardParams
import com.valrador.evolution.util.ErrorFilter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class MPPlayoffScorecardFetchManager @Inject constructor(
    val appStateManager: AppStateManager,
    val repository: ValraDorRepository,
) {
    /**
     * Holds the coroutine running the fetcher; a finished or cancelled job is replaced on the next
     * call.
     */
    private var scorecardFetchJob: Job? = null
    private val scorecardParams = MutableStateFlow<MPScorecardParams?>(null)
    /**
     * Null means no result yet for the current match; it is reset whenever the requested match
     * changes.
     */
    private val scorecardState = MutableStateFlow<Resource<MPPlayoffScorecardDto>?>(null)

    /**
     * Builds a live scorecard query from each params value and writes every collected result into
     * scorecardState.
     */
    private val scorecardFetcher = FlowDataFetcher(
        "MPScorecardFetchManager::scorecardFetcher",
        ErrorFilter.All,
        autoStart = true,
        flowValueSource = scorecardParams,
        isInForeground = appStateManager.isInForeground(),
        fetchFlow = { liveMPPlayoffScorecard(repository, it.tournamentId, it.roundNumber, it.matchId) },
        onCollect = { scorecardState.value = it }
    )

    private fun startScorecardFetchJobIfNeeded(scope: CoroutineScope) {
        // isActive != true covers both a null job and a completed one, so repeated calls never
        // launch a second fetcher alongside a running one.
        if (scorecardFetchJob?.isActive != true) {
            scorecardFetchJob = scope.launch { scorecardFetcher.run() }
        }
    }

    @Composable
    fun FetchMatchScorecardEffect(
        scope: CoroutineScope,
        tournamentId: String,
        roundNumber: Int,
        matchId: String,
        onCollect: (Resource<MPPlayoffScorecardDto>?) -> Unit,
    ) {
        val scorecardParamsState = scorecardParams.collectAsState()
        // Rebuilt only when one of the three inputs changes.
        val matchParams = remember(tournamentId, roundNumber, matchId) {
            MPScorecardParams(tournamentId, roundNumber, matchId)
        }

        // Switching to another match clears the old scorecard before fetching the new one
        if (matchParams != scorecardParamsState.value) {
            scorecardState.value = null
            scorecardParams.value = matchParams
        }

        LocalDataFetchManager.current.TrackFetcher(scorecardFetcher)
        scorecardFetcher.ComposableConsumerEffect(autoStart = true)

        // Restarts when the match changes. An emission whose data id belongs to another match is
        // dropped, while null and states without data still pass through.
        LaunchedEffect(matchParams) {
            scorecardState.collect {
                val dto = it?.getDataOrNull()
                if (dto == null || dto.id == getScorecardId(matchParams.tournamentId, matchParams.roundNumber, matchParams.matchId)) {
                    onCollect(it)
                }
            }
        }

        // Runs on every composition and only launches a job when none is active.
        startScorecardFetchJobIfNeeded(scope)
    }
}
