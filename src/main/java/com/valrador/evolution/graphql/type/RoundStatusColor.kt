/*
 * Mirrors the schema enum RoundStatusColor as constants holding their wire strings, and maps
 * strings the server sends beyond this list to UNKNOWN__.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RoundStatusColor(val rawValue: String) {
  GREEN("GREEN"),
  YELLOW("YELLOW"),
  RED("RED"),
  BLUE("BLUE"),
  GRAY("GRAY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "RoundStatusColor",
      values = listOf(
        "GREEN",
        "YELLOW",
        "RED",
        "BLUE",
        "GRAY"
      )
    )

    /**
     * Matching is exact and case-sensitive, so "green" yields UNKNOWN__, not GREEN.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the five schema colours and leaves out UNKNOWN__.
     */
    fun knownValues() = arrayOf(
      GREEN,
      YELLOW,
      RED,
      BLUE,
      GRAY
    )
  }
}
