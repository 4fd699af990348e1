/*
 * Fetches the leaderboard for a cup tournament round and passes each result to a composable
 * caller. The composable sets the shared holder and publishes parameters into the params flow,
 * which the FlowDataFetcher reads. Its fetch lambda launches the repository call in the holder's
 * scope, with results going to the holder's bufferCollected, and returns the holder's held value.
 * onCollect copies each state into stateFlow, and a LaunchedEffect forwards it to the caller.
 */
package com.valrador.evolution.repositories.fetchers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.dto.cupRoundLeaderboard.CupTournamentLeaderboardDto
import com.valrador.evolution.repositories.teamCupRepos.CupRoundLeaderboardRepo
import com.valrador.evolution.repository.FlowDataFetcher
import com.valrador.evolution.repository.LocalDataFetchManager
import com.valrador.evolution.state.AppStateManager
import com.valrador.evolution.ui.components.cupLeaderboard.CupTournamentLeaderboardParams
import com.valrador.evolution.util.ErrorFilter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Singleton
class CupRoundLeaderboardFetcher @Inject constructor(
    val appStateManager: AppStateManager,
    private val repo: CupRoundLeaderboardRepo,
) {
    private var cupLeaderboardFetchJob: Job? = null
    /**
     * Assigned at the start of FetchCupRoundLeaderboard, before the fetch job is launched; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var holder: FetchHolder<CupTournamentLeaderboardDto>
    private val params: MutableStateFlow<CupTournamentLeaderboardParams?> = MutableStateFlow(null)
    private val stateFlow = MutableStateFlow<Resource<CupTournamentLeaderboardDto>?>(null)

    private val cupRoundLeaderboardFetcher: FlowDataFetcher<CupTournamentLeaderboardDto, CupTournamentLeaderboardParams> = FlowDataFetcher(
        id = "cupLeaderboard::cupRoundLeaderboardFetcher",
        errorFilter = ErrorFilter.All,
        needsReload = true,
        getParams = params,
        usesRefreshCycle = appStateManager.isInForeground,
        fetch = { param ->
            holder.coroutineScope.launch {
                // Runs in the holder's scope, so the lambda returns holder.held at once rather
                // than waiting for this call.
                repo.fetchCupRoundLeaderboard(
                    param.tournamentId,
                    param.round,
                    holder::bufferCollected
                )
            }

            return@FlowDataFetcher holder.held
        },
        onCollect = { state -> stateFlow.value = state },
    )

    private fun fetchJobIfNeeded(scope: CoroutineScope) {
        // A new job starts only when none exists or the last one has finished or been cancelled,
        // so recompositions do not start a second run.
        if (cupLeaderboardFetchJob == null || cupLeaderboardFetchJob?.isActive == false) {
            cupLeaderboardFetchJob = scope.launch {
                cupRoundLeaderboardFetcher.run()
            }
        }
    }

    @Composable
    fun FetchCupRoundLeaderboard(
        scope: CoroutineScope,
        leaderboardId: String,
        round: Int?,
        onCollect: (Resource<CupTournamentLeaderboardDto>?) -> Unit,
    ) {
        // Reassigned on every recomposition, so later fetches use the most recent scope.
        holder = FetchHolder(coroutineScope = scope)

        val currentParams by params.collectAsState()
        val newParams = remember(leaderboardId, round) { CupTournamentLeaderboardParams(leaderboardId, round) }
        // When leaderboardId or round changes, for example from round 2 to round 3, stateFlow is
        // cleared before the new params are published. The caller then gets null instead of the
        // previous round's data.
        if (newParams != currentParams) {
            stateFlow.update { null }
            params.update { newParams }
        }

        LocalDataFetchManager.current.TrackFetcher(cupRoundLeaderboardFetcher)
        cupRoundLeaderboardFetcher.ComposableConsumerEffect(true)
        // The key is the params flow object itself, which never changes, so collection is not
        // restarted when the parameters change.
        LaunchedEffect(params) {
            stateFlow.collect { onCollect(it) }
        }

        fetchJobIfNeeded(scope)
    }
}
