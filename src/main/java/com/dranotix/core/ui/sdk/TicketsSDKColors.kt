/*
 * Defines the palette the tickets screens read, plus a light and a dark builder. Each builder
 * fills every role and takes only primary from the caller. forceDark and forceLight keep a palette
 * that is already in the wanted mode; otherwise they swap in the other builder's default palette,
 * so the caller's colours are not carried over. The extension forms call the top-level functions.
 */
package com.dranotix.core.ui.sdk

import androidx.compose.ui.graphics.Color

/**
 * The colour roles the tickets screens read. A light and a dark palette share one brand colour
 * (primary); [forceDark] and [forceLight] switch a palette to one mode whatever the system uses.
 */
data class TicketsSDKColors(
    val isDark: Boolean,
    val primary: Color,
    val onPrimary: Color,
    val primaryInverse: Color,
    val inversePrimary: Color,
    val onPrimaryContainer: Color,
    val secondary: Color,
    val onSecondary: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
    val surfaceContainer: Color,
    val surfaceContainerVariant: Color,
    val surfaceInverse: Color,
    val inverseOnSurface: Color,
    val outline: Color,
    val outlineVariant: Color,
    val info: Color,
    val onInfo: Color,
    val success: Color,
    val errorContainer: Color,
    val onErrorContainer: Color,
)

/**
 * The default primary equals this palette's info colour and the dark palette's primaryInverse.
 */
fun lightTicketsSDKColors(primary: Color = Color(0xFF1F5FD1)) = TicketsSDKColors(
    isDark = false,
    primary = primary,
    onPrimary = Color.White,
    primaryInverse = Color(0xFF9DBCF5),
    inversePrimary = Color(0xFF9DBCF5),
    onPrimaryContainer = Color(0xFF0A2A66),
    secondary = Color(0xFF5F6368),
    onSecondary = Color.White,
    surface = Color.White,
    onSurface = Color(0xFF1A1A1A),
    surfaceVariant = Color(0xFFEDEFF2),
    surfaceContainer = Color(0xFFF5F6F8),
    surfaceContainerVariant = Color(0xFFE3E6EA),
    surfaceInverse = Color(0xFF1A1A1A),
    inverseOnSurface = Color.White,
    outline = Color(0xFF8A8F96),
    outlineVariant = Color(0xFFD2D5DA),
    info = Color(0xFF1F5FD1),
    onInfo = Color.White,
    success = Color(0xFF1E8E3E),
    errorContainer = Color(0xFFFCE4E4),
    onErrorContainer = Color(0xFF8C1D18),
)

/**
 * The default primary equals this palette's info colour and the light palette's primaryInverse.
 * Example: forceDark on a light palette whose primary is red returns this palette with its default
 * primary, not red.
 */
fun darkTicketsSDKColors(primary: Color = Color(0xFF9DBCF5)) = TicketsSDKColors(
    isDark = true,
    primary = primary,
    onPrimary = Color(0xFF0A2A66),
    primaryInverse = Color(0xFF1F5FD1),
    inversePrimary = Color(0xFF1F5FD1),
    onPrimaryContainer = Color(0xFFD6E3FC),
    secondary = Color(0xFFB0B4BA),
    onSecondary = Color(0xFF1A1A1A),
    surface = Color(0xFF121212),
    onSurface = Color(0xFFF1F1F1),
    surfaceVariant = Color(0xFF2A2C30),
    surfaceContainer = Color(0xFF1E1F22),
    surfaceContainerVariant = Color(0xFF33353A),
    surfaceInverse = Color(0xFFF1F1F1),
    inverseOnSurface = Color(0xFF1A1A1A),
    outline = Color(0xFF8A8F96),
    outlineVariant = Color(0xFF44474C),
    info = Color(0xFF9DBCF5),
    onInfo = Color(0xFF0A2A66),
    success = Color(0xFF81C995),
    errorContainer = Color(0xFF5C1A16),
    onErrorContainer = Color(0xFFFCE4E4),
)

/** The dark palette, keeping the caller's brand colour when it already is dark. */
fun forceDark(colors: TicketsSDKColors): TicketsSDKColors =
    if (colors.isDark) colors else darkTicketsSDKColors()

/** The light palette, keeping the caller's brand colour when it already is light. */
fun forceLight(colors: TicketsSDKColors): TicketsSDKColors =
    if (colors.isDark) lightTicketsSDKColors() else colors

/**
 * This extension and the top-level forceDark would both compile to a static method taking one
 * TicketsSDKColors, so the JVM name tells them apart.
 */
@JvmName("forceDarkOf")
fun TicketsSDKColors.forceDark(): TicketsSDKColors = forceDark(this)

/**
 * Renamed because of the same clash with the top-level forceLight.
 */
@JvmName("forceLightOf")
fun TicketsSDKColors.forceLight(): TicketsSDKColors = forceLight(this)
