package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.firstWithId
import com.valrador.evolution.data.model.dto.leaderboard.HoleByHolePlayerDataDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardHoleByHoleDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardRoundStatsDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStatsDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStatsPlayerDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStrokeDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.ui.components.leaderboard.animations.LeaderboardAnimationChoreographer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the leaderboard screen state in one StateFlow. The remember* functions read it from
 * composition, and the other functions change it through update.
 */
class LeaderboardViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(LeaderBoardUiState())
    private val choreographer = LeaderboardAnimationChoreographer()

    private fun onLeaderboardHoleByHoleReceived(leaderboard: Resource<LeaderboardHoleByHoleDto>?) {
        _uiState.update {
            // The error branch keeps the last hole-by-hole data and only records the throwable.
            when (leaderboard) {
                is Resource.Success -> {
                    val holeByHoleDto = leaderboard.data
                    // When no course is marked as host, the selected hole-by-hole course gets
                    // empty id, code and name instead of null.
                    val hostCourse = holeByHoleDto.courses.find { it.hostCourse }
                    it.copy(
                        holeByHole = holeByHoleDto,
                        isHolesLoading = false,
                        selectedHoleByHoleCourse = HoleByHoleCourse(
                            id = hostCourse?.id.orEmpty(),
                            code = hostCourse?.courseCode.orEmpty(),
                            courseName = hostCourse?.courseName.orEmpty()
                        )
                    )
                }

                is Resource.Error -> it.copy(
                    isHolesLoading = false,
                    holeByHoleErrorMessage = leaderboard.throwable
                )

                // A null resource means the request is in flight. The earlier hole-by-hole data
                // stays in place while loading shows.
                null -> it.copy(isHolesLoading = true)
            }
        }
    }

    @Composable
    fun rememberStrokes(): Map<String, LeaderboardStrokeDto> {
        val uiState by _uiState.collectAsState()
        return uiState.selectedLeaderboardStrokes ?: emptyMap()
    }

    @Composable
    fun rememberProbabilities(): List<LeaderboardStatsPlayerDto> {
        val uiState by _uiState.collectAsState()
        return uiState.leaderboardProbabilities ?: emptyList()
    }

    @Composable
    fun rememberOdds(): LeaderboardStatsDto {
        val uiState by _uiState.collectAsState()
        // The fallback is an empty stats object, so callers never have to handle null.
        return uiState.leaderboardOdds ?: LeaderboardStatsDto(
            "",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }

    @Composable
    fun rememberStrokesGained(): List<LeaderboardRoundStatsDto> {
        val uiState by _uiState.collectAsState()
        return uiState.leaderboardStrokesGained ?: emptyList()
    }

    @Composable
    fun rememberHoleByHole(): List<HoleByHolePlayerDataDto> {
        val uiState by _uiState.collectAsState()
        return uiState.holeByHole?.playerData ?: emptyList()
    }

    @Composable
    fun rememberPlayerRow(playerId: String): PlayerRowV3Dto? {
        val rows = rememberRows()
        // The lookup reruns only when the rows or the id change, not on every state emission.
        return remember(rows, playerId) {
            rows.filterIsInstance<PlayerRowV3Dto>().find { it.id == playerId }
        }
    }

    @Composable
    fun rememberSortedGroupPlayerRows(playersIds: List<String>): List<PlayerRowV3Dto>? {
        val rows = rememberRows()
        // Returns null rather than an empty list when none of the ids match. Rows are sorted by
        // id, not by leaderboard position: ids ["3", "1"] give the row for 1, then 3.
        return remember(rows, playersIds) {
            rows
                .filterIsInstance<PlayerRowV3Dto>()
                .filter { it.id in playersIds }
                .takeIf { it.isNotEmpty() }
                ?.sortedBy { it.id }
        }
    }

    /**
     * Keeps the course id only if it is one of this leaderboard's courses, so a stale selection
     * turns into null.
     */
    private fun getValidFilterCombination(
        leaderboard: LeaderboardV3Dto,
        selectedCourseId: String,
    ): String? =
        if (leaderboard.courses.find { it.id == selectedCourseId } != null) {
            selectedCourseId
        } else {
            null
        }

    @Composable
    fun rememberSelectedCourseLabel(): String? {
        val uiState by _uiState.collectAsState()
        // With no selected course or no leaderboard, there is no label, and nothing is remembered.
        val selectedCourseId = uiState.selectedCourseId ?: return null
        val leaderboard = getLeaderboard(uiState) ?: return null
        return remember(leaderboard, selectedCourseId) {
            firstWithId(leaderboard.courses, selectedCourseId)?.toLabel()
        }
    }

    fun setSearchString(searchString: String) {
        _uiState.update {
            it.copy(searchString = searchString)
        }
    }

    /**
     * Starts a fresh load: sets both [LeaderBoardUiState.isInitialRowsLoading] and
     * [LeaderBoardUiState.isAnimatingRows] to true, clears the current rows and
     * clears the choreographer.
     */
    fun onStartFreshLoad() {
        _uiState.update {
            it.copy(
                rows = null,
                animatedRows = null,
                isInitialRowsLoading = true,
                isAnimatingRows = true,
            )
        }
        choreographer.clearRows()
    }

    fun setSelectedCourseId(courseId: String?) {
        _uiState.update {
            it.copy(selectedCourseId = courseId)
        }
    }

    internal fun setSelectedCourseIdHbh(selectedCourseId: String?) {
        // An unknown id, or hole-by-hole data that has not loaded yet, leaves the state unchanged.
        val course = _uiState.value.holeByHole?.courses?.find { it.id == selectedCourseId } ?: return
        _uiState.update {
            it.copy(
                selectedHoleByHoleCourse = HoleByHoleCourse(
                    id = course.id,
                    code = course.courseCode,
                    courseName = course.courseName,
                )
            )
        }
    }
}
