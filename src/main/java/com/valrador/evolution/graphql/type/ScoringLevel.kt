/*
 * Mirrors the three-value schema enum ScoringLevel as constants keyed by their wire strings, with
 * UNKNOWN__ absorbing any value the schema list lacks.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ScoringLevel(val rawValue: String) {
  BASIC("BASIC"),
  STATS("STATS"),
  TOURCAST("TOURCAST"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ScoringLevel",
      values = listOf(
        "BASIC",
        "STATS",
        "TOURCAST"
      )
    )

    /**
     * A string outside BASIC, STATS and TOURCAST, such as "FULL", returns UNKNOWN__ instead of an
     * exception.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues() = arrayOf(
      BASIC,
      STATS,
      TOURCAST
    )
  }
}
