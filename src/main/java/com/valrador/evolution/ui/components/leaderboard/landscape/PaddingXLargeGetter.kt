/*
 * Exposes the paddingXLarge reader of AppDimensions as a plain function value.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.ui.unit.Dp
import com.valrador.evolution.ui.theme.AppDimensions

internal val paddingXLargeGetter: (AppDimensions) -> Dp = AppDimensions::paddingXLarge
