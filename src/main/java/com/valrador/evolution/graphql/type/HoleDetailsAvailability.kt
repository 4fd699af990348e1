/*
 * Maps the schema's HoleDetailsAvailability enum to Kotlin, keeping the fallback UNKNOWN__ out of
 * the declared schema values.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class HoleDetailsAvailability(val rawValue: String) {
  SHOT_DETAILS("SHOT_DETAILS"),

  STATS("STATS"),

  NONE("NONE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      name = "HoleDetailsAvailability",
      values = listOf(
        "SHOT_DETAILS",
        "STATS",
        "NONE"
      )
    )

    fun knownValues(): Array<HoleDetailsAvailability> = arrayOf(
      SHOT_DETAILS,
      STATS,
      NONE
    )

    /**
     * Matches on rawValue across every constant; e.g. "STATS" gives STATS, and any unlisted string
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): HoleDetailsAvailability = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
