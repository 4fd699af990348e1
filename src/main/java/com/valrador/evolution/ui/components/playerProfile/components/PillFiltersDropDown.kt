/*
 * Shows the player profile's row of filter pills, with a loading placeholder in its place while
 * the view model's filter state is loading. Pill visibility and selected labels are read from the
 * view model on each composition. Tapping a pill records it as the view model's current pill and
 * then opens a filter selector sheet through the modal sheet controller.
 */
package com.valrador.evolution.ui.components.playerProfile.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.PlayerProfilePillType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileViewModel
import com.valrador.evolution.ui.components.playerProfile.results.showFilterSelector
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

@Composable
fun PillFiltersDropdownRow(
    label: String?,
    viewModel: PlayerProfileViewModel,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    // Collecting this state makes the composable recompose when loading ends or the filters
    // change, so the pill flags and labels below are read again.
    val playerProfileFiltersData by viewModel.playerProfileFilters.collectAsState()
    val modalSheetController = LocalSheetModalController.current
    val isLoading = playerProfileFiltersData.isLoading

    LoadableChildren(isLoading) {
        // Applies the theme's horizontal padding with zero vertical padding, then adds 32dp below.
        val modifier =
            Modifier
                .padding(ValraDorTheme.dimensions.horizontalPadding, 0.dp)
                .padding(bottom = 32.dp)

        val showTours = viewModel.enableTourSelectorPill()
        val showSeasons = viewModel.enableSeasonSelectorPill()
        val showTournaments = viewModel.enableTournamentSelectorPill()
        val showCourses = viewModel.enableCourseSelectorPill()

        // Unlike the tour, season and tournament labels, the course label is passed on as
        // returned, with no empty-string fallback.
        val selectedCourseFilterLabel = viewModel.rememberSelectedCourseFilterLabel()
        val selectedTourFilterLabel = viewModel.rememberSelectedTourFilterLabel() ?: String.EMPTY
        val selectedSeasonFilterLabel = viewModel.rememberSelectedSeasonFilterLabel() ?: String.EMPTY
        val selectedTournamentFilterLabel = viewModel.rememberSelectedTournamentFilterLabel() ?: String.EMPTY

        PlayerProfilePillSection(
            showTours = showTours,
            showSeasons = showSeasons,
            showTournaments = showTournaments,
            showCourses = showCourses,
            selectedTourPillLabel = selectedTourFilterLabel,
            selectedSeasonPillLabel = selectedSeasonFilterLabel,
            selectedTournamentPillLabel = selectedTournamentFilterLabel,
            selectedCoursePillLabel = selectedCourseFilterLabel,
            removePaddingLeftForFirstPill = true,
            startPadding = 16.dp,
            onPillClicked = remember(viewModel, modalSheetController, analyticsViewModel, label) { { pillType: PlayerProfilePillType ->
                viewModel.setCurrentPill(pillType)
                // setCurrentPill runs before the selector opens, so the view model already holds
                // the tapped pill when the sheet appears. A null label becomes a one-item list
                // containing an empty string.
                showFilterSelector(pillType, viewModel, modalSheetController, analyticsViewModel, listOf(label ?: ""))
            } },
            modifier = modifier)
    }
}
