/*
 * Builds the tour and season filter pill row in the player stats list. It asks the view model
 * whether each pill is enabled and which label is selected. When no label is selected, it takes
 * the view model's default instead. These values go to PlayerProfilePillSection. Tapping a pill
 * calls showFilterSelector with the pill type and the captured view model, sheet controller,
 * analytics object and player id.
 */
package com.valrador.evolution.ui.components.playerProfile.stats

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.model.TourInfo
import com.valrador.evolution.model.dto.PlayerProfilePillType
import com.valrador.evolution.ui.components.playerProfile.PlayerProfilePillSection
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Custom composable for the tour and season pill section.
 * Captures all external dependencies from the enclosing scope.
 */
private class PillSectionItemContent(
    private val playerStatsViewModel: PlayerProfileStatsViewModel,
    private val tour: TourInfo,
    private val sheetController: SheetModalController,
    private val analyticsViewModel: AnalyticsViewModel,
    private val playerId: String?
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val enableTourSelectorPill = playerStatsViewModel.enableTourSelectorPill()
        val enableSeasonSelectorPill = playerStatsViewModel.enableSeasonSelectorPill()
        val selectedTourFilterLabel = playerStatsViewModel.rememberSelectedTourFilterLabel()
        // With no remembered tour label, setDefaultTour is called with the current tour's id and
        // its result is shown. This call runs during composition on every pass where the label is
        // still null.
        val selectedTourFilter = selectedTourFilterLabel
            ?: playerStatsViewModel.setDefaultTour(tour.id)
        val selectedSeasonFilterLabel = playerStatsViewModel.rememberSelectedSeasonFilterLabel()
        // Same fallback for the season, with setDefaultSeason taking no tour argument.
        val selectedSeasonFilter = selectedSeasonFilterLabel
            ?: playerStatsViewModel.setDefaultSeason()
        // Remembered on its four captures, so PlayerProfilePillSection gets the same lambda across
        // recompositions until one of them changes. The tour is not a key because the handler does
        // not use it.
        val onPillSelected = remember(
            playerStatsViewModel,
            sheetController,
            analyticsViewModel,
            playerId
        ) {
            { pillType: PlayerProfilePillType ->
                showFilterSelector(
                    filterType = pillType,
                    viewModel = playerStatsViewModel,
                    sheetController = sheetController,
                    analyticsViewModel = analyticsViewModel,
                    playerId = playerId
                )
            }
        }
        PlayerProfilePillSection(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            showTour = enableTourSelectorPill,
            tourPillSelection = selectedTourFilter,
            showSeason = enableSeasonSelectorPill,
            seasonPillSelection = selectedSeasonFilter,
            onSelectionAction = onPillSelected
        )
    }
}
