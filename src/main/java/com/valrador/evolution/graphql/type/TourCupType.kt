/*
 * Maps the GraphQL enum TourCupType to three Kotlin constants with their wire strings. Unmatched
 * strings decode to UNKNOWN__.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TourCupType(
    val rawValue: String
) {
  OFFICIAL("OFFICIAL"),
  PROJECTED("PROJECTED"),
  OFFICIAL_AND_PROJECTED("OFFICIAL_AND_PROJECTED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the three schema names, which must match the rawValue strings above.
     */
    val type: EnumType = EnumType(
        "TourCupType",
        listOf(
        "OFFICIAL",
        "PROJECTED",
        "OFFICIAL_AND_PROJECTED"
        )
    )

    /**
     * Matches the whole string, so "OFFICIAL_AND_PROJECTED" returns that single constant, and
     * "OFFICIAL,PROJECTED" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TourCupType {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    /**
     * Returns the three schema values and leaves out UNKNOWN__.
     */
    fun knownValues() = arrayOf(
      OFFICIAL,
      PROJECTED,
      OFFICIAL_AND_PROJECTED,
    )
  }
}
