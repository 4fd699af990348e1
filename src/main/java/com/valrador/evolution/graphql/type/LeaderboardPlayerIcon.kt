/*
 * Maps the GraphQL enum LeaderboardPlayerIcon onto Kotlin constants; its only known value is
 * HOT_STREAK.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class LeaderboardPlayerIcon(val rawValue: String) {
  /**
   * Hot streak icon
   */
  HOT_STREAK("HOT_STREAK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "LeaderboardPlayerIcon",
      values = listOf(
        "HOT_STREAK"
      )
    )

    fun knownValues(): Array<LeaderboardPlayerIcon> = arrayOf(
      HOT_STREAK
    )

    /**
     * Any raw string other than "HOT_STREAK" or "UNKNOWN__" resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
