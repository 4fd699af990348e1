/*
 * Lists the two views that the shot-details toggle switches between.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

enum class ShotDetailsToggleMode {
    ShotTrails,
    PlayByPlay,
}
