package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Leaderboard movement direction
 */
enum class LeaderboardMovement(val rawValue: String) {
  /**
   * Movement is an increase
   */
  UP("UP"),
  /**
   * Movement is a decrease
   */
  DOWN("DOWN"),
  /**
   * Movement is no change
   */
  CONSTANT("CONSTANT"),
  /**
   * Catch-all for strings not listed above; excluded from type and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "LeaderboardMovement",
      values = listOf(
        "UP",
        "DOWN",
        "CONSTANT"
      )
    )

    fun knownValues(): Array<LeaderboardMovement> = arrayOf(
      UP,
      DOWN,
      CONSTANT
    )

    /**
     * Scans values(), so "UNKNOWN__" also maps here; bad input never throws.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
