/*
 * Defines the light and dark AppColors schemes and the composition local that supplies colors,
 * which falls back to the light scheme when no provider is present.
 */
package com.valrador.evolution.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

val lightColors = AppColors(
    primary = ValraDorColor.black,
    primary005 = ValraDorColor.black05,
    primary010 = ValraDorColor.black10,
    primary020 = ValraDorColor.black20,
    primary025 = ValraDorColor.black25,
    primary050 = ValraDorColor.black50,
    primary075 = ValraDorColor.black75,
    secondary = ValraDorColor.white,
    background = ValraDorColor.white,
    textColor = ValraDorColor.black,
    valraDorGray = ValraDorColor.lightGray,
    valraDorMediumGray = FoundationColor.mediumGrey,
    valraDorGrayReverse = ValraDorColor.darkGray,
    isLight = true
)

val darkColors = AppColors(
    primary = ValraDorColor.white,
    primary005 = ValraDorColor.white05,
    primary010 = ValraDorColor.white10,
    primary020 = ValraDorColor.white20,
    primary025 = ValraDorColor.white25,
    primary050 = ValraDorColor.white50,
    primary075 = ValraDorColor.white75,
    secondary = ValraDorColor.white,
    background = ValraDorColor.black,
    textColor = ValraDorColor.white,
    valraDorGray = ValraDorColor.darkGray,
    valraDorMediumGray = ValraDorColor.darkMediumGray,
    valraDorGrayReverse = ValraDorColor.lightGray,
    isLight = false
)

/**
 * staticCompositionLocalOf does not track reads, so providing a different instance recomposes the
 * whole provided subtree; changes made through updateColorsFrom still reach readers because each
 * color is itself snapshot state.
 */
val LocalColors = staticCompositionLocalOf { lightColors }
