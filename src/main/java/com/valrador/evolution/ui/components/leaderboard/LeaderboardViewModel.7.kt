package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStatsDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStrokeDto
import com.valrador.evolution.data.repositoryOld.localDataFetchManager
import com.valrador.evolution.graphql.type.LeaderboardStatsType
import com.valrador.evolution.launch.configuration.getLeaderboardIdForTournament
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.util.mapState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LeaderboardViewModel : ViewModel() {

    /**
     * Maps the given tournament ID to a leaderboard ID using the app configuration
     * for the currently selected tour.
     */
    @Composable
    fun rememberLeaderboardIdForTournament(tournamentId: String?): String? {
        val currentTour = rememberCurrentTour()
        val configs by appConfigManager.asState()

        // The lookup reruns only when the configs, the tour ID or the tournament ID changes. A
        // null tournament ID gives null without a lookup.
        return remember(configs, currentTour.id, tournamentId) {
            tournamentId?.let { getLeaderboardIdForTournament(configs, currentTour.id, it) }
        }
    }

    private var leaderboardFetchJob: Job? = null
    private fun startLeaderboardFetcherIfNeeded() {
        // Called on every recomposition, so it returns early while a fetch is running. A new job
        // starts only once the previous one has completed or been cancelled.
        if (leaderboardFetchJob?.isActive == true) return

        // The job lives in viewModelScope and is cancelled when the ViewModel is cleared.
        leaderboardFetchJob = viewModelScope.launch {
            leaderboardFetcher.run()
        }
    }

    private var leaderboardHoleByHoleFetchJob: Job? = null
    private fun fetchLeaderboardHoleByHole() {
        if (leaderboardHoleByHoleFetchJob?.isActive == true) return

        leaderboardHoleByHoleFetchJob = viewModelScope.launch {
            leaderboardHoleByHoleFetcher.run()
        }
    }

    @Composable
    fun FetchSelectedTournamentLeaderboardEffect(refresh: Boolean) {
        val dataFetchManager = localDataFetchManager.current
        dataFetchManager.TrackFetcher(leaderboardFetcher)

        leaderboardFetcher.ComposableConsumerEffect(refresh)
        startLeaderboardFetcherIfNeeded()
    }

    @Composable
    fun FetchSelectedTournamentLeaderboardStrokesEffect(refresh: Boolean) {
        val selectedParams by _uiState.mapState(viewModelScope) {
            it.selectedLeaderboardParams
        }.collectAsState()

        // No strokes are fetched until leaderboard params are selected.
        selectedParams?.let { params ->
            val callback = remember(this) {
                { it: Resource<Map<String, LeaderboardStrokeDto>>? ->
                    it?.onLeaderboardStrokesReceived()
                    // Explicit Unit, because the safe call on its own would make the lambda return
                    // Unit?.
                    Unit
                }
            }

            strokesFetcher.FetchPlayerScorecardEffect(
                viewModelScope,
                params.leaderboardId,
                callback,
            )
        }
    }

    @Composable
    fun FetchLeaderboardHoleByHole(refresh: Boolean) {
        val dataFetchManager = localDataFetchManager.current
        dataFetchManager.TrackFetcher(leaderboardHoleByHoleFetcher)

        leaderboardHoleByHoleFetcher.ComposableConsumerEffect(refresh)
        fetchLeaderboardHoleByHole()
    }

    private fun Resource<Map<String, LeaderboardStrokeDto>>?.onLeaderboardStrokesReceived() {
        // Compare-and-set retry loop: each pass rebuilds the copy from a fresh read, so a
        // concurrent update to _uiState made between the read and the write is not overwritten.
        var c = false
        while (!c) {
            val state = _uiState.value
            val value = when (this) {
                // A null resource means the fetch is still in progress, so only the loading flag
                // is set and any earlier strokes stay visible.
                null -> state.copy(isLeaderboardStrokesLoading = true)
                is Resource.Error -> state.copy(isLeaderboardStrokesLoading = false, leaderboardStrokesException = throwable)
                is Resource.Success -> state.copy(
                    isLeaderboardStrokesLoading = false,
                    leaderboardStrokes = data,
                    leaderboardStrokesException = null,
                )
            }
            c = _uiState.compareAndSet(state, value)
        }
    }

    private fun Resource<LeaderboardStatsDto>?.onLeaderboardStatsReceived(type: LeaderboardStatsType) {
        var c = false
        while (!c) {
            val state = _uiState.value
            val value = when (this) {
                null ->
                    state.copy(isLeaderboardStatsLoading = true)
                is Resource.Error ->
                    state.copy(isLeaderboardStatsLoading = false, leaderboardStatsException = throwable)
                is Resource.Success -> {
                    // Each stats type writes only its own field. Other types just clear the
                    // loading flag.
                    when (type) {
                        LeaderboardStatsType.PROBABILITY -> {
                            state.copy(
                                isLeaderboardStatsLoading = false,
                                leaderboardStatsProbabilities = data.players,
                                leaderboardStatsException = null,
                            )
                        }
                        LeaderboardStatsType.STROKES_GAINED -> {
                            val rounds = data.rounds
                            state.copy(
                                isLeaderboardStatsLoading = false,
                                leaderboardStatsStrokesGained = rounds,
                                leaderboardStatsStrokesGainedAll = rounds?.firstOrNull { it.isAllRounds },
                                leaderboardStatsException = null,
                            )
                        }
                        LeaderboardStatsType.ODDS -> {
                            state.copy(
                                isLeaderboardStatsLoading = false,
                                leaderboardStatsOdds = data,
                                leaderboardException = null,
                            )
                        }
                        else -> state.copy(isLeaderboardStatsLoading = false, leaderboardStatsException = null)
                    }
                }
            }
            c = _uiState.compareAndSet(state, value)
        }
    }

}
