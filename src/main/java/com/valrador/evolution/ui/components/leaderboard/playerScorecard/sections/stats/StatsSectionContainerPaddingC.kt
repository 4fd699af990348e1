/*
 * Function object with no state that maps an AppDimensions to its containerPadding value.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats

import androidx.compose.ui.unit.Dp

import com.valrador.evolution.ui.theme.AppDimensions

private object StatsSectionContainerPaddingC : (AppDimensions) -> Dp {
    override fun invoke(dimensions: AppDimensions): Dp = dimensions.containerPadding
}
