package com.valrador.evolution.ui.components.playerProfile.stats

import com.valrador.evolution.model.dto.playerProfile.stats.CategoryPillDto

/**
 * Custom lambda class for category pill selection.
 * Captures viewModel from the enclosing scope.
 */
private class CategoryPillSelectionHandler(
    private val viewModel: PlayerProfileStatsViewModel
) : (CategoryPillDto) -> Unit {
    /**
     * Only forwards the pill as the comparison category; no analytics event is tracked here.
     */
    override fun invoke(pill: CategoryPillDto) {
        viewModel.setPlayerComparisonSelectedCategory(pill)
    }
}
