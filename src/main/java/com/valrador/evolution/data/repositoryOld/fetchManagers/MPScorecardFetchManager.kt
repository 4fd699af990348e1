/*
 * Keeps one live match play scorecard subscription in a singleton and hands its results to
 * composables. A composable writes the wanted tournament, round and match into a shared params
 * flow. A FlowDataFetcher reads those params, subscribes through the repository's
 * liveMatchplayScorecard query and writes each result into a shared state flow. Each caller
 * collects that state flow and receives only results for its own match. The fetch job that drives
 * the fetcher is started from composition and is not started again while it is still active.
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
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecard
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.getScorecardId
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.data.repositoryOld.queries.matchPlay.liveMatchplayScorecard
import com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MPScorecardParams
import com.valrador.evolution.util.ErrorFilter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class MPScorecardFetchManager @Inject constructor(
        val appStateManager: AppStateManager,
        val repository: ValraDorRepository
) {
    private val scorecardParams = MutableStateFlow<MPScorecardParams?>(null)
    private val scorecardState = MutableStateFlow<Resource<MatchPlayScorecard>?>(null)
    private var scorecardFetchJob: Job? = null

    private fun startScorecardFetchJobIfNeeded(scope: CoroutineScope) {
        // A finished or cancelled job is replaced on the next call, so a cancelled scope does not
        // leave the fetch stopped for good.
        if (scorecardFetchJob?.isActive == true) return

        scorecardFetchJob =
                scope.launch {
                    scorecardFetcher.run()
                }
    }

    /**
     * Emissions are sent to scorecardState rather than to callers, so every consumer shares a
     * single subscription.
     */
    private val scorecardFetcher =
            FlowDataFetcher(
                    "MPScorecardFetchManager::scorecardFetcher",
                    ErrorFilter.All,
                    isSubscription = true,
                    params = scorecardParams,
                    isInForeground = appStateManager.isInForeground,
                    fetchData = {
                        repository.liveMatchplayScorecard(
                                tournamentId = it.tournamentId,
                                roundNum = it.roundNumber,
                                matchId = it.matchId
                        )
                    },
                    onCollect = { scorecardState.value = it }
            )

    @Composable
    fun FetchPlayerScorecardEffect(
            scope: CoroutineScope,
            tournamentId: String,
            roundNumber: Int,
            matchId: String,
            onCollect: (Resource<MatchPlayScorecard>?) -> Unit
    ) {
        val currentParams by scorecardParams.collectAsState()
        // Keyed on the three arguments, so a new params object is built only when one of them
        // changes.
        val params = remember(tournamentId, roundNumber, matchId) {
            MPScorecardParams(tournamentId = tournamentId, roundNumber = roundNumber, matchId = matchId)
        }
        // Clearing the state first means the old match's scorecard is not what waits in the flow
        // when the new params take effect.
        if (params != currentParams) {
            scorecardState.value = null
            scorecardParams.value = params
        }
        val fetcher = LocalDataFetchManager.current
        fetcher.TrackFetcher(scorecardFetcher)
        scorecardFetcher.ComposableConsumerEffect(activate = true)
        // Keyed on params, so the collector is cancelled and restarted with the new match ID
        // whenever params change.
        LaunchedEffect(params) {
            scorecardState.collect { scorecardResource ->
                // Forward only empty results or scorecards belonging to the requested match
                if (scorecardResource?.getDataOrNull()?.id == getScorecardId(params.tournamentId, params.roundNumber, params.matchId) || scorecardResource?.getDataOrNull() == null) {
                    onCollect(scorecardResource)
                }
            }
        }
        // This runs on every recomposition, and the isActive guard turns the repeat calls into
        // no-ops.
        startScorecardFetchJobIfNeeded(scope)
    }
}
