/*
 * Maps the schema enum RoundStatus onto Kotlin constants that each carry their exact wire string,
 * and falls back to UNKNOWN__ for any string the schema list lacks.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RoundStatus(val rawValue: String) {
  IN_PROGRESS("IN_PROGRESS"),
  SUSPENDED("SUSPENDED"),
  COMPLETE("COMPLETE"),
  OFFICIAL("OFFICIAL"),
  GROUPINGS_OFFICIAL("GROUPINGS_OFFICIAL"),
  UPCOMING("UPCOMING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "RoundStatus",
      values = listOf(
        "IN_PROGRESS",
        "SUSPENDED",
        "COMPLETE",
        "OFFICIAL",
        "GROUPINGS_OFFICIAL",
        "UPCOMING"
      )
    )

    /**
     * Scans every constant for a matching rawValue, so an unmatched string such as "CANCELLED"
     * returns UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(
      IN_PROGRESS,
      SUSPENDED,
      COMPLETE,
      OFFICIAL,
      GROUPINGS_OFFICIAL,
      UPCOMING
    )
  }
}
