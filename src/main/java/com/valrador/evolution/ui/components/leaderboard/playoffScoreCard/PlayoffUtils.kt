/*
 * Converts a zero-based playoff hole index into its one-based display text.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

/**
 * For example, index 0 gives "1" and index 2 gives "3".
 */
internal fun playoffHoleIndexToDisplay(holeIndex: Int) = (holeIndex + 1).toString()
