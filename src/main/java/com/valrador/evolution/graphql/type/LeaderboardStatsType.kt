/*
 * Maps the GraphQL enum LeaderboardStatsType onto Kotlin constants, keeping each raw server string
 * in rawValue.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Specifies the stats payload type e.g. probability
 */
enum class LeaderboardStatsType(val rawValue: String) {
  PROBABILITY("PROBABILITY"),
  STROKES_GAINED("STROKES_GAINED"),
  ODDS("ODDS"),
  /**
   * Catch-all for raw values missing from the schema list below; it is not part of knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "LeaderboardStatsType",
      values = listOf(
        "PROBABILITY",
        "STROKES_GAINED",
        "ODDS"
      )
    )

    fun knownValues(): Array<LeaderboardStatsType> = arrayOf(
      PROBABILITY,
      STROKES_GAINED,
      ODDS
    )

    /**
     * safeValueOf("ODDS") returns ODDS, while an unlisted string such as "RANK" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
