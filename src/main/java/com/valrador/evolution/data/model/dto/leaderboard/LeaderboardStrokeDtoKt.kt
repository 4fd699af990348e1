/*
 * Adds helpers for finding a player's stroke and labelling score statuses.
 */
@file:JvmName("LeaderboardStrokeDtoKt")

package com.valrador.evolution.data.model.dto.leaderboard

import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * Searches the values, not the keys, and returns the first stroke whose playerId matches, or null.
 */
fun Map<String, LeaderboardStrokeDto>.getPlayerStroke(playerId: String) =
    values.find { it.playerId == playerId }

/**
 * Returns the constant's name, or null for NONE and UNKNOWN__.
 */
fun HoleScoreStatus.getA11ly() = when (this) {
    HoleScoreStatus.NONE -> null
    HoleScoreStatus.UNKNOWN__ -> null
    else -> name
}
