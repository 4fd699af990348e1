/*
 * Keeps a single cup round leaderboard subscription that composables drive by tournament id and
 * round. The composable turns its arguments into a params value in a state flow that the
 * FlowDataFetcher reads, together with the app's foreground state. Each fetch launches the
 * repository call in the holder's scope and hands back the holder's flow. Collected states are
 * stored in stateFlow, which the composable relays to its callback, and the fetcher's run loop is
 * started only when no earlier loop job is active.
 */
package com.valrador.evolution.data.repositories.fetchers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupTournamentLeaderboardDto
import com.valrador.evolution.data.repositories.teamCupRepos.CupRoundLeaderboardRepo
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.ui.components.cupLeaderboard.CupTournamentLeaderboardParams
import com.valrador.evolution.util.ErrorFilter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class CupRoundLeaderboardFetcher @Inject constructor(val appStateManager: AppStateManager, private val repo: CupRoundLeaderboardRepo) {
    /**
     * Holds the job running the fetcher's loop, so that repeated recompositions do not launch a
     * second loop while one is active.
     */
    private var cupLeaderboardFetchJob: Job? = null
    private lateinit var holder: FetchHolder<CupTournamentLeaderboardDto>
    /**
     * Null until FetchCupRoundLeaderboard first assigns it; this is the params source passed to
     * the fetcher.
     */
    private val params = MutableStateFlow<CupTournamentLeaderboardParams?>(null)
    /**
     * Latest state from the fetcher's onCollect; set back to null on a params change, so the
     * callback sees null before any new result.
     */
    private val stateFlow = MutableStateFlow<Resource<CupTournamentLeaderboardDto>?>(null)

    private val cupRoundLeaderboardFetcher = FlowDataFetcher(
        label = "cupLeaderboard::cupRoundLeaderboardFetcher",
        showErrorToast = ErrorFilter.All,
        isSubscription = true,
        params = params,
        isInForeground = appStateManager.isInForeground,
        fetchData = { cupTournamentLeaderboardParams ->
            // Results are buffered into the holder, whose held flow is handed back to the fetcher
            val fetchHolder = holder
            fetchHolder.coroutineScope.launch {
                repo.fetchCupRoundLeaderboard(
                    cupTournamentLeaderboardParams.tournamentId,
                    cupTournamentLeaderboardParams.round,
                    fetchHolder::bufferCollected
                )
            }
            fetchHolder.held
        },
        onCollect = { state ->
            stateFlow.value = state
        }
    )

    private fun fetchJobIfNeeded(scope: CoroutineScope) {
        // A null, completed or cancelled job fails this check, so a new loop is launched in the
        // scope passed in.
        if (cupLeaderboardFetchJob?.isActive == true) {
            return
        }
        cupLeaderboardFetchJob = scope.launch {
            cupRoundLeaderboardFetcher.run()
        }
    }

    @Composable
    fun FetchCupRoundLeaderboard(
        scope: CoroutineScope,
        leaderboardId: String,
        round: Int?,
        onCollect: (Resource<CupTournamentLeaderboardDto>?) -> Unit
    ) {
        // Reassigned on every recomposition, so each fetch buffers into the holder built on the
        // latest scope when it starts; until this first runs, calling fetchFn throws because holder
        // is lateinit.
        this.holder = FetchHolder(scope)
        val currentParams = params.collectAsState()
        // Keyed on both arguments, so a new params object is built only when the id or the round
        // changes.
        val constructedParams = remember(leaderboardId, round) {
            CupTournamentLeaderboardParams(leaderboardId, round)
        }
        if (constructedParams != currentParams.value) {
            // Drop the stale result before switching to the new params
            stateFlow.value = null
            params.value = constructedParams
        }
        LocalDataFetchManager.current.TrackFetcher(
            fetcher = cupRoundLeaderboardFetcher
        )
        cupRoundLeaderboardFetcher.ComposableConsumerEffect(activate = true)
        val currentOnCollect = rememberUpdatedState(onCollect)
        // The key is the params flow object, which never changes, so collection starts once per
        // entry into composition; rememberUpdatedState lets it call the newest onCollect without
        // restarting.
        LaunchedEffect(params) {
            stateFlow.collect {
                currentOnCollect.value(it)
            }
        }
        // Runs on every recomposition, but it launches in this scope only when no loop is active.
        fetchJobIfNeeded(scope)
    }
}
