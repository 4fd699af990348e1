/*
 * Function object with no state that returns the containerPadding of the AppDimensions passed to
 * it.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats

import androidx.compose.ui.unit.Dp

import com.valrador.evolution.ui.theme.AppDimensions

private object StatsSectionContainerPaddingB : (AppDimensions) -> Dp {
    override fun invoke(dimensions: AppDimensions): Dp = dimensions.containerPadding
}
