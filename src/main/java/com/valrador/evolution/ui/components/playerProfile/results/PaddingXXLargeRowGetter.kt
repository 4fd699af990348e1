/*
 * Function object that returns AppDimensions.paddingXXLarge, giving exactly the same Dp as
 * PaddingXXLargeGetter.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.ui.unit.Dp
import com.valrador.evolution.ui.theme.AppDimensions

object PaddingXXLargeRowGetter : (AppDimensions) -> Dp {
    override fun invoke(dimensions: AppDimensions): Dp = dimensions.paddingXXLarge
}
