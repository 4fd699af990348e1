package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.ui.graphics.Color

/**
 * Colours for a badge's background, its text, and nearby text.
 */
data class BadgeColors(
    val badgeColor: Color,
    val badgeTextColor: Color,
    val textColor: Color
) {
    /** The badge's background, under the name the badges read it by. */
    val containerColor: Color get() = badgeColor
}
