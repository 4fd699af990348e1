/*
 * Maps the GraphQL enum LeaderboardMessageIcon onto Kotlin constants, with a fallback for raw
 * values the schema does not list.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class LeaderboardMessageIcon(val rawValue: String) {
  /**
   * Display Weather icon.
   */
  WEATHER("WEATHER"),
  /**
   * Display Delay icon.
   */
  DELAY("DELAY"),
  /**
   * Display no icon.
   */
  NONE("NONE"),
  /**
   * Fallback for raw values outside the schema list; it is left out of type and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "LeaderboardMessageIcon",
      values = listOf(
        "WEATHER",
        "DELAY",
        "NONE"
      )
    )

    fun knownValues(): Array<LeaderboardMessageIcon> = arrayOf(
      WEATHER,
      DELAY,
      NONE
    )

    /**
     * Scans every constant, so an unlisted string such as "FOO" yields UNKNOWN__ rather than
     * throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
