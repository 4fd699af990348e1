/*
 * Chooses whether a row's score columns show status or values.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

enum class LeaderboardRowScoreColumnsMode {
    Status,
    Values,
}
