/*
 * Enumerates the four tabs offered by the player scorecard screen.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

enum class MPPlayerScorecardTabType {
    Scorecard,
    Odds,
    Latest,
    Results
}
