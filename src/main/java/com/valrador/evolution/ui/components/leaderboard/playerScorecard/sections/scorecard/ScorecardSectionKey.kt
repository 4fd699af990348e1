/*
 * Defines one string constant, shotTrails, grouped in a single object.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

object ScorecardSectionKey {
    const val shotTrails = "shotTrails"
}
