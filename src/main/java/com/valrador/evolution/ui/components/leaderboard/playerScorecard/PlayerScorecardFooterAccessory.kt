/*
 * Wraps composable content to be shown as a scorecard footer accessory.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.compose.runtime.Composable

class PlayerScorecardFooterAccessory(
        val content: @Composable () -> Unit,
)
