/*
 * Holds the cup-play screen state in one MutableStateFlow that composables read through uiState or
 * rememberCup. Composable effects feed it: the status fetcher's callback writes the loaded cup or
 * the loading and error flags, and UpdateSelectedTournamentEffect resolves a leaderboard id from
 * the app configuration and stores the selected params. fetchLeaderboardLegend runs on the IO
 * dispatcher and adds the legend when the repository succeeds. A separate flow carries the
 * row-animation flag.
 */
package com.valrador.evolution.ui.components.cupPlay

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.CupPlayOverviewDto
import com.valrador.evolution.data.model.dto.CupTournamentTeamDto
import com.valrador.evolution.data.repositories.fetchers.CupPlayStatusFetcher
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.launch.configuration.getLeaderboardIdForTournament
import com.valrador.evolution.ui.components.yourTour.CupPlayTeam
import com.valrador.evolution.ui.locals.rememberCurrentTour
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CupPlayViewModel @Inject constructor(
    private val appConfigManager: AppConfigurationManager,
    private val cupPlayStatusFetcher: CupPlayStatusFetcher,
    private val leaderboardLegendRepo: LeaderboardLegendRepository
) : ViewModel() {
    private val _uiState = MutableStateFlow(CupPlayUiState())
    /**
     * Kept apart from uiState and changed only through setShouldAnimateRow, so toggling it does
     * not touch the cup data.
     */
    private val _shouldAnimateRow = MutableStateFlow(false)

    fun setShouldAnimateRow(shouldAnimateRow: Boolean) {
        _shouldAnimateRow.value = shouldAnimateRow
    }

    val shouldAnimateRow: StateFlow<Boolean>
        get() = _shouldAnimateRow

    /**
     * Must be called from composition; it hands viewModelScope to the fetcher effect and folds
     * each value the callback receives into uiState.
     */
    @Composable
    fun FetchCupPlayOverviewLeaderboard(id: String) {
        cupPlayStatusFetcher.FetchCupPlayStatusEffect(
            scope = viewModelScope,
            leaderboardId = id
        ) {
            _uiState.update { currentState ->
                when (it) {
                    // A null value counts as still loading; copy keeps the previously loaded cup
                    // and error flag as they were.
                    null -> currentState.copy(isLoading = true)

                    is Resource.Success -> currentState.copy(
                        currentCup = it.data,
                        isLoading = false,
                        error = false
                    )

                    else -> {
                        // Any result other than Success sets the error flag and stops loading, but
                        // the last good cup is kept in state.
                        currentState.copy(isLoading = false, error = true)
                    }
                }
            }
        }
    }

    @Composable
    fun rememberCup(): CupPlayOverviewDto? {
        // collectAsState makes the caller recompose on every uiState change, though only the cup
        // is returned.
        return _uiState.collectAsState().value.currentCup
    }

    /**
     * Maps teams one to one in the same order; a null toWin becomes an empty string.
     */
    fun convertToGroups(teams: List<CupTournamentTeamDto>): List<CupPlayTeam> {
        return teams.map {
            CupPlayTeam(
                teamLogo = it.teamLogo,
                score = it.total,
                color = it.color,
                toWin = it.toWin ?: "",
                textColor = it.textColor,
                shortBadgeText = it.shortBadgeText
            )
        }
    }


    val uiState: StateFlow<CupPlayUiState>
        get() = _uiState


    @Composable
    fun UpdateSelectedTournamentEffect(
        tournamentId: String,
        selectedLeaderboardId: String? = null
    ) {
        val currentLeaderboardIdForSelectedTournament =
            rememberLeaderboardIdForTournament(tournamentId)
        // Keyed on the effective id, so a selected id such as "A" overrides the configured one,
        // and clearing it falls back to the configured id and restarts the effect.
        LaunchedEffect(
            selectedLeaderboardId ?: currentLeaderboardIdForSelectedTournament,
            tournamentId
        ) {
            val leaderboardId =
                selectedLeaderboardId ?: currentLeaderboardIdForSelectedTournament
            // On a null or blank id the earlier selectedLeaderboardParams stay in place.
            if (leaderboardId.isNullOrBlank() || tournamentId.isBlank()) {
                // missing or blank ids are ignored
            } else {
                // update applies the change atomically, so it does not overwrite concurrent writes
                // from the fetch callbacks or the legend coroutine.
                _uiState.update {
                    it.copy(
                        selectedLeaderboardParams = com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardParams(
                            tournamentId,
                            leaderboardId
                        )
                    )
                }
            }
        }
    }

    /**
     * Fetches the leaderboard legend and stores it in the UI state.
     * @param tournamentId Tournament ID to fetch the legend for
     */
    fun fetchLeaderboardLegend(tournamentId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = leaderboardLegendRepo.getLeaderboardLegend(tournamentId)

                // A failed Result is only logged; the earlier legend stays in state.
                result
                    .onSuccess { leaderboardLegend ->
                        _uiState.update { it.copy(leaderboardLegend = leaderboardLegend) }
                    }
                    .onFailure { exception ->
                        Log.e(
                            "LeaderboardViewModel",
                            "FetchLeaderboardLegend returned Failure",
                            exception
                        )
                    }
            } catch (e: Exception) {
                // Also catches exceptions thrown directly by the repository call rather than
                // returned inside a Result.
                Log.e("LeaderboardViewModel", "Exception during FetchLeaderboardLegend call", e)
            }
        }
    }

    @Composable
    fun rememberLeaderboardIdForTournament(tournamentId: String?): String? {
        val currentTour = rememberCurrentTour()
        // Delegated state, so a configuration change recomposes the caller and invalidates the
        // remembered id.
        val configuration by appConfigManager.asState()
        // Recomputed only when the configuration, the current tour's id or the tournament id
        // changes.
        return remember(configuration, currentTour.id, tournamentId) {
            if (tournamentId == null) {
                // without a tournament id there is no leaderboard id to look up
                null
            } else {
                configuration.getLeaderboardIdForTournament(currentTour.id, tournamentId)
            }
        }
    }

}
