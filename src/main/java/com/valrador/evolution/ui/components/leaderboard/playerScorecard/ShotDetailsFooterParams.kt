/*
 * Pairs a hole number with a flag for whether the Cta section is shown.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

data class ShotDetailsFooterParams(
  val holeNumber: Int,
  val isCtaSectionShown: Boolean
)
