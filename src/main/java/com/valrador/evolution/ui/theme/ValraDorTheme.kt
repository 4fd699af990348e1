package com.valrador.evolution.ui.theme

import androidx.compose.runtime.Composable

/**
 * Each getter reads a composition local, so it returns the nearest provided value.
 */
object ValraDorTheme {
    val colors: AppColors
        @Composable get() = localColors.current
    val typography: AppTypography
        @Composable get() = localTypography.current
    val dimensions: AppDimensions
        @Composable get() = localDimensions.current
    val shapes: AppShapes
        @Composable get() = localShapes.current
}
