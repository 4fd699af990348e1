/*
 * Wraps the containerPadding property of AppDimensions as a function taking the dimensions object.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.ui.unit.Dp
import com.valrador.evolution.ui.theme.AppDimensions

internal val containerPaddingGetter2: (AppDimensions) -> Dp = AppDimensions::containerPadding
