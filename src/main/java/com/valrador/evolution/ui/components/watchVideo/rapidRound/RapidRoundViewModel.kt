/*
 * Drives the rapid-round video screen from two fetches: a configuration of seasons, tournaments
 * and rounds, and a video list for one tour and tournament. loadRapidRoundConfig publishes the
 * config and picks a default selection. The pickers open bottom sheets and replace the selection,
 * resetting lower levels to their first entry. Fetched videos are stored whole and then narrowed
 * to the selected round. Screen data lives in one RapidRoundScreenUiState flow changed through
 * copy, and config progress lives in a separate flow that the season picker reads.
 */
package com.valrador.evolution.ui.components.watchVideo.rapidRound

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.restApi.rapidRound.WatchRepository
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val rapidRoundsFranchiseName = "competition#rapid-rounds"

@HiltViewModel
class RapidRoundViewModel @Inject constructor(
    private val watchRepo: WatchRepository,
    private val repository: ValraDorRepository,
    private val commonSheetPresenter: CommonSheetPresenter,
) : ViewModel() {

    private val _uiState = MutableStateFlow(RapidRoundScreenUiState())
    val uiState: StateFlow<RapidRoundScreenUiState> = _uiState

    /**
     * Starts at Initial and, for each loadRapidRoundConfig call, moves to Loading and then to
     * Success or Error.
     */
    private val _rapidRoundConfigState = MutableStateFlow<RapidRoundConfigState>(RapidRoundConfigState.Initial)
    val rapidRoundConfigState: StateFlow<RapidRoundConfigState> = _rapidRoundConfigState.asStateFlow()

    /**
     * Key passed as the franchise argument of the video request made by FetchRapidRoundVideos.
     */
    fun getRapidRoundFranchise(): String = "competition#rapid-rounds"

    /** The same franchise key, read as a property. */
    @get:JvmName("rapidRoundFranchise")
    val rapidRoundFranchise: String
        get() = getRapidRoundFranchise()

    fun loadRapidRoundConfig(tourId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _rapidRoundConfigState.value = RapidRoundConfigState.Loading
            val result = watchRepo.getRapidRoundConfig(tourId)
            if (result.isSuccess) {
                val config = result.getOrThrow()
                _rapidRoundConfigState.value = RapidRoundConfigState.Success(config)
                // Falls back to the first season when none matches defaultSeason: seasons [2023,
                // 2024] with a default of 2025 selects 2023. With no seasons the selection is left
                // untouched.
                val season = config.seasons.find { it.value == config.defaultSeason } ?: config.seasons.getOrNull(0)
                // Same fallback for the tournament, matched on permId against defaultTournament;
                // the round is the chosen tournament's first.
                val tournament = season?.tournaments?.let { tournaments ->
                    tournaments.find { it.permId == config.defaultTournament } ?: tournaments.getOrNull(0)
                }
                // Config Success is emitted before this update, so collectors can briefly see the
                // new config with the old selection.
                season?.let { newSeason ->
                    _uiState.update { currentState ->
                        currentState.copy(
                            selectedSeason = newSeason,
                            selectedTournament = tournament,
                            selectedRound = tournament?.rounds?.getOrNull(0)
                        )
                    }
                }
            }
            // A failed Result yields Error carrying the exception message, or "Unknown error" when
            // the exception has none.
            val exception = result.exceptionOrNull()
            if (exception != null) {
                _rapidRoundConfigState.value = RapidRoundConfigState.Error(exception.message ?: "Unknown error")
            }
        }
    }

    @Composable
    fun FetchRapidRoundVideos(tourCode: String?, tournamentId: String?) {
        // Nothing is fetched until both tourCode and tournamentId are known.
        if (tourCode == null || tournamentId == null) return
        // remember keyed on both ids runs the loading update once per id pair rather than on every
        // recomposition.
        remember(tourCode, tournamentId) { _uiState.update { it.copy(isLoading = true) } }
        // The keys restart the fetch when either id changes; NetworkOnly keeps the HTTP cache out
        // of the request.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tourCode, tournamentId),
            fetchData = {
                repository.getVideosFlow(
                    tourCode = TourCode.safeValueOf(tourCode),
                    tournamentId = tournamentId,
                    franchise = getRapidRoundFranchise(),
                    httpFetchPolicy = HttpFetchPolicy.NetworkOnly
                )
            },
            onCollect = ::onVideosReceived
        )
    }

    /**
     * Success stores the list and clears loading, Error clears loading but keeps any earlier list,
     * and any other state marks loading.
     */
    private fun onVideosReceived(result: Resource<List<WatchCardDto>>) {
        _uiState.update { currentState ->
            when (result) {
                is Resource.Success -> {
                    currentState.copy(
                        allVideos = result.data,
                        isLoading = false
                    )
                }
                is Resource.Error ->
                    currentState.copy(
                        isLoading = false
                    )
                else ->
                    currentState.copy(
                        isLoading = true
                    )
            }
        }
        // Filtering runs after the update because it reads allVideos back from _uiState.value.
        if (result is Resource.Success) {
            filterVideosByCurrentRound()
        }
    }

    fun setPaginatedListState(listState: LazyListState) {
        _uiState.update {
            it.copy(
                listState = listState
            )
        }
    }

    fun showSeasonPicker(
        sheetController: SheetModalController,
        onConfirm: (String?, String?) -> Unit = { _, _ -> }
    ) {
        // The state is captured when the sheet opens, so the "previous" values given to onConfirm
        // are those shown at that moment.
        val currentState = _uiState.value
        val selectedSeasonValue = currentState.selectedSeason?.value
        // Before the config reaches Success, the sheet is shown with an empty season list.
        val seasons = (_rapidRoundConfigState.value as? RapidRoundConfigState.Success)?.data?.seasons
        val seasonsList = seasons ?: emptyList()
        commonSheetPresenter.showRapidRoundSeasonSelector(
            sheetController = sheetController,
            availableSeasons = seasonsList,
            selectedSeasonId = selectedSeasonValue
        ) { selectedValue ->
            val selectedSeason = seasons?.find { it.value == selectedValue }
            // onConfirm receives the new and previous labels even when the same season is picked
            // again.
            onConfirm(selectedSeason?.display, currentState.selectedSeason?.display)
            // A new season resets tournament and round to its first entries, and an unmatched
            // value clears all three. roundFilteredVideos is not refreshed here; it changes only
            // when videos arrive or a round is picked.
            if (selectedValue != selectedSeasonValue) {
                val tournament = selectedSeason?.tournaments?.getOrNull(0)
                val round = tournament?.rounds?.getOrNull(0)
                _uiState.update {
                    it.copy(
                        selectedSeason = selectedSeason,
                        selectedTournament = tournament,
                        selectedRound = round
                    )
                }
            }
        }
    }

    fun showTournamentPicker(
        sheetController: SheetModalController,
        onConfirm: (String?, String?) -> Unit = { _, _ -> }
    ) {
        val currentState = _uiState.value
        val currentTournamentPermId = currentState.selectedTournament?.permId
        // With no season selected, the sheet is not shown.
        val tournaments = currentState.selectedSeason?.tournaments ?: return
        commonSheetPresenter.showRapidRoundTournamentSelector(
            sheetController = sheetController,
            availableTournament = tournaments,
            selectedTournamentId = currentTournamentPermId
        ) { selectedPermId ->
            val selectedTournament = tournaments.find { it.permId == selectedPermId }
            onConfirm(selectedTournament?.tournamentName, currentState.selectedTournament?.tournamentName)
            // A new tournament resets the round to its first entry and, as with the season picker,
            // leaves roundFilteredVideos as is.
            if (selectedPermId != currentTournamentPermId) {
                val round = selectedTournament?.rounds?.getOrNull(0)
                _uiState.update {
                    it.copy(
                        selectedTournament = selectedTournament,
                        selectedRound = round
                    )
                }
            }
        }
    }

    fun showTournamentRoundSelector(
        sheetController: SheetModalController,
        onConfirm: (String?, String?) -> Unit = { _, _ -> }
    ) {
        val currentState = _uiState.value
        // The round number is passed as text; with no round selected it is the string "null".
        val selectedRound = currentState.selectedRound?.roundNumber.toString()
        val roundsList = currentState.selectedTournament?.rounds ?: emptyList()

        commonSheetPresenter.showRapidRoundSelector(roundsList, sheetController, selectedRound) { roundNumber ->
            val selectedRound = roundsList.find { round -> round.roundNumber == roundNumber }
            onConfirm(selectedRound?.round, currentState.selectedRound?.round)

            // Only a different round number updates the selection and refilters at once, using the
            // videos already loaded.
            if (roundNumber != currentState.selectedRound?.roundNumber) {
                _uiState.update {
                    it.copy(
                        selectedRound = selectedRound
                    )
                }
                filterVideosByCurrentRound()
            }
        }
    }

    private fun filterVideosByCurrentRound() {
        val currentState = _uiState.value
        val selectedRound = currentState.selectedRound?.roundNumber
        val videos = currentState.allVideos ?: return
        // Round 0 shows every video; any other selection keeps only matching round numbers
        val filtered: List<WatchCardDto> = if (selectedRound != 0) {
            // Card round numbers are strings, so the selected number is converted first: round 3
            // keeps cards whose roundNumber is "3".
            videos.filter { it.roundNumber == selectedRound.toString() }
        } else {
            videos
        }
        _uiState.update {
            it.copy(
                roundFilteredVideos = filtered
            )
        }
    }
}
