/*
 * A composable function that ignores its argument and always returns false.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.runtime.Composable

@Composable
fun DisplaySelectedPillContent(it: String) = false
