/*
 * Maps the two-value schema enum YTTextPosition to Kotlin, with UNKNOWN__ absorbing any other
 * string.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class YTTextPosition(
  val rawValue: String,
) {
  TOP("TOP"),
  BOTTOM("BOTTOM"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "YTTextPosition",
      listOf(
        "TOP",
        "BOTTOM"
      )
    )

    /**
     * Scans all constants in order; "TOP" returns TOP, "CENTER" matches none and returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): YTTextPosition {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Omits UNKNOWN__, unlike values().
     */
    fun knownValues(): Array<YTTextPosition> = arrayOf(TOP, BOTTOM)
  }
}
