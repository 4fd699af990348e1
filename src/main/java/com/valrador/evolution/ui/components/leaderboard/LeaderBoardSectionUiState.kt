/*
 * Immutable UI state holding the selected player's id, null when none.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.runtime.Immutable

@Immutable
data class LeaderBoardSectionUiState(val selectedPlayerId: String? = null)
