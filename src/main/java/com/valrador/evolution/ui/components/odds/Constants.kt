/*
 * Fixed sizes and a debug switch shared by the odds table components.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.ui.unit.dp

const val debugOddsTableBorders = false

val oddsToWinColumnWidth = 76.dp
val oddsButtonInteralHorizontalPadding = 5.dp
val oddsButtonHeight = 24.dp
