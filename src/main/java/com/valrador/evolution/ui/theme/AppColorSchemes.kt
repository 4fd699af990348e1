package com.valrador.evolution.ui.theme

/**
 * The light and dark palettes, for screens that pick one by name (the shot trails' full screen
 * view). ValraDorTheme copies whichever it is given, so the shared palettes stay untouched.
 */
@JvmName("lightColorScheme")
fun getLightColors(): AppColors = lightColors

@JvmName("darkColorScheme")
fun getDarkColors(): AppColors = darkColors
