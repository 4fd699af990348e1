/*
 * Exposes the containerPadding reader of AppDimensions as a plain function value.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.ui.unit.Dp
import com.valrador.evolution.ui.theme.AppDimensions

internal val containerPaddingGetter: (AppDimensions) -> Dp = AppDimensions::containerPadding
