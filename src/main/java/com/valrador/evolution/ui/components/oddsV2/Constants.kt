/*
 * Holds shared constants for the odds screens: a tee-time sentinel, a row offset, a debug switch
 * and layout sizes.
 */
package com.valrador.evolution.ui.components.oddsV2

import androidx.compose.ui.unit.dp

const val INVALID_TEETIME = -1L
const val ROW_INITIAL_OFFSET_Y = -5
const val debugOddsTableBorders: Boolean = false
val oddsToWinColumnWidth = 76.dp

val oddsButtonInteralHorizontalPadding = 5.dp
val oddsButtonHeight = 24.dp
