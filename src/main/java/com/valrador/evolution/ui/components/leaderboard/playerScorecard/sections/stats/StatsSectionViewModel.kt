/*
 * Keeps the stats section state for one player's scorecard and updates it from a live stats feed
 * and from the user's pill choices. FetchPlayerStatsEffect starts collection, and each result goes
 * to onScoreCardStatsReceived, which replaces the rounds, pill and selected round in a single
 * update. Between loads, setSelectedPill changes the selection and
 * requestResetPillSelectedNextLoad arms a reset that the next successful load consumes. FAB calls
 * are passed on to the shared FabStateManager.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardStatsV3Dto
import com.valrador.evolution.data.repositories.PlayerScorecardRepo
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.ui.components.fab.FabStateManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class StatsSectionViewModel @Inject constructor(
    private val playerScorecardRepo: PlayerScorecardRepo,
    val repository: ValraDorRepository,
    private val fabStateManager: FabStateManager
) : ViewModel() {
    private val _uiState = MutableStateFlow(StatsSectionUiState())
    val uiState: StateFlow<StatsSectionUiState>
        get() = _uiState

    @Composable
    fun FetchPlayerStatsEffect(tournamentId: String, playerId: String) {
        // The tournament and player ids are passed as the effect's keys. Every collected result,
        // including null, is handled by onScoreCardStatsReceived.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tournamentId, playerId),
            fetchData = { playerScorecardRepo.getScorecardStatsLiveFlow(tournamentId, playerId) },
            onCollect = { result -> onScoreCardStatsReceived(result) }
        )
    }

    fun setSelectedPill(selectedPill: String) {
        // The pill is looked up in the rounds that are loaded now. If it matches none of them,
        // selectedRound becomes null while pillSelected still holds the value.
        val selectedRound = _uiState.value.rounds.find { it.round == selectedPill }
        _uiState.update { it.copy(pillSelected = selectedPill, selectedRound = selectedRound) }
    }

    fun requestResetPillSelectedNextLoad(resetKey: String) {
        // The same key twice is ignored. For example, after key "A" is requested and a load clears
        // the flag, requesting "A" again does not reset the pill, but "B" does.
        if (resetKey == _uiState.value.resetKey) return

        _uiState.update { it.copy(resetKey = resetKey, resetPillNextLoad = true) }
    }

    private fun onScoreCardStatsReceived(result: Resource<ScorecardStatsV3Dto>?) {
        when (result) {
            // A null result only marks loading, and the rounds already shown are kept.
            null -> {
                _uiState.update { it.copy(isLoading = true) }
            }
            is Resource.Success -> {
                val rounds = result.data.rounds
                // With rounds R1, R2 and one named "All rounds", a kept pill "R2" stays R2. After
                // a reset, the round named "All rounds" is chosen. If no name contains "all", R1
                // is chosen, and an empty list gives "".
                _uiState.update { state ->
                    // Keep the current pill unless it is blank or a reset was requested;
                    // otherwise fall back to the "All" round, then to the first round.
                    val newPillSelected = {
                        val shouldSelectSameRound = state.pillSelected.isNotBlank() && state.resetPillNextLoad == false
                        val pillValueCompare = if (shouldSelectSameRound) state.pillSelected else null

                        val value = pillValueCompare?.let { pill -> rounds.find { it.round == pill }?.round }
                            ?: rounds.find { it.displayName.lowercase().contains("all") }?.round
                            ?: rounds.firstOrNull()?.round
                            ?: ""

                        value
                    }.invoke()

                    state.copy(
                        pillSelected = newPillSelected,
                        resetPillNextLoad = false,
                        rounds = rounds,
                        isLoading = false,
                        scorecardStatsError = false,
                        scorecardStatsLastUpdate = result.lastUpdate,
                        selectedRound = rounds.find { it.round == newPillSelected }
                    )
                }
            }
            else -> {
                // On failure, the previous rounds and selection stay in place and only the error
                // flag is raised.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        scorecardStatsError = true
                    )
                }
            }
        }
    }

    fun showFab(enabled: Boolean) {
        fabStateManager.showFab(enabled)
    }

    /**
     * The list state is handed to FabStateManager, which drives the FAB's extend animation.
     */
    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }
}
