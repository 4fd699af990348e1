/*
 * Lists the tabs a cup team scorecard screen can switch between.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard

enum class CupTeamScorecardTabType {
    Scorecard,
    Odds,
    Highlights
}
