/*
 * A single shared fetch pipeline for match-play playoff scorecards. The composable effect
 * publishes the requested match as params into a state flow. A FlowDataFetcher then loads the
 * scorecard through the repository and writes each result into scorecardState. The effect collects
 * that state and hands the caller only results that belong to the match it asked for. One
 * coroutine job runs the fetcher and is reused while it is still active.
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
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MPPlayoffScorecardDto
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.getScorecardId
import com.valrador.evolution.data.repositories.PlayoffScorecardRepo
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MPScorecardParams
import com.valrador.evolution.util.ErrorFilter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Singleton
class MPPlayoffScorecardFetchManager @Inject constructor(
    val appStateManager: AppStateManager,
    private val playoffScorecardRepo: PlayoffScorecardRepo,
) {

    private var scorecardFetchJob: Job? = null
    private val scorecardParams: MutableStateFlow<MPScorecardParams?> = MutableStateFlow(null)
    /**
     * Null means no result has arrived yet for the current params.
     */
    private val scorecardState: MutableStateFlow<Resource<MPPlayoffScorecardDto>?> = MutableStateFlow(null)
    private val scorecardFetcher = FlowDataFetcher(
        "MPScorecardFetchManager::scorecardFetcher",
        ErrorFilter.All,
        true,
        params = scorecardParams,
        isInForeground = appStateManager.isInForeground,
        fetchData = { params -> playoffScorecardRepo.getMatchPlayoffScorecard(params.tournamentId, params.roundNumber, params.matchId) },
        onCollect = { scorecardState.value = it }
    )

    private fun startScorecardFetchJobIfNeeded(scope: CoroutineScope) {
        // Returns early while a job is active, so repeated recompositions never start a second
        // fetcher loop; a finished or cancelled job lets a new one launch.
        if (scorecardFetchJob?.isActive == true) return
        scorecardFetchJob = scope.launch {
            scorecardFetcher.run()
        }
    }

    @Composable
    fun FetchMatchScorecardEffect(
        scope: CoroutineScope,
        tournamentId: String,
        roundNumber: Int,
        matchId: String,
        onCollect: (Resource<MPPlayoffScorecardDto>?) -> Unit
    ) {
        val currentParams by scorecardParams.collectAsState()

        // Keyed on all three arguments, so a new params object is built only when the requested
        // match changes.
        val params = remember(tournamentId, roundNumber, matchId) {
            MPScorecardParams(tournamentId, roundNumber, matchId)
        }

        // Reset the scorecard data for these new params
        if (params != currentParams) {
            // State is cleared before params change, so collectors see null instead of the
            // previous match's scorecard.
            scorecardState.update { null }
            scorecardParams.update { params }
        }

        LocalDataFetchManager.current
            .TrackFetcher(scorecardFetcher)

        scorecardFetcher.ComposableConsumerEffect(true)

        // Keyed on params, so switching matches restarts collection with the new id check.
        LaunchedEffect(params) {
            scorecardState.collect {
                // Null state and resources without data pass through; a scorecard with a different
                // id, such as a late result for the previous match, is dropped.
                val data = it?.getDataOrNull()

                // Only pass on empty resources or data that belongs to the requested match
                if (data == null || data.id == getScorecardId(params.tournamentId, params.roundNumber, params.matchId)) {
                    onCollect(it)
                }
            }
        }

        // Runs on every recomposition and relies on the active-job guard to avoid duplicate jobs.
        startScorecardFetchJobIfNeeded(scope)
    }

}
