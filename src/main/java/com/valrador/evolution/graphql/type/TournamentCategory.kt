/*
 * Maps the GraphQL enum TournamentCategory to two Kotlin constants, and falls back to UNKNOWN__
 * for unmatched strings.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TournamentCategory(
    val rawValue: String
) {
  SIGNATURE("SIGNATURE"),
  PLAYOFF("PLAYOFF"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "TournamentCategory",
        listOf(
        "SIGNATURE",
        "PLAYOFF"
        )
    )

    /**
     * Uses an exact case-sensitive match, so "PLAYOFF" returns PLAYOFF and "Playoff" returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TournamentCategory {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    /**
     * Returns SIGNATURE and PLAYOFF only.
     */
    fun knownValues() = arrayOf(
      SIGNATURE,
      PLAYOFF,
    )
  }
}
