package com.valrador.evolution.ui.components.leaderboard.animations

private const val positionChangeAnimationDuration = 500L
/**
 * The slot animation runs twice as long as a position change.
 */
private const val slotAnimationDuration = 1000L
