/*
 * Maps the schema enum ScoringTendency onto three constants and their wire strings, and uses
 * UNKNOWN__ for anything unrecognised.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ScoringTendency(val rawValue: String) {
  ABOVE("ABOVE"),
  BELOW("BELOW"),
  EVEN("EVEN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ScoringTendency",
      values = listOf(
        "ABOVE",
        "BELOW",
        "EVEN"
      )
    )

    /**
     * Matching is exact: "above" or "ABOVE " both fall through to UNKNOWN__ because rawValue must
     * equal the whole string.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues() = arrayOf(
      ABOVE,
      BELOW,
      EVEN
    )
  }
}
