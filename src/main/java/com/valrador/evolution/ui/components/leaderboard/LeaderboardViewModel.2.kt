package com.valrador.evolution.ui.components.leaderboard

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.R
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getLeaderboardStats
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository
import com.valrador.evolution.graphql.type.LeaderboardStatsType
import com.valrador.evolution.ui.components.leaderboard.components.FantasyAccountRosterManager
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.util.stringOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds leaderboard screen state in _uiState and fills it from the repositories; every fetch
 * writes its result back through _uiState.update.
 */
class LeaderboardViewModel(
    private val repository: ValraDorRepository,
    private val commonSheetPresenter: CommonSheetPresenter,
    internal val fantasyAccountRosterManager: FantasyAccountRosterManager,
    private val leaderboardLegendRepo: LeaderboardLegendRepository
) : ViewModel() {

    /**
     * Initiates a query to fetch the leaderboard stats entity from the API layer for the supplied leaderboardId and statsType.
     *
     * @param leaderboardId the id of the current tournament.
     * @param statsType the declaration of which leaderboard function to fetch.
     */
    @Composable
    fun fetchLeaderboardStats(leaderboardId: String, statsType: LeaderboardStatsType) {
        DataFetcherEffect(
            scope = viewModelScope,
            args = listOf(leaderboardId),
            request = {
                repository.getLeaderboardStats(
                    leaderboardId,
                    statsType
                )
            },
            result = { onLeaderboardStatsReceived(it, statsType) }
        )
    }

    fun fetchLeaderboardLegend(tournamentId: String) {
        // This runs on Dispatchers.IO. _uiState.update applies its change atomically, so it can be
        // called off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val leaderboardLegend = leaderboardLegendRepo.getLeaderboardLegend(tournamentId)

                // A success replaces the legend. A failure leaves the previous legend in place and
                // is only logged.
                if (leaderboardLegend.isSuccess) {
                    _uiState.update {
                        it.copy(
                            leaderboardLegend = leaderboardLegend.getOrThrow()
                        )
                    }
                }

                leaderboardLegend.onFailure {
                    Log.e("LeaderboardViewModel", "FetchLeaderboardLegend returned Failure", it)
                }
            } catch (ex: Exception) {
                Log.e("LeaderboardViewModel", "Exception during FetchLeaderboardLegend call", ex)
            }
        }
    }

    fun fetchLeaderboardFantasyRoster(tournamentId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val fantasyLoginResult = fantasyAccountRosterManager.fetchFantasyRosterForTournament(tournamentId)
                // A null result means no roster was fetched, so the state is left untouched.
                fantasyLoginResult?.let { loginResult ->
                    if (loginResult.isSuccess) {
                        _uiState.update {
                            it.copy(
                                fantasyRoster = loginResult.getOrThrow(),
                            )
                        }
                    }

                    loginResult.onFailure {
                        Log.e("LeaderboardViewModel", "fetchLeaderboardFantasyRoster returned Failure", it)
                    }
                }
            } catch (ex: Exception) {
                Log.e("LeaderboardViewModel", "Exception during fetchLeaderboardFantasyRoster call", ex)
            }
        }
    }

    fun updateFantasyToggleState(enable: Boolean, tournamentId: String?) {
        viewModelScope.launch {
            // A null tournamentId, a null result or a failed fetch all pass a null roster to the
            // manager.
            fantasyAccountRosterManager.updateFantasyToggleState(enable, tournamentId?.let {
                fantasyAccountRosterManager.fetchFantasyRosterForTournament(
                    it
                )?.getOrNull()
            })
        }
    }

    /**
     * Shows a round selector dialog to the user.
     *
     * Displays all of the available rounds for Hole-by-Hole statistics, latest first,
     * and preselects the chosen round or else the current one.
     */
    fun showHBHRoundSelector(sheetController: SheetModalController) {
        val uiState = _uiState.value

        // An explicit hole-by-hole round choice wins over the current round. With no hole-by-hole
        // data this becomes the text "null", which matches no option key.
        val newSelectedOption =
            uiState.holeByHoleParams?.round?.toString() ?: uiState.holeByHole?.currentRound.toString()

        // Reverses the stored order of rounds, and gives an empty list when hole-by-hole data is
        // missing.
        val rounds = uiState.holeByHole?.rounds?.reversed() ?: listOf()

        commonSheetPresenter.showRoundSelector(
            rounds,
            sheetController,
            newSelectedOption,
            ::setHoleByHoleRound
        )
    }

    /**
     * Displays a round selector dialog to the user with the available stroke
     * gained round options.
     *
     * The dialog shows both "All Rounds" and individual rounds, and preselects
     * the currently selected option or otherwise defaults to the all-rounds
     * entry or the current tournament round.
     */
    fun showSGRoundSelector(sheetController: SheetModalController) {
        val uiState = _uiState.value

        val leaderboard = uiState.leaderboard

        // Options are shown in ascending roundNumber order, so the position of the all-rounds
        // entry depends on its roundNumber.
        val rounds = uiState.leaderboardStrokesGained.orEmpty()
            .sortedBy { it.roundNumber }

        // Preselection prefers the all-rounds entry, then the entry for the tournament's current
        // round.
        val preSelectedOption = rounds.firstOrNull { it.isAllRounds }
            ?: rounds.firstOrNull { leaderboard?.currentRoundNumber == it.roundNumber }

        // A round the user already picked wins over the default. If neither exists, the selected
        // key below is "null" and no option is marked.
        val newSelectedOption = uiState.strokesGainedRound ?: preSelectedOption

        // No sheet is shown when there are no strokes-gained rounds.
        if (rounds.isNotEmpty()) {
            sheetController.present(
                SheetContentType.DialogSelector(
                    title = stringOf(R.string.round),
                    options = rounds.map {
                        SelectorSheetOption(
                            key = it.roundNumber.toString(),
                            value = when {
                                it.isAllRounds -> stringOf(R.string.strokes_gained_all_rounds, it.roundDisplayText)
                                else -> stringOf(R.string.strokes_gained_round_number, it.roundDisplayText)
                            }
                        )
                    },
                    selectedOption = newSelectedOption?.roundNumber.toString(),
                    buttonText = stringOf(R.string.button_done),
                    dismissOnSelection = true,
                    onOptionSelected = { option ->
                        // find selected round
                        val found = rounds.first {
                            // Keys are built from roundNumber.toString(), so toIntOrNull turns
                            // them back into the matching round. A key that matches no round would
                            // make first throw.
                            it.roundNumber == option.key.toIntOrNull()
                        }

                        setStrokesGainedRound(found)
                    }
                )
            )
        }
    }

    /**
     * Gets the strokes gained round label from the ui state
     */
    fun getSGRoundLabel(): Int {
        // No selected round falls back to the plain round label.
        return when (_uiState.value.strokesGainedRound?.isAllRounds) {
            true -> R.string.all_rounds
            else -> R.string.round
        }
    }

    /**
     * Gets the selected strokes gained round label from the ui state
     */
    fun getSGRoundSelection(): String {
        val uiState = _uiState.value
        // The all-rounds label already names the selection, so no extra text is returned. No
        // selection also returns an empty string.
        return if (uiState.strokesGainedRound?.isAllRounds != true) {
            uiState.strokesGainedRound?.roundDisplayText.orEmpty()
        } else {
            ""
        }
    }

}
