/*
 * Pairs a button's background color with its text and icon color as one value.
 */
package com.valrador.evolution.ui.components.leaderboard.components

import androidx.compose.ui.graphics.Color

data class FavoriteSuggestionSheetButtonColors(
    val buttonBackgroundColor: Color,
    val buttonTextIconColor: Color,
)
