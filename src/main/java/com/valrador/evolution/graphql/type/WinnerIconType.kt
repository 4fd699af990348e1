/*
 * Maps the schema enum WinnerIconType onto Kotlin constants, with UNKNOWN__ kept outside the
 * schema list so unrecognised server strings still decode.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class WinnerIconType(
  val rawValue: String,
) {
  GOLD("GOLD"),
  SILVER("SILVER"),
  BRONZE("BRONZE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "WinnerIconType",
      listOf(
        "GOLD",
        "SILVER",
        "BRONZE"
      )
    )

    /**
     * Compares case-sensitively, so "gold" or "PLATINUM" both fall through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): WinnerIconType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, matching the schema list above.
     */
    fun knownValues(): Array<WinnerIconType> = arrayOf(GOLD, SILVER, BRONZE)
  }
}
