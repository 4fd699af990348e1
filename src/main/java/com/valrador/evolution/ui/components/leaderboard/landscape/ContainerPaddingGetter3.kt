/*
 * Turns the containerPadding property of AppDimensions into a standalone function value.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.ui.unit.Dp
import com.valrador.evolution.ui.theme.AppDimensions

internal val containerPaddingGetter3: (AppDimensions) -> Dp = AppDimensions::containerPadding
