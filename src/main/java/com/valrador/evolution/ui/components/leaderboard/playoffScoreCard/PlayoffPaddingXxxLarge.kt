/*
 * Function object with no state that returns the paddingXXXLarge value of the AppDimensions it
 * receives.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import androidx.compose.ui.unit.Dp

import com.valrador.evolution.ui.theme.AppDimensions

private object PlayoffPaddingXxxLarge : (AppDimensions) -> Dp {
    override fun invoke(dimensions: AppDimensions): Dp = dimensions.paddingXXXLarge
}
