/*
 * Maps the RoundFormat schema enum to Kotlin constants, resolving raw strings and falling back to
 * UNKNOWN__.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RoundFormat(
  val rawValue: String
) {
  BEST_BALL("BEST_BALL"),
  ALTERNATE_SHOT("ALTERNATE_SHOT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "RoundFormat",
      listOf("BEST_BALL", "ALTERNATE_SHOT")
    )

    /**
     * Exact rawValue match: "BEST_BALL" gives BEST_BALL, and anything else unlisted gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) : RoundFormat = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() : Array<RoundFormat> = arrayOf(
    BEST_BALL,
    ALTERNATE_SHOT)
  }
}
