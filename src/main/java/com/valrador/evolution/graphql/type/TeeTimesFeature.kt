/*
 * Maps the GraphQL enum TeeTimesFeature to Kotlin constants that carry their wire strings. Strings
 * that match no constant decode to UNKNOWN__ instead of throwing.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TeeTimesFeature(
    val rawValue: String
) {
  GROUPINGS("GROUPINGS"),
  GROUP_TRACKER("GROUP_TRACKER"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "TeeTimesFeature",
        listOf(
        "GROUPINGS",
        "GROUP_TRACKER"
        )
    )

    /**
     * Scans every constant with a case-sensitive match, so "GROUPINGS" returns GROUPINGS and
     * "groupings" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TeeTimesFeature {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, which mirrors the names in type.
     */
    fun knownValues() = arrayOf(
      GROUPINGS,
      GROUP_TRACKER,
    )
  }
}
