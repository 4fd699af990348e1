/*
 * Keeps one shared live match-play scorecard fetch whose target is set by composables. Each
 * composable call turns its tournament, round and match into params, clears the stored result and
 * pushes the params into a state flow handed to the fetcher as its params source. The fetcher
 * calls the repository query and writes each result into a second state flow. The composable
 * forwards a result to its callback only when it has no data or belongs to the requested match,
 * and starts the fetch job only when none is running.
 */
package com.valrador.evolution.repository.fetchManagers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.model.dto.matchPlay.scorecard.MatchPlayScorecard
import com.valrador.evolution.model.dto.matchPlay.scorecard.getScorecardId
import com.valrador.evolution.repository.FlowDataFetcher
import com.valrador.evolution.repository.LocalDataFetchManager
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.queries.matchPlay.liveMatchplayScorecard
import com.valrador.evolution.state.AppStateManager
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
class MPScorecardFetchManager @Inject constructor(
    val appStateManager: AppStateManager,
    val repository: ValraDorRepository
) {
    /**
     * The match currently being fetched, read by the fetcher; null until the first composable call
     * sets it.
     */
    private val scorecardParams = MutableStateFlow<MPScorecardParams?>(null)
    /**
     * Latest fetch result; reset to null on a params change so the previous match's data is not
     * kept as the current result.
     */
    private val scorecardState = MutableStateFlow<Resource<MatchPlayScorecard>?>(null)

    /**
     * fetch maps the params onto the repository query, and receive stores every result, including
     * errors passed by ErrorFilter.All, in scorecardState.
     */
    private val scorecardFetcher: FlowDataFetcher<MatchPlayScorecard, MPScorecardParams> = run {
        val errorFilter: ErrorFilter = ErrorFilter.All
        FlowDataFetcher(
            tag = "MPScorecardFetchManager::scorecardFetcher",
            errorFilter = errorFilter,
            true,
            paramsFlow = scorecardParams,
            appInForegroundFlow = appStateManager.isInForeground,
            fetch = { params ->
                repository.liveMatchplayScorecard(
                    tournamentId = params.tournamentId,
                    roundNum = params.roundNumber,
                    matchId = params.matchId
                )
            },
            receive = { result ->
                scorecardState.value = result
            }
        )
    }

    // Fetch Jobs
    private var scorecardFetchJob: Job? = null

    private fun startScorecardFetchJobIfNeeded(scope: CoroutineScope) {
        // A null or completed job counts as inactive and is relaunched in the given scope; a
        // running job is kept, so repeated recompositions share one fetch.
        if (scorecardFetchJob?.isActive != true) {
            scorecardFetchJob = scope.launch { scorecardFetcher.run() }
        }
    }

    @Composable
    fun FetchPlayerScorecardEffect(
        scope: CoroutineScope,
        tournamentId: String,
        roundNumber: Int,
        matchId: String,
        onCollect: (Resource<MatchPlayScorecard>?) -> Unit
    ) {
        // Reading params as state makes a params change trigger recomposition.
        val currentScorecard = scorecardParams.collectAsState()
        // Keyed on the three inputs, so the same params instance is kept until one of them
        // changes.
        val requestedScorecard = remember(tournamentId, roundNumber, matchId) {
            MPScorecardParams(
                tournamentId = tournamentId,
                roundNumber = roundNumber,
                matchId = matchId
            )
        }

        // Update param flow if it has changed
        if (requestedScorecard != currentScorecard.value) {
            // State is cleared before the params switch, so a collector never sees old data paired
            // with the new params.
            scorecardState.update { null }
            scorecardParams.update { requestedScorecard }
        }

        // Keep track that we've started these fetch operations
        LocalDataFetchManager.current.TrackFetcher(scorecardFetcher)
        scorecardFetcher.ComposableConsumerEffect(true)

        LaunchedEffect(requestedScorecard) {
            // Keyed on requestedScorecard, so switching match cancels this collector and starts a
            // new one.
            scorecardState.collect {
                // Loading or error results with no data always pass; data passes only if its id
                // equals the id built from the requested tournament, round and match, so a late
                // result for a previous match is dropped.
                if (it?.getDataOrNull() == null || it.getDataOrNull()?.id == getScorecardId(
                        requestedScorecard.tournamentId,
                        requestedScorecard.roundNumber,
                        requestedScorecard.matchId)) {
                    onCollect(it)
                }
            }
        }

        // Runs on every composition; the active-job check keeps it to a single fetch job.
        startScorecardFetchJobIfNeeded(scope = scope)
    }
}
