/*
 * Mirrors the GraphQL PlayerComparisonCategory enum. safeValueOf turns a wire string into a
 * constant, while type and knownValues both cover the six server values and leave out UNKNOWN__.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PlayerComparisonCategory(val rawValue: kotlin.String) {
  STROKES_GAINED("STROKES_GAINED"),
  OFF_TEE("OFF_TEE"),
  APPROACH_GREEN("APPROACH_GREEN"),
  AROUND_GREEN("AROUND_GREEN"),
  PUTTING("PUTTING"),
  SCORING("SCORING"),

  /**
   * Fallback for values the client does not know
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Scans values() one by one on each call, so a string such as "SG" matches no rawValue and
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): PlayerComparisonCategory = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      "PlayerComparisonCategory",
      listOf(
        "STROKES_GAINED",
        "OFF_TEE",
        "APPROACH_GREEN",
        "AROUND_GREEN",
        "PUTTING",
        "SCORING"
      )
    )

    /**
     * Builds a new array on each call, in declaration order starting with STROKES_GAINED.
     */
    public fun knownValues(): kotlin.Array<com.valrador.evolution.graphql.type.PlayerComparisonCategory> = arrayOf(
        STROKES_GAINED,
        OFF_TEE,
        APPROACH_GREEN,
        AROUND_GREEN,
        PUTTING,
        SCORING,
    )
  }
}
