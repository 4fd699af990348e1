package com.valrador.evolution.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

/**
 * Each getter reads a composition local, so it returns the nearest provided value.
 */
object ValraDorTheme {
    val colors: AppColors
        @Composable get() = LocalColors.current
    val typography: AppTypography
        @Composable get() = LocalTypography.current
    val dimensions: AppDimensions
        @Composable get() = LocalDimensions.current
    val shapes: AppShapes
        @Composable get() = LocalShapes.current

    /** The colours, for callers that read them through the getter's name. */
    @Composable @JvmName("colorsOfTheme")
    fun getColors(): AppColors = colors
}

/**
 * Each default is read from ValraDorTheme, so a nested call that overrides only one part keeps the
 * other parts from that source.
 */
@Composable
fun ValraDorTheme(
    colors: AppColors = ValraDorTheme.colors,
    typography: AppTypography = ValraDorTheme.typography,
    dimensions: AppDimensions = ValraDorTheme.dimensions,
    shapes: AppShapes = ValraDorTheme.shapes,
    content: @Composable () -> Unit
) {
    // A remembered copy of the palette, refreshed from the given colors on every recomposition
    val rememberedColors = remember(colors) { colors.copy() }
    // remember is keyed on colors, so passing a new colors instance builds a fresh copy instead of
    // updating the old one.
    rememberedColors.updateColorsFrom(colors)
    CompositionLocalProvider(
        LocalColors provides rememberedColors,
        LocalDimensions provides dimensions,
        LocalTypography provides typography,
        LocalShapes provides shapes
    ) {
        content()
    }
}
