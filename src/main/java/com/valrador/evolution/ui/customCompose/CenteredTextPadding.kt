package com.valrador.evolution.ui.customCompose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The space that [CenteredPGAText] trims off above its first and below its last line (half the
 * line gap of the theme's body text, whose 13 sp glyphs sit in an 18 sp line, rounded down).
 */
private val centeredTextTrim = 2.dp

/** A vertical padding around [CenteredPGAText], grown by the space its trimmed line gives up. */
fun Dp.compensateCenteredTextPadding(): Dp = this + centeredTextTrim
