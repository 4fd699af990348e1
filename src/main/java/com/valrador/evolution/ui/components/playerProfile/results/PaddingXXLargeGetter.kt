/*
 * Exposes the theme's paddingXXLarge as a plain function object that maps AppDimensions to Dp.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.ui.unit.Dp
import com.valrador.evolution.ui.theme.AppDimensions

object PaddingXXLargeGetter : (AppDimensions) -> Dp {
    override fun invoke(dimensions: AppDimensions): Dp = dimensions.paddingXXLarge
}
