package com.valrador.evolution.ui.components.leaderboard.holeDetails

/**
 * File-private, so only code in this file can use these values.
 */
private const val InvalidHoleNumber = -1
private const val InvalidHoleNumber2 = -2
