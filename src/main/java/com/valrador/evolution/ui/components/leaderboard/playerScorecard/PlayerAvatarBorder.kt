/*
 * Holds the color, width and padding for a player avatar border.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class PlayerAvatarBorder(val color: Color, val width: Dp, val padding: Dp)
