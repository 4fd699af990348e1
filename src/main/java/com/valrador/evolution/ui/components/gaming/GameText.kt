/*
 * Pairs a label with its Color and TextStyle as one value, compared by content.
 */
package com.valrador.evolution.ui.components.gaming

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

data class GameText(val label: String, val color: Color, val style: TextStyle)
