/*
 * Names the two tabs a playoff scorecard can show.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard

internal enum class MPPlayoffScorecardTabType { Scorecard, Odds }
