/*
 * Renders the player stats category pills as a radio-style row and reports category changes to
 * analytics. The loading flag from uiState goes to LoadableChildren. Each pill name from
 * uiState.categoryPills becomes a PillOption, and it is active when it equals
 * selectedCategoryPill. A tap runs a CategorySelectAction, which stores the chosen pill in the
 * view model. It sends a filter-applied event only when the chosen name differs from the selection
 * held at build time.
 */
package com.valrador.evolution.ui.components.playerProfile.stats

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds.PillOption
import com.valrador.evolution.ui.components.pills.PillRadioSlider
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics

/**
 * Custom composable for category pills section.
 * Captures dependencies from the enclosing scope.
 */
private class CategoryPillsItemContent(
    private val uiState: PlayerProfileStatsUiState,
    private val selectedCategoryPill: String?,
    private val playerStatsViewModel: PlayerProfileStatsViewModel,
    private val playerId: String?,
    private val analyticsViewModel: AnalyticsViewModel
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        LoadableChildren(
            loading = uiState.isLoading,
            content = {
                PillRadioSlider(
                    options = uiState.categoryPills ?: emptyList(),
                    radioOption = { nameAlias ->
                        val selected = selectedCategoryPill == nameAlias
                        val selectAction = remember(
                            selectedCategoryPill,
                            playerStatsViewModel,
                            playerId,
                            analyticsViewModel
                        ) {
                            // Keyed on the current selection among other inputs, so after every
                            // selection change a new action is built that treats that selection as
                            // the previous one.
                            CategorySelectAction(
                                selectedCategoryPill = selectedCategoryPill,
                                playerStatsViewModel = playerStatsViewModel,
                                playerId = playerId,
                                analyticsViewModel = analyticsViewModel
                            )
                        }
                        PillOption(
                            pillName = nameAlias,
                            isActive = selected,
                            onSelectionAction = selectAction
                        )
                    }
                )
            }
        )
    }

    /**
     * Holds a snapshot of the selection taken at construction, and comparisons use this snapshot
     * rather than the view model's live state.
     */
    private class CategorySelectAction(
        private val selectedCategoryPill: String?,
        private val playerStatsViewModel: PlayerProfileStatsViewModel,
        private val playerId: String?,
        private val analyticsViewModel: AnalyticsViewModel
    ) : (String) -> Unit {
        override fun invoke(pill: String) {
            // With no previous selection, the comparison is made against an empty name.
            val previousPillName = selectedCategoryPill?.replaceSpecialCharsForAnalytics().orEmpty()
            val pillName = pill.replaceSpecialCharsForAnalytics()
            // The raw name is what gets stored; the sanitized forms are used only for comparing
            // and for analytics.
            playerStatsViewModel.setSelectedPill(pill)
            // Tapping the already active pill updates the view model but logs nothing. Two names
            // that sanitize to the same text also count as unchanged.
            if (previousPillName != pillName) {
                // The player id is sent as a one-element list under "PlayerId", and a null id
                // becomes an empty string.
                val playerIdParam = mapOf("PlayerId" to listOf(playerId.orEmpty()))
                analyticsViewModel.trackFilterApplied(
                    filterName = pillName,
                    pageArea = "stat_rankings",
                    playerIdParam
                )
            }
        }
    }
}
