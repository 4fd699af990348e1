/*
 * Keeps the UI state of a scorecard story card in one state flow and fills it from two separate
 * loads: a player's scorecard and a tournament leaderboard narrowed to one player. Composables
 * call the two fetch effects, and each collected resource goes through a private handler that
 * writes a copy of the state. Only Success results change the state, so each loading flag stays
 * true until its data arrives. The time zone is read from app state during composition and
 * resolved against the zone ID held in the state.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.data.repositories.LeaderboardRepo
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.fetchManagers.ScorecardFetchManager
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardParams
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import com.valrador.evolution.ui.components.yourTour.YourTourStoriesState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class YourTourScorecardCardViewModel @Inject constructor(
    private val leaderboardRepo: LeaderboardRepo,
    private val appStateManager: AppStateManager,
    private val scorecardFetchManager: ScorecardFetchManager,
    val yourTourStoriesState: YourTourStoriesState,
) : ViewModel() {

    /**
     * Only this class can write the state, and every change goes through update with copy, so the
     * two fetch handlers each change only their own fields.
     */
    private val _uiState = MutableStateFlow(YourTourScorecardUiState())
    val uiState: StateFlow<YourTourScorecardUiState> = _uiState

    private fun getLocalTimeZone(): TimeZone = TimeZone.getDefault()

    /**
     * Returns null when the state holds no zone ID. An unknown ID resolves to GMT, as
     * TimeZone.getTimeZone does.
     */
    private fun getEventTimeZone(): TimeZone? = _uiState.value.timeZone?.let { TimeZone.getTimeZone(it) }

    @Composable
    fun FetchPlayerScorecardEffect(playerId: String, leaderboardId: String) {
        // Stores the requested leaderboard and player before the fetch starts, so the params are
        // in state while the scorecard is still loading.
        _uiState.update { it.copy(scorecardParams = PlayerScorecardParams(leaderboardId, playerId)) }

        scorecardFetchManager.FetchPlayerScorecardEffect(
            scope = viewModelScope,
            playerId = playerId,
            leaderboardId = leaderboardId,
            onCollect = { resource -> resource?.let { onScoreCardReceived(it) } }
        )
    }

    /**
     * Null resources are dropped by the callers, so this only receives real results.
     */
    private fun onScoreCardReceived(resource: Resource<ScorecardV3Dto>) {
        _uiState.update {
            // Loading and error resources return the state unchanged, which keeps
            // isLoadingScorecard true and leaves any earlier scorecard in place.
            if (resource is Resource.Success) {
                it.copy(isLoadingScorecard = false, scorecard = resource.data)
            } else {
                it
            }

        }
    }

    // Event time zone falls back to the device time zone when the event has none
    @Composable
    fun rememberSelectedTimeZone(): TimeZone {
        // Reading app state through collectAsState makes the caller recompose when the
        // preferred-zone setting changes.
        return appStateManager.appState.collectAsState().value.preferredTimezone.let { timeZone ->
            when (timeZone) {
                PreferredTimezone.Event -> getEventTimeZone() ?: getLocalTimeZone()
                PreferredTimezone.Local -> getLocalTimeZone()
            }
        }
    }


    @Composable
    fun FetchPlayers(
        tournamentId: String,
        playerId: String,
    ) {
        // Only tournamentId is listed as a key; playerId reaches the handler through the callback
        // instead.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tournamentId),
            fetchData = { leaderboardRepo.getLeaderboard(tournamentId) },
            onCollect = { resource -> resource?.let { onPlayersReceived(it, playerId) } }
        )
    }

    private fun onPlayersReceived(
        resource: Resource<LeaderboardV3Dto>,
        playerId: String,
    ) {

        _uiState.update {
            if (resource is Resource.Success) {
                it.copy(
                    isLoadingPlayers = false,
                    leaderboardPlayer = resource.data.rows.filterIsInstance<PlayerRowV3Dto>()
                        .filter { player -> player.player.id == playerId }
                )
            } else {
                it
            }
        }
    }
}
