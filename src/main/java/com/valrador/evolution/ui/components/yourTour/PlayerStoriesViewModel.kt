/*
 * Keeps the player-stories screen state in one state flow by loading a tournament's tee-time
 * rounds and leaderboard rows through two composable fetch effects. A counter shared by both
 * effects goes up when a fetch starts and down when a result is collected, so the loading flag
 * stays on while either fetch is outstanding. Successful results are merged into the state, and
 * failures leave it unchanged. The round picker builds its options from the stored rounds and
 * writes the confirmed round back into the same flow.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.R
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.model.dto.TeeTimesDto
import com.valrador.evolution.model.dto.TeeTimesRoundDto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV2.LeaderboardV2Dto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.repository.DataFetcherEffect
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.getCurrentTeeTimes
import com.valrador.evolution.repository.queries.getCurrentLeaderboardV2
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.util.stringOf

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PlayerStoriesViewModel @Inject constructor(
    private val repository: ValraDorRepository,
) : ViewModel() {
    private val _uiState = MutableStateFlow(PlayerStoriesUiState(isLoading = true))
    val uiState: StateFlow<PlayerStoriesUiState> get() = _uiState

    /**
     * Number of fetches started but not yet collected; updateIsLoadingState derives isLoading from
     * it being above zero.
     */
    private var currentCalls = 0

    @Composable
    fun FetchRounds(tournamentId: String) {
        // Each collected emission decrements the counter and then refreshes the loading flag, even
        // when the emission is null and nothing else changes.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tournamentId),
            fetchData = {
                currentCalls++
                repository.getCurrentTeeTimes(tournamentId = tournamentId)
            },
            onCollect = {
                currentCalls--
                it?.let(::onTeeTimesReceived)
                updateIsLoadingState()
            },
        )
    }

    @Composable
    fun FetchPlayers(tournamentId: String) {
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tournamentId),
            fetchData = {
                currentCalls++
                repository.getCurrentLeaderboardV2(tournamentId)
            },
            onCollect = {
                currentCalls--
                it?.let(::onLeaderboardReceived)
                updateIsLoadingState()
            },
        )
    }

    /**
     * Only a Success replaces the rows, keeping just PlayerRowV3Dto entries; any other result
     * keeps the previous rows.
     */
    private fun onLeaderboardReceived(result: Resource<LeaderboardV2Dto>) {
        _uiState.update { current ->
            if (result is Resource.Success) {
                current.copy(
                    allRows = result.data.rows.filterIsInstance<PlayerRowV3Dto>(),
                )
            } else {
                current
            }
        }
    }

    private fun onTeeTimesReceived(result: Resource<TeeTimesDto>) {
        _uiState.update { current ->
            if (result is Resource.Success) {
                // An empty round list keeps the previous selection, because getDefaultRound's
                // maxBy would throw on an empty list.
                current.copy(
                    rounds = result.data.rounds,
                    selectedRoundInt = if (result.data.rounds.isEmpty()) {
                        current.selectedRoundInt
                    } else {
                        getDefaultRound(result.data.rounds)
                    },
                )
            } else {
                current
            }
        }
    }

    /**
     * Scores rounds so that the highest in-progress or official round wins, then the highest
     * complete round. Example: round 1 COMPLETE scores 1, round 2 IN_PROGRESS scores 2000 and
     * round 3 in another status scores 1, so round 2 is picked. When every score ties, maxBy
     * returns the first round.
     */
    private fun getDefaultRound(rounds: List<TeeTimesRoundDto>): Int {
        return rounds.maxBy { round ->
            when {
                isProgressOrOfficial(round.roundStatus) -> 1000 * round.roundInt
                round.roundStatus == RoundStatus.COMPLETE -> round.roundInt
                else -> 1
            }
        }.roundInt
    }

    private fun isProgressOrOfficial(status: RoundStatus): Boolean {
        return status == RoundStatus.IN_PROGRESS || status == RoundStatus.OFFICIAL
    }

    /**
     * Runs after every collection, so isLoading turns false only once both fetches have reported.
     */
    private fun updateIsLoadingState() {
        _uiState.update {
            it.copy(
                isLoading = currentCalls > 0,
            )
        }
    }

    @Composable
    fun rememberAllPlayerStoryCategories(tournamentId: String, round: String): List<String> {
        // Reads the state through collectAsState so callers recompose when the rows change.
        // Example: tournament "T1", round "2" and player id "p9" give "T1-2-p9".
        val players = _uiState.collectAsState().value.allRows
        return players.map { player -> "$tournamentId-$round-${player.id}" }
    }

    /**
     * Present round picker modal with all possible round options
     */
    fun showRoundPicker(sheetController: SheetModalController) {
        val state = uiState.value
        // Shows nothing until tee times have loaded rounds.
        val rounds = state.rounds ?: return

        // Option keys are round numbers as strings, which onConfirm parses back with toInt to
        // store the selection.
        sheetController.present(
            SheetContentType.Selector(
                title = stringOf(R.string.teetimes_filter_round),
                buttonText = stringOf(R.string.button_done),
                initialOptionKey = state.selectedRoundInt.toString(),
                options = rounds.map { round ->
                    SelectorSheetOption(
                        key = round.roundInt.toString(),
                        title = stringOf(R.string.round_selector_item, round.roundInt),
                    )
                },
                onConfirm = { option ->
                    val selectedRound = option.key.toInt()
                    _uiState.update { current ->
                        current.copy(selectedRoundInt = selectedRound)
                    }
                },
            ),
        )
    }
}
