/*
 * Loads course stat details from the repository into one state flow that Compose reads.
 * fetchCourseStatsDetails stores the details and a default season; setSelectedSeason and
 * setSearchString then update that state. The composable helpers collect it, so the screen
 * recomposes on each change. A season can be selected only after details have loaded.
 */
package com.valrador.evolution.ui.components.exploreStats.courseStatDetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDetailsRowDto
import com.valrador.evolution.data.model.dto.courseStats.filterByName
import com.valrador.evolution.data.model.dto.exploreStats.StatYearPillsDto
import com.valrador.evolution.data.repositories.ExploreStatsRepo
import com.valrador.evolution.graphql.type.CourseStatsId
import com.valrador.evolution.graphql.type.ToughestRound
import com.valrador.evolution.graphql.type.TourCode

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class  CourseStatDetailViewModel @Inject constructor(
    private val repository: ExploreStatsRepo,
) : ViewModel() {

    /**
     * Written only here; callers read it through uiState.
     */
    private val _uiState = MutableStateFlow(CourseStatDetailUiState())
    val uiState: StateFlow<CourseStatDetailUiState>
        get() = _uiState

    fun fetchCourseStatsDetails(
        tourCode: TourCode,
        round: ToughestRound,
        queryType: CourseStatsId,
        year: Int?
    ) {
        viewModelScope.launch {
            // Only the first emission is taken, so later values from the repository's flow are
            // ignored.
            val result = repository.getCourseStatsDetails(
                tourCode,
                round,
                queryType,
                year,
            ).first()

            _uiState.update {
                when (result) {
                    // A null result leaves the screen loading without marking an error.
                    null -> {
                        it.copy(isLoading = true)
                    }
                    is Resource.Success -> {
                        // The first season becomes the default selection; with no seasons it is
                        // null.
                        it.copy(
                            isLoading = false,
                            courseStatsDetails = result.data,
                            selectedSeason = result.data.seasons.firstOrNull(),
                            error = false
                        )
                    }
                    else -> {
                        // Any other result flags an error but keeps previously loaded details.
                        it.copy(isLoading = false, error = true)
                    }
                }
            }
        }
    }

    fun setSelectedSeason(year: String) {
        _uiState.update { uiState ->
            uiState.copy(
                selectedSeason = _uiState.value.courseStatsDetails?.seasons?.find {
                    // year must parse as an integer or toInt throws; when no season matches, or
                    // details are not loaded, the selection becomes null.
                    it.year == year.toInt()
                }
            )
        }
    }

    @Composable
    fun rememberSelectedSeason(): StatYearPillsDto? {
        return _uiState.collectAsState().value.selectedSeason
    }

    fun setSearchString(searchString: String) {
        _uiState.update { uiState -> uiState.copy(searchString = searchString) }
    }

    @Composable
    fun rememberSearchResultRows(): List<CourseStatsDetailsRowDto> {
        val state = _uiState.collectAsState()
        val allRows = state.value.courseStatsDetails?.rows.orEmpty()
        val searchString = state.value.searchString.orEmpty()
        // Filtering reruns only when the row list or search text changes; a null search string is
        // passed as empty.
        return remember(allRows, searchString) {
            allRows.filterByName(searchString = searchString)
        }
    }

    @Composable
    fun shouldDisplaySeasonPill(): Boolean {
        val state = _uiState.collectAsState()
        val seasons = state.value.courseStatsDetails?.seasons.orEmpty()
        // True only with two or more seasons: one season gives false, two give true.
        return seasons.isNotEmpty() && seasons.size > 1
    }
}
