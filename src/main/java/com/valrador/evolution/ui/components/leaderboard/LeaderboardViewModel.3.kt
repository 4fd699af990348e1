package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.model.dto.EventDto
import com.valrador.evolution.data.model.dto.leaderboard.InformationRowDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardRoundStatsDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.launch.configuration.AppConfigPillType
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.launch.configuration.getTourTabNavigation
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.table.TableDisplay
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import com.valrador.evolution.ui.locals.rememberCurrentTour
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class LeaderboardViewModel(
    private val appStateManager: AppStateManager,
    private val commonSheetPresenter: CommonSheetPresenter
) : ViewModel() {

    private val _uiState: MutableStateFlow<LeaderBoardUiState>

    @Composable
    fun rememberPills(): List<AppConfigPillType> {
        val config = LocalAppConfiguration.current
        val currentTour = rememberCurrentTour()

        // Keyed on config and tour, so the pills are rebuilt when either changes. A tour without a
        // Leaderboard tab gives no pills.
        val currentTourPills = remember(config, currentTour) {
            val tourNavigationConfig = getTourTabNavigation(config, currentTour.id)
            tourNavigationConfig?.find { it.view == TabNavigationScreenType.Leaderboard }?.pills ?: listOf()
        }

        return currentTourPills
    }

    @Composable
    fun rememberHighlightsRoute(): String? {
        val config = LocalAppConfiguration.current
        val currentTour = rememberCurrentTour()

        val currentTourConfigs = remember(config, currentTour) {
            config.tours.filter { it.id == currentTour.id }
        }
        // If several tour configs share the id, only the first is used.
        val currentTourConfig = currentTourConfigs.firstOrNull()

        // A non-empty franchise list wins and is joined with ", ", so ["a", "b"] becomes "a, b". A
        // null or empty list falls back to the single value.
        return currentTourConfig?.let { tour ->
            tour.highlightsFranchiseQueryValues?.takeIf { it.isNotEmpty() }?.joinToString()
                ?: tour.highlightsFranchiseQueryValue
        }
    }

    private fun setStrokesGainedRound(round: LeaderboardRoundStatsDto) {
        _uiState.update {
            it.copy(strokeGainedRound = round)
        }
    }

    internal fun setHoleByHoleRound(round: Int?) {
        _uiState.update {
            it.copy(
                holeByHoleParams = HoleByHoleParams(it.getSelectedTournamentId() ?: "", round)
            )
        }
    }

    fun showTimezoneSelector(
        sheetController: SheetModalController,
        onConfirm: (originalValue: PreferredTimezone, newValue: PreferredTimezone) -> Unit = { _, _ -> }
    ) {
        commonSheetPresenter.showTimezoneSelector(
            localTimeZone,
            eventTimeZone,
            sheetController,
            onConfirm
        )
    }

    fun showSettingsSelector(
        sheetController: SheetModalController,
        fantasyToggleInitialValue: Boolean? = null,
        onTimezoneValueChange: (originalValue: PreferredTimezone, newValue: PreferredTimezone) -> Unit = { _, _ -> },
        onTableDisplayValueChange: (originalValue: TableDisplay, newValue: TableDisplay) -> Unit = { _, _ -> },
        fantasyVoContent: String? = null,
        onFantasyToggleChanged: (newValue: Boolean) -> Unit
    ) {
        commonSheetPresenter.showTimezoneAndDisplaySelector(
            localTimeZone,
            eventTimeZone,
            fantasyToggleInitialValue,
            sheetController,
            onTimezoneValueChange,
            onTableDisplayValueChange,
            fantasyVoContent
        ) { newValue -> onFantasyToggleChanged(newValue) }
    }

    fun showCoursePicker(sheetController: SheetModalController) {
        val value = _uiState.value
        val selectedCourseId = value.selectedCourseId
        // Without a leaderboard or course list the picker is not shown at all.
        val courses = value.getLeaderboard()?.courses ?: return

        commonSheetPresenter.showCourseSelector(
            sheetController = sheetController,
            courses = courses,
            selectedCourseId = selectedCourseId,
            callback = ::selectCourse
        )
    }

    fun showHbhCoursePicker(sheetController: SheetModalController) {
        val value = _uiState.value
        // With no hole-by-hole course chosen, "" is passed, so no course shows as selected.
        val selectedCourseId = value.holeByHoleCourse?.courseId.orEmpty()
        val courses = value.holeByHole?.courses ?: return

        // Only courses with enabled explicitly true are offered; a null flag counts as disabled.
        val enabledCourses = courses.mapNotNull {
            if (it.enabled == true) {
                it
            } else {
                null
            }
        }

        commonSheetPresenter.showCourseSelectorDialog(
            sheetController,
            enabledCourses,
            selectedCourseId,
            ::selectHbhCourse
        )
    }

    fun setTournamentEvent(event: EventDto?) {
        _uiState.update {
            it.copy(event = event)
        }
    }

    @Composable
    fun rememberIsMultiCourse(): Boolean {
        val uiState by _uiState.collectAsState()
        // A null course list counts as zero courses, so it is never multi-course.
        return (uiState.getLeaderboard()?.courses ?: emptyList()).size > 1
    }

    @Composable
    fun rememberSelectedTimeZone(): TimeZone {
        val appState by appStateManager.appState.collectAsState()
        return when (appState.preferredTimezone) {
            PreferredTimezone.Local -> localTimeZone
            // The event zone can be unknown, so Event falls back to the device zone instead of
            // returning null.
            PreferredTimezone.Event -> eventTimeZone ?: localTimeZone
        }
    }

    @Composable
    fun rememberRows(): List<LeaderboardRowV3Dto> {
        val uiState by _uiState.collectAsState()
        // Rows that are not LeaderboardRowV3Dto are silently skipped, and a missing leaderboard or
        // row list gives an empty list.
        return uiState.getLeaderboard()?.rows?.mapNotNull { it as? LeaderboardRowV3Dto } ?: listOf()
    }

    @Composable
    fun rememberRowsFilteredByCourse(): List<LeaderboardRowV3Dto> {
        val uiState by _uiState.collectAsState()
        val rows = rememberRows()
        val selectedCourseId = uiState.selectedCourseId
        return remember(rows, selectedCourseId) {
            // With no course selected every row is returned unfiltered. Otherwise player rows must
            // match the course, information rows always stay, and any other row type is dropped.
            selectedCourseId?.let { selectedCourseId ->
                rows.filter { row ->
                    // Information rows are kept regardless of the selected course
                    when (row) {
                        is PlayerRowV3Dto -> row.scoringData.courseId == selectedCourseId
                        is InformationRowDto -> true
                        else -> false
                    }
                }
            } ?: rows
        }
    }
}
