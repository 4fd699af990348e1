/*
 * Names the four tabs that a player scorecard screen can show.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

enum class ScorecardTabType {
  Scorecard,
  Stats,
  Odds,
  Latest
}
