package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.ui.graphics.Color

/**
 * Colours for a badge's background, its text, and nearby text.
 */
data class BadgeColors(
    val badgeColor: Color,
    val badgeTextColor: Color,
    val textColor: Color
)
