package com.valrador.evolution.ui.components.playerProfile

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.model.dto.PlayerProfilePillType
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileCareerDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileLatestDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileOverviewDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileResultsDto
import com.valrador.evolution.data.restApi.playerProfile.PlayerProfileRepository
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.util.EMPTY
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val TAG = "PlayerProfileRestViewModel"

const val tourPillMinValue = 0
const val pillFullScreenMinValue = 5

/**
 * ViewModel for managing player profile data, including results for different pills
 * (Career, Majors, Season, Course, Tournament) and complex filters.
 */
@HiltViewModel
class PlayerProfileViewModel @Inject constructor(
    private val repository: PlayerProfileRepository
) : ViewModel() {

    private val _playerOverviewUiState =
        MutableStateFlow<ResultsPageState<PlayerProfileOverviewDto>>(ResultsPageState.Idle)

    /**
     * StateFlow holding the state of the Player Profile Overview data.
     */
    val playerOverviewUiState: StateFlow<ResultsPageState<PlayerProfileOverviewDto>> =
        _playerOverviewUiState.asStateFlow()

    private val _playerCareerUiState =
        MutableStateFlow<ResultsPageState<PlayerProfileCareerDto>>(ResultsPageState.Idle)
    val playerCareerUiState: StateFlow<ResultsPageState<PlayerProfileCareerDto>> =
        _playerCareerUiState.asStateFlow()

    private val _playerProfileLatestUiState =
        MutableStateFlow<ResultsPageState<PlayerProfileLatestDto>>(ResultsPageState.Idle)
    val playerProfileLatestUiState: StateFlow<ResultsPageState<PlayerProfileLatestDto>> =
        _playerProfileLatestUiState.asStateFlow()

    private val _playerProfileFilters = MutableStateFlow(PlayerProfileFilters())

    /**
     * Holds all available filter options (Tours, Seasons, Courses, Tournaments)
     * and the currently selected filter IDs.
     */
    val playerProfileFilters: StateFlow<PlayerProfileFilters> =
        _playerProfileFilters.asStateFlow()

    /**
     * Starts as Loading, unlike the other states, and is shared by every results pill. Starting a
     * new load cancels the previous one, so the most recently started load decides what is shown.
     */
    private val _resultPageState =
        MutableStateFlow<ResultsPageState<PlayerProfileResultsDto>>(ResultsPageState.Loading)

    private var resultJob: Job? = null

    /**
     * StateFlow holding the state of the currently displayed results data.
     * This state is shared across all results pills.
     */
    val resultPageState: StateFlow<ResultsPageState<PlayerProfileResultsDto>> = _resultPageState

    /**
     * An empty string means no career tour has been chosen yet.
     */
    private val _playerProfileCareerSelectedTour = MutableStateFlow(String.EMPTY)

    /**
     * StateFlow holding the currently selected tour in the career section.
     */
    val playerProfileCareerSelectedTour = _playerProfileCareerSelectedTour.asStateFlow()


    /**
     * Fetches initial Career results data and configures filter options.
     *
     * @param playerId The ID of the player.
     * @param selectedTour The currently selected tour context (nullable).
     */
    fun loadResultsCareer(playerId: String, selectedTour: String?) {
        resultJob?.cancel()
        resultJob = viewModelScope.launch {
            _resultPageState.update { ResultsPageState.Loading }
            repository.getPlayerProfileResultCareer(playerId, selectedTour).onSuccess { data ->
                Log.d("PlayerProfileRestViewModel", "Success - retrieved career pill data: $data")
                // Unlike loadPlayerResult, this compares the raw label with the exact text "Tour".
                // A label in another case is skipped and the tour filters stay as they were.
                data.resultPills.forEach { resultPill ->
                    when (resultPill.label) {
                        "Tour" -> {
                            // Every filter list update also sets isLoaded to false.
                            _playerProfileFilters.update {
                                it.copy(
                                    tourFilters = resultPill.options.map { option ->
                                        TourCode.safeValueOf(option.value) to option.label
                                    },
                                    isLoading = false
                                )
                            }

                            // When no option is marked selected, null is passed, which clears the
                            // selected tour and disables the Tour selector pill.
                            val selectedOption = resultPill.options.find { it.selected }?.value
                            setTourSelectedFilter(selectedOption)
                        }
                    }
                }
                // Filters are updated before Success is published, so collectors reacting to the
                // new results already see the matching filter options and selections.
                _resultPageState.update { ResultsPageState.Success(data) }
            }.onFailure { e ->
                Log.w("PlayerProfileRestViewModel", "Failure: $e")
                _resultPageState.update {
                    ResultsPageState.Error(e.message ?: "Cannot load results career data", e)
                }
            }
        }
    }

    /**
     * Fetches Majors results data.
     *
     * @param playerId The ID of the player.
     */
    fun loadResultsMajors(playerId: String) {
        resultJob?.cancel()
        resultJob = viewModelScope.launch {
            _resultPageState.update { ResultsPageState.Loading }
            repository.getPlayerProfileResultMajors(playerId).onSuccess { data ->
                Log.d("PlayerProfileRestViewModel", "Success - retrieved majors pill data: $data")
                _resultPageState.update { ResultsPageState.Success(data) }
            }.onFailure { e ->
                Log.w("PlayerProfileRestViewModel", "Failure: $e")
                _resultPageState.update {
                    ResultsPageState.Error(e.message ?: "Cannot load results majors data", e)
                }
            }
        }
    }

    /**
     * Fetches Player Overview data
     *
     * @param id Player Id
     */
    fun loadPlayerOverview(id: String) {
        viewModelScope.launch {
            // No Loading state is set, so the overview keeps its previous value (Idle at first)
            // until the request completes.
            val result = repository.getPlayerProfileOverview(id)
            result.onSuccess { data ->
                _playerOverviewUiState.update { ResultsPageState.Success(data) }
            }.onFailure { e ->
                Log.w("PlayerProfileRestViewModel", "Failure: $e")
                _playerOverviewUiState.update {
                    ResultsPageState.Error(e.message ?: "Cannot load results majors data", e)
                }
            }
        }
    }

    fun loadPlayerCareer(id: String) {
        viewModelScope.launch {
            val result = repository.getPlayerProfileCareer(id)
            result.onSuccess { data ->
                _playerCareerUiState.update {
                    // The career tour is set before Success is published, so a collector of the
                    // career state already sees a selected tour.
                    _playerProfileCareerSelectedTour.value = data.career.firstOrNull()?.tourCode ?: String.EMPTY
                    ResultsPageState.Success(data)
                }
            }.onFailure { e ->
                Log.w("PlayerProfileRestViewModel", "Failure: $e")
                _playerCareerUiState.update {
                    ResultsPageState.Error(e.message ?: "Cannot load Player Profile Career", e)
                }
            }
        }
    }

    fun loadPlayerLatest(id: String) {
        viewModelScope.launch {
            val result = repository.getPlayerProfileLatest(id)
            result.onSuccess { data ->
                _playerProfileLatestUiState.update { ResultsPageState.Success(data) }
            }.onFailure { e ->
                Log.w("PlayerProfileRestViewModel", "Failure: $e")
                _playerProfileLatestUiState.update {
                    ResultsPageState.Error(e.message ?: "Cannot load Player Profile Latest", e)
                }
            }
        }
    }

    /**
     * Fetches results data for the given pill type and configures filter options.
     *
     * @param playerId The ID of the player.
     */
    fun loadPlayerResult(
        playerId: String,
        selectedTour: String?,
        selectedSeason: String?,
        selectedTournament: String?,
        selectedCourse: String?,
        playerProfileResultType: PlayerProfilePillType
    ) {
        // No Loading state is emitted here, so the previous results stay visible until this
        // request finishes.
        resultJob?.cancel()
        resultJob = viewModelScope.launch {
            val result = repository.getPlayerProfileResult(
                playerId = playerId,
                tour = selectedTour,
                season = selectedSeason,
                courseId = selectedCourse,
                tournamentId = selectedTournament,
                playerProfileResultType = playerProfileResultType
            )
            result.onSuccess { data ->
                data.resultPills.forEach { resultPill ->
                    when (resultPill.label?.lowercase()) {
                        // Season filter
                        PlayerProfilePillType.SEASON.value -> {
                            _playerProfileFilters.update {
                                it.copy(
                                    seasonFilters = resultPill.options.map { option -> option.value.toInt() to option.label },
                                    isLoading = false
                                )
                            }
                            val selectedOption = resultPill.options.find { it.selected }?.value
                            // A missing selection keeps the previous season id rather than
                            // clearing it, unlike the Tour branch, which passes null through.
                            if (selectedOption != null) {
                                setSeasonSelectedFilter(selectedOption)
                            }
                        }
                        // Tour filter
                        PlayerProfilePillType.TOUR.value -> {
                            _playerProfileFilters.update {
                                it.copy(
                                    tourFilters = resultPill.options.map { option ->
                                        TourCode.safeValueOf(option.value) to option.label
                                    },
                                    isLoading = false
                                )
                            }
                            val selectedOption = resultPill.options.find { it.selected }?.value
                            // Pills are handled in list order, and this call always resets the
                            // season to the last season and clears the tournament when the tour
                            // changes. So a Tour pill that comes after the Season or Tournament
                            // pill replaces the selections the server marked for those.
                            setTourSelectedFilter(selectedOption)
                        }
                        // Course filter
                        PlayerProfilePillType.COURSE.value -> {
                            _playerProfileFilters.update {
                                it.copy(
                                    courseFilters = resultPill.options.map { option -> option.value to option.label },
                                    isLoading = false
                                )
                            }
                            val selectedOption = resultPill.options.find { it.selected }?.value
                            if (selectedOption != null) {
                                setCourseSelectedFilter(selectedOption)
                            }
                        }
                        // Tournament filter
                        PlayerProfilePillType.TOURNAMENT.value -> {
                            _playerProfileFilters.update {
                                it.copy(
                                    tournamentFilters = resultPill.options.map { option -> option.value to option.label },
                                    isLoading = false
                                )
                            }
                            val selectedOption = resultPill.options.find { it.selected }?.value
                            if (selectedOption != null) {
                                setTournamentSelectedFilter(selectedOption)
                            }
                        }
                    }
                }
                _resultPageState.update { ResultsPageState.Success(data) }
            }.onFailure { e ->
                Log.w("PlayerProfileRestViewModel", "Failure: $e")
                _resultPageState.update {
                    ResultsPageState.Error(e.message ?: "Cannot load results majors data", e)
                }
            }
        }
    }

    /**
     * Determines if the Tour selector pill should be enabled.
     * Requires Tour filters to exist and a tour to be selected.
     */
    fun enableTourSelectorPill(): Boolean {
        val filters = _playerProfileFilters.value
        // Unlike the other selector checks, this one does not depend on the current pill.
        return filters.tourFilters.isNotEmpty() && filters.selectedTourFilterId != null
    }

    /**
     * Determines if the Season selector pill should be enabled for multi-year data.
     * Requires Season filters to exist, a season to be selected, and the current pill to be SEASON.
     */
    fun enableSeasonSelectorPill(): Boolean {
        val filters = _playerProfileFilters.value
        // A null season list counts as no filters.
        val hasSeasonFilters = filters.seasonFilters?.isNotEmpty() == true
        return hasSeasonFilters && filters.selectedSeasonFilterId != null &&
                filters.currentPill == PlayerProfilePillType.SEASON
    }

    /**
     * Determines if the Course selector pill should be enabled.
     * Requires Course filters to exist, a course to be selected, and the current pill to be COURSE.
     */
    fun enableCourseSelectorPill(): Boolean {
        val filters = _playerProfileFilters.value
        val hasCourseFilters = filters.courseFilters?.isNotEmpty() == true
        return hasCourseFilters && filters.selectedCourseFilterId != null &&
                filters.currentPill == PlayerProfilePillType.COURSE
    }

    /**
     * Determines if the Tournament selector pill should be enabled.
     * Requires Tournament filters to exist, a tournament to be selected, and the current pill to be TOURNAMENT.
     */
    fun enableTournamentSelectorPill(): Boolean {
        val filters = _playerProfileFilters.value
        // Tournament filters are a non-null list, so no null check is needed here, unlike seasons
        // and courses.
        return filters.tournamentFilters.isNotEmpty() && filters.selectedTournamentFilterId != null &&
                filters.currentPill == PlayerProfilePillType.TOURNAMENT
    }

    /**
     * Composable returning the current label for the selected tour filter.
     */
    @Composable
    fun rememberSelectedTourFilterLabel(): String? {
        val uiState by _playerProfileFilters.collectAsState()
        val selectedTour = uiState.selectedTourFilterId

        return remember(selectedTour, uiState.tourFilters) {
            // The stored id is compared with the TourCode's rawValue, not with the option label.
            uiState.tourFilters.find { it.first.rawValue == selectedTour }?.second
        }
    }

    /**
     * Composable returning the current label for the selected season filter.
     */
    @Composable
    fun rememberSelectedSeasonFilterLabel(): String? {
        val uiState by _playerProfileFilters.collectAsState()
        val selectedSeason = uiState.selectedSeasonFilterId
        val seasonFilters = uiState.seasonFilters

        return remember(selectedSeason, seasonFilters) {
            // Season ids are compared as text, so 2023 matches "2023" but not "02023".
            seasonFilters?.find { it.first.toString() == selectedSeason }?.second
        }
    }

    /**
     * Composable returning the current label for the selected course filter.
     */
    @Composable
    fun rememberSelectedCourseFilterLabel(): String {
        val uiState by _playerProfileFilters.collectAsState()
        val selectedCourse = uiState.selectedCourseFilterId
        val courseFilters = uiState.courseFilters

        return remember(selectedCourse, courseFilters) {
            // Falls back to an empty string instead of null when no course matches, unlike the
            // other label helpers.
            courseFilters?.find { it.first == selectedCourse }?.second ?: String.EMPTY
        }
    }

    /**
     * Composable returning the current label for the selected tournament filter.
     */
    @Composable
    fun rememberSelectedTournamentFilterLabel(): String? {
        val uiState by _playerProfileFilters.collectAsState()
        val selectedTournament = uiState.selectedTournamentFilterId
        val tournamentFilters = uiState.tournamentFilters

        return remember(selectedTournament, tournamentFilters) {
            tournamentFilters.find { it.first == selectedTournament }?.second
        }
    }

    /**
     * Helper function to get the season ID of the last entry in a list of season filters (ID, Label Year).
     *
     * @param filters Nullable List of season filters.
     * @return The ID of the last season as a String, or null if no filters are present.
     */
    private fun getDefaultSeasonId(filters: List<Pair<Int, String>>?): String? {
        // The last entry is the default. For [(2021, "2021"), (2022, "2022")] this returns "2022".
        // Returns null for a null or empty list, which clears the season selection.
        return filters?.lastOrNull()?.first?.toString()
    }

    /**
     * Determines if the results should be displayed in a full screen scroll mode.
     * This occurs when the number of seasons exceeds five.
     * @return Boolean
     */
    fun enableFullScreenScroll(): Boolean {
        val filters = _playerProfileFilters.value
        val hasSeasonFilters = filters.seasonFilters?.isNotEmpty() == true
        // More than five seasons is needed. Six gives true, five gives false.
        return hasSeasonFilters && (filters.seasonFilters?.size ?: 0) > 5
    }

    /**
     * Sets the currently selected season filter ID.
     *
     * @param filterId The ID of the selected season filter.
     */
    fun setSeasonSelectedFilter(filterId: String) {
        // The id is not checked against seasonFilters. An unmatched id yields a null label from
        // rememberSelectedSeasonFilterLabel.
        _playerProfileFilters.update { it.copy(selectedSeasonFilterId = filterId) }
    }

    /**
     * Sets the currently selected course filter ID.
     *
     * @param filterId The ID of the selected course filter.
     */
    fun setCourseSelectedFilter(filterId: String) {
        _playerProfileFilters.update { it.copy(selectedCourseFilterId = filterId) }
    }

    /**
     * Sets the selected tour for the career section.
     *
     * @param tourCode The ID of the selected tour code.
     */
    fun setCareerSelectedTour(tourCode: String) {
        _playerProfileCareerSelectedTour.value = tourCode
    }

    /**
     * Sets the currently selected tournament filter ID.
     *
     * @param filterId The ID of the selected tournament filter.
     */
    fun setTournamentSelectedFilter(filterId: String) {
        _playerProfileFilters.update { it.copy(selectedTournamentFilterId = filterId) }
    }

    /**
     * Explicitly sets the current results pill.
     * Automatically sets the state to Idle for Career and Majors pills.
     *
     * @param pill The PlayerProfilePillType to set as the current pill. TOUR is ignored.
     */
    fun setCurrentPill(pill: PlayerProfilePillType) {
        // TOUR is never stored as the current pill, so a previous pill stays current when TOUR is
        // passed.
        if (pill == PlayerProfilePillType.TOUR) return
        _playerProfileFilters.update { it.copy(currentPill = pill) }
        when (pill) {
            PlayerProfilePillType.CAREER, PlayerProfilePillType.MAJORS -> {
                // Career and Majors results are reset to Idle. Other pills keep the current
                // results until their own load replaces them.
                _resultPageState.update { ResultsPageState.Idle }
            }
            else -> { }
        }
    }

    /**
     * Sets the currently selected Tour filter ID and resets dependent filters (Season, Tournament).
     *
     * @param filterId The ID of the selected Tour filter.
     */
    fun setTourSelectedFilter(filterId: String?) {
        val currentState = _playerProfileFilters.value
        // Read the season list once, before the update.
        val existingSeasonFilters = currentState.seasonFilters
        // The season selection is reset to the default even when filterId equals the current tour.
        // Any call, including a repeat of the same tour, discards a season the user picked.
        _playerProfileFilters.update { filters ->
            val newSeasonId = getDefaultSeasonId(existingSeasonFilters)
            // The season list read before the update is written back, so the new default season id
            // and the stored list come from the same read.
            filters.copy(
                selectedTourFilterId = filterId,
                // Reset tournament only if the tour changes.
                selectedTournamentFilterId = if (filterId != filters.selectedTourFilterId) null else filters.selectedTournamentFilterId,
                // Reset season to the default (last) one.
                selectedSeasonFilterId = newSeasonId,
                // Course is not reset here.
                seasonFilters = existingSeasonFilters
            )
        }
    }
}
