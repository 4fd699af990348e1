/*
 * Holds the switch's pending leaderboard-default choice before it is saved.
 */
package com.valrador.evolution.ui.components.profile.preferences

data class SwitchUiState(
    var isLeaderboardDefault: Boolean = false
)
