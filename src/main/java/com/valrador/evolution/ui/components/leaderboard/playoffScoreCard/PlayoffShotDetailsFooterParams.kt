/*
 * Pairs a hole index with a flag for showing the CTA section.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

data class PlayoffShotDetailsFooterParams(
    val holeIndex: Int,
    val isCtaSectionShown: Boolean
)
