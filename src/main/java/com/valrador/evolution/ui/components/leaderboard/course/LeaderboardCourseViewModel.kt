/*
 * Holds the screen state for a tournament's per-course statistics and keeps the user's course and
 * round selection consistent with each new batch of data. RunSideEffects starts a composable fetch
 * effect, and each result is merged into one MutableStateFlow by onTournamentCoursesReceived. The
 * remember* composables collect that flow and derive the selected course, its rounds, the selected
 * round's stats and the table rows, so they recompose whenever the state changes. The selection
 * setters write to the same flow. The FAB calls are passed straight to FabStateManager.
 */
package com.valrador.evolution.ui.components.leaderboard.course

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.courseStats.CourseRoundHoleStatsDto
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDto
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsItemDto
import com.valrador.evolution.data.model.dto.courseStats.TournamentCourseStatsDto
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getLiveCourseStats
import com.valrador.evolution.ui.components.fab.FabStateManager

import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.ZonedDateTime

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class LeaderboardCourseViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val fabStateManager: FabStateManager
) : ViewModel() {

    /**
     * Single source of truth for the screen. Every write goes through update, which applies the
     * change atomically, so a fetch result and a user selection arriving together cannot overwrite
     * each other.
     */
    private val _uiState = MutableStateFlow(LeaderboardCourseUiState())
    val uiState: StateFlow<LeaderboardCourseUiState> = _uiState

    @Composable
    fun FetchTournamentCourses(
        tournamentId: String?,
        isLive: Boolean
    ) {
        // The tournament id is the effect's only key and isLive is its enabled flag. fetchData
        // marks the state as loading before each request.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tournamentId),
            enabled = isLive,
            fetchData = {
                _uiState.update {
                    it.copy(isLoading = true)
                }

                if (tournamentId != null) {
                    repository.getLiveCourseStats(tournamentId)
                } else {
                    // With no tournament id there is nothing to fetch. The null result is handled
                    // in onTournamentCoursesReceived by leaving isLoading true.
                    null
                }
            },
            onCollect = {
                onTournamentCoursesReceived(it)
            }
        )
    }

    @Composable
    fun RunSideEffects(
        tournamentId: String?,
        isLive: Boolean
    ) {
        FetchTournamentCourses(tournamentId, isLive)
    }

    private fun onTournamentCoursesReceived(resource: Resource<TournamentCourseStatsDto>?) {
        _uiState.update { state ->
            if (resource == null) {
                // A null resource is not an error: the previous data and selection stay, and only
                // the loading flag is kept set.
                state.copy(isLoading = true)
            } else when (resource) {
                is Resource.Success -> {
                    val data = resource.data
                    val doesSelectedCourseCodeExist = data.courses
                        .any { it.courseCode == state.selectedCourseCode }
                    val selectedCourse = data.courses
                        .find { it.courseCode == state.selectedCourseCode }
                    val rounds = selectedCourse?.roundHoleStats
                        .orEmpty()
                    // A null selected round is matched only by a round entry whose roundNum is
                    // also null, not by an empty list.
                    val doesSelectedRoundExist = if (state.selectedRound == null) {
                        rounds.any { it.roundNum == null }
                    } else {
                        rounds.any { it.roundNum == state.selectedRound }
                    }
                    // Whether this is the first emission is judged by courseStats still being
                    // null. On the first data, the selection always resets to the first course and
                    // its first round, replacing any earlier setSelectedCourseCode call.
                    val isFirstEmission = state.courseStats == null
                    // On later emissions the current selection is kept while it still exists in the new data
                    state.copy(
                        isLoading = false,
                        courseStatsError = false,
                        courseStatsLastUpdate = resource.lastUpdate,
                        courseStats = data,
                        fetchTournamentCoursesCompleted = true,
                        selectedCourseCode = if (!isFirstEmission && doesSelectedCourseCodeExist) {
                            state.selectedCourseCode
                        } else {
                            data.courses.firstOrNull()?.courseCode
                        },
                        selectedRound = if (!isFirstEmission && doesSelectedRoundExist) {
                            state.selectedRound
                        } else {
                            // The round check above uses the rounds of the previously selected
                            // course. Example: the state holds course A and round 2, and the new
                            // data has no A. The course falls back to the first course B. Because
                            // A is not found, its rounds are empty and the round check fails, so
                            // B's default round is used.
                            getCourseDefaultRound(
                                data,
                                if (!isFirstEmission && doesSelectedCourseCodeExist) state.selectedCourseCode
                                else data.courses.firstOrNull()?.courseCode
                            )
                        }
                    )
                }
                is Resource.Error -> {
                    // The previous courseStats and selection are kept, so the last good data stays
                    // visible. Marking the fetch completed lets waiting UI stop even though it
                    // failed.
                    state.copy(isLoading = false, courseStatsError = true, fetchTournamentCoursesCompleted = true)
                }
            }
        }
    }

    @Composable
    fun rememberRounds(): List<CourseRoundHoleStatsDto> {
        val course = rememberSelectedCourse()
        // Keyed on the course object, so the list is recomputed only when the selected course
        // changes.
        return remember(course) {
            course?.roundHoleStats.orEmpty()
        }
    }

    @Composable
    fun rememberSelectedRound(): Int? {
        val state by _uiState.collectAsState()
        return state.selectedRound
    }

    @Composable
    fun rememberSelectedRoundStats(): CourseRoundHoleStatsDto? {
        val course = rememberSelectedCourse()
        val selectedRound = rememberSelectedRound()
        // Looked up on every recomposition without remember. It returns null when no round has the
        // selected number, which empties the table and hole lists below.
        return course?.roundHoleStats?.firstOrNull { it.roundNum == selectedRound }
    }

    @Composable
    fun rememberTableItems(): List<CourseStatsItemDto> {
        return rememberSelectedRoundStats()?.holeStats.orEmpty()
    }

    @Composable
    fun rememberTableEnabled(): Boolean? {
        // Null, not false, when there are no stats for the selected round, so callers can tell
        // "unknown" apart from "disabled".
        return rememberSelectedRoundStats()?.enablePaceOfPlay
    }

    @Composable
    fun rememberCourses(): List<CourseStatsDto> {
        val state by _uiState.collectAsState()
        // The round trip through a Set drops courses that are equal while keeping first-occurrence
        // order. For example, [A, B, A] becomes [A, B].
        return state.courseStats?.courses?.toSet()?.toList().orEmpty()
    }

    @Composable
    fun rememberSelectedCourseCode(): String? {
        val state by _uiState.collectAsState()
        return state.selectedCourseCode
    }

    @Composable
    fun rememberSelectedCourseId(): String? {
        return rememberSelectedCourse()?.courseId
    }

    @Composable
    fun rememberSelectedCourse(): CourseStatsDto? {
        val courses = rememberCourses()
        val selectedCourseCode = rememberSelectedCourseCode()
        return remember(courses, selectedCourseCode) {
            courses.find { it.courseCode == selectedCourseCode }
        }
    }

    @Composable
    fun rememberSelectedCourseHoles(): List<CourseStatsItemDto.Hole> {
        // Keeps only the Hole entries of the round's items and drops any other CourseStatsItemDto
        // kinds.
        return rememberSelectedRoundStats()
            ?.let { it.holeStats?.filterIsInstance<CourseStatsItemDto.Hole>() }
            .orEmpty()
    }

    @Composable
    fun rememberHasError(): Boolean {
        val state by _uiState.collectAsState()
        return state.courseStatsError
    }

    @Composable
    fun rememberLastUpdate(): ZonedDateTime? {
        val state by _uiState.collectAsState()
        return state.courseStatsLastUpdate
    }

    /**
     * The round is stored as given and is not checked against the selected course's rounds. The
     * next fetch result replaces it if it is missing there.
     */
    fun setSelectedRound(round: Int?) {
        _uiState.update {
            it.copy(selectedRound = round)
        }
    }

    /**
     * The default is the first round in list order. It is null when the course is not found or has
     * no rounds.
     */
    private fun getCourseDefaultRound(
        courseStats: TournamentCourseStatsDto?,
        selectedCourseCode: String?
    ): Int? {
        val selectedCourse = courseStats?.courses?.find { it.courseCode == selectedCourseCode }
        return selectedCourse?.roundHoleStats.orEmpty().firstOrNull()?.roundNum
    }

    fun setSelectedCourseCode(courseCode: String) {
        _uiState.update {
            // Choosing the course that is already selected leaves the round untouched. A different
            // course resets the round to that course's default.
            if (it.selectedCourseCode != courseCode) {
                it.copy(
                    selectedCourseCode = courseCode,
                    selectedRound = getCourseDefaultRound(it.courseStats, courseCode)
                )
            } else {
                it
            }
        }
    }

    @Composable
    fun isFetchTournamentCoursesCompleted(): Boolean {
        // False until the first success or error arrives. A null resource does not set it.
        val state by _uiState.collectAsState()
        return state.fetchTournamentCoursesCompleted
    }

    fun showFab(enabled: Boolean) {
        // Passed straight to the shared FabStateManager; this view model keeps no FAB state of its
        // own.
        fabStateManager.showFab(enabled)
    }

    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }
}
