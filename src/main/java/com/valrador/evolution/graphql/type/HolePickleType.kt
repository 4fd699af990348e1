/*
 * Kotlin mirror of the GraphQL enum HolePickleType; safeValueOf turns raw response strings into
 * these constants.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class HolePickleType(val rawValue: String) {
  STANDARD("STANDARD"),
  TOURCAST_2D("TOURCAST_2D"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("HolePickleType", listOf(
      "STANDARD",
      "TOURCAST_2D"
    ))

    /**
     * Any string that matches no rawValue, such as "FOO", falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): HolePickleType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<HolePickleType> = arrayOf(
      STANDARD,
      TOURCAST_2D
    )
  }
}
