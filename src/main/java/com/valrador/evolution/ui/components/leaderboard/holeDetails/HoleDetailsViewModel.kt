/*
 * Holds the hole-detail screen state in one StateFlow and fills it from three fetches: live hole
 * details, scatter plot data and course stats. Composable helpers collect that flow and derive the
 * groups, the matches and the first round number, recomputing only when the rounds list changes.
 * setCurrentHoleDisplayed stores the navigated hole, and FetchHoleDetail uses that value as a key
 * and, once it is not -1, in place of the hole passed in. All three fetches share one isLoading
 * flag, so each handled result clears it even while another fetch is still pending.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.courseDetails.GroupInfo
import com.valrador.evolution.data.model.dto.courseDetails.HoleDetailsDto
import com.valrador.evolution.data.model.dto.courseDetails.HoleMatchDto
import com.valrador.evolution.data.model.dto.courseDetails.HoleRoundDto
import com.valrador.evolution.data.model.dto.courseDetails.ScatterDataDto
import com.valrador.evolution.data.model.dto.courseStats.TournamentCourseStatsDto
import com.valrador.evolution.data.repositories.ScatterPlotRepo
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getCourseStats
import com.valrador.evolution.data.repositoryOld.queries.getLiveHoleDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val InvalidHoleNumber = -1
private const val InvalidHoleNumber2 = -2

@HiltViewModel
class HoleDetailsViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val scatterPlotRepo: ScatterPlotRepo
) : ViewModel() {

    /**
     * Single mutable source for every screen field; callers see only the read-only uiState, so all
     * writes go through the update calls in this class.
     */
    private val _uiState = MutableStateFlow(HoleDetailUiState())
    val uiState: StateFlow<HoleDetailUiState> = _uiState

    @Composable
    fun rememberGroups() : List<GroupInfo>? {
        // Collecting here makes the caller recompose on any state change, not only a change to
        // rounds.
        val uiState by _uiState.collectAsState()
        val rounds = uiState.holeDetail?.rounds

        // Keyed on rounds, so the flattening reruns only when the rounds list changes. A round 2
        // with three groups yields three GroupInfo entries, each carrying roundNum 2, and null
        // rounds give null.
        return remember(rounds) {
            rounds?.flatMap { round ->
                round.groups.map { GroupInfo(roundNum = round.roundNum, it) }
            }
        }
    }

    @Composable
    fun rememberMatches() : List<HoleMatchDto>? {
        val uiState by _uiState.collectAsState()
        val rounds = uiState.holeDetail?.rounds

        return remember(rounds) {
            // Rounds whose matches are null add nothing, so the list is empty rather than null
            // once rounds exist.
            rounds?.flatMap { round -> round.matches.orEmpty() }
        }
    }

    @Composable
    fun rememberRoundNum() : Int {
        val uiState by _uiState.collectAsState()
        val rounds: List<HoleRoundDto>? = uiState.holeDetail?.rounds

        return remember(rounds) {
            // Only the first round is read, and both missing and empty rounds give -1.
            rounds?.getOrNull(0)?.roundNum ?: -1
        }
    }

    fun setCurrentHoleDisplayed(holeNumber: Int) {
        // Selecting the hole already shown leaves the state untouched.
        if(holeNumber != _uiState.value.currentHoleOnHoleNavigation)
            _uiState.update { it.copy(currentHoleOnHoleNavigation = holeNumber) }

    }

    @Composable
    fun FetchHoleDetail(tournamentId: String, courseId: String, hole: Int ) {
        val uiState by _uiState.collectAsState()
        // -1 means no hole has been navigated to yet, so the requested hole is used
        val hole = if(uiState.currentHoleOnHoleNavigation == -1)
                        hole
                    else
                        uiState.currentHoleOnHoleNavigation

        // The keys are the tournament id and the navigated hole, not courseId, and fetchData uses
        // the hole value resolved in this composition.
        DataFetcherEffect(
            keys = listOf(tournamentId, uiState.currentHoleOnHoleNavigation),
            scope = viewModelScope,
            fetchData = {
                // Each fetch marks loading; only a received result clears it.
                _uiState.update { it.copy(isLoading = true) }
                repository.getLiveHoleDetails(
                    tournamentId = tournamentId,
                    courseId = courseId,
                    hole = hole
                )

            },
            onCollect = { result ->
                oHoleDetailReceived(result)
            }
        )
    }

    /**
     * Old scatter data and its error are cleared before loading, so while this runs the UI sees
     * neither.
     */
    fun fetchCourseHoleScatterPlotData(tournamentId: String, courseId: Int, hole: Int) {
        viewModelScope.launch {
            _uiState.update { currentUiState ->
                currentUiState.copy(
                    isLoading = true,
                    scatterData = null,
                    scatterDataError = false
                )
            }
            // Only the first emission of the repository flow is taken and handled.
            val result = scatterPlotRepo.getCourseScatterPlot(tournamentId, courseId, hole).first()
            onScatterDataReceived(result)
        }
    }

    /**
     * On error, scatterData stays null from the reset above, and any other result kind only clears
     * isLoading.
     */
    private fun onScatterDataReceived(result: Resource<ScatterDataDto>) {
        _uiState.update { curState ->
            when(result){
                is Resource.Success -> curState.copy(
                    isLoading = false,
                    scatterData = result.data,
                    scatterDataError = false
                )
                is Resource.Error -> curState.copy(
                    isLoading = false,
                    scatterDataError = true
                )
                else -> curState.copy(isLoading = false)
            }
        }
    }

    @Composable
    fun FetchCourseStats(tournamentId: String?, courseId: String?, refresh: Boolean = true) {
        // Keyed on tournamentId alone and given refresh as its enabled flag, while courseId is
        // used only to filter the result.
        DataFetcherEffect(
            keys = listOf(tournamentId),
            scope = viewModelScope,
            enabled = refresh,
            fetchData = {
                _uiState.update { currentUiSate ->
                    currentUiSate.copy(isLoading = true)
                }
                tournamentId?.let { repository.getCourseStats(tournamentId = it) }
            },
            onCollect = { result ->
                onCourseStatsReceived(result, courseId)
            }
        )
    }

    /**
     * On success, courseStats becomes the first course whose courseId equals the given id, or null
     * if no course matches or the id is null. A failure keeps the previous courseStats.
     */
    private fun onCourseStatsReceived(result: Resource<TournamentCourseStatsDto>,
                                      courseId: String?
    ) {
        _uiState.update { curState ->
            if(result is Resource.Success)
                curState.copy(
                    isLoading = false,
                    courseStats = result.data.courses.firstOrNull { it.courseId == courseId })
            else
                curState.copy(isLoading = false)
        }
    }

    @Composable
    fun rememberHasError() : Boolean {
        // Nothing is cached: the flag is read from the current state each time it is recomposed.
        val uiState by _uiState.collectAsState()
        return uiState.holeDetailError
    }

    @Composable
    fun rememberLastUpdate() : ZonedDateTime? {
        val uiState by _uiState.collectAsState()
        return uiState.holeDetailLastUpdate
    }

    /**
     * A null result copies the state unchanged, so the isLoading set by the fetch stays true.
     * Success stores the data and its update time and sets currentHole from holeInfo.holeNum,
     * while an error keeps the last hole detail and sets holeDetailError.
     */
    private fun oHoleDetailReceived(result: Resource<HoleDetailsDto>?) {
        _uiState.update { curState ->
            when(result) {
                null -> curState.copy()
                is Resource.Success -> curState.copy(
                    isLoading = false,
                    holeDetail = result.data,
                    holeDetailLastUpdate = result.lastUpdate,
                    holeDetailError = false,
                    currentHole = result.data.holeInfo.holeNum
                )
                is Resource.Error -> curState.copy(
                    isLoading = false,
                    holeDetailError = true
                )
            }
        }
    }
}
