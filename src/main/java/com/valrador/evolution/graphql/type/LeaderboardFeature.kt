/*
 * Kotlin mirror of the GraphQL enum LeaderboardFeature. It has five named values plus the
 * UNKNOWN__ fallback, which both the schema EnumType and knownValues leave out.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class LeaderboardFeature(val rawValue: String) {
  SHOT_DETAILS("SHOT_DETAILS"),
  PROBABILITIES("PROBABILITIES"),
  STROKES_GAINED("STROKES_GAINED"),
  HOLE_BY_HOLE("HOLE_BY_HOLE"),
  ODDS("ODDS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("LeaderboardFeature", listOf(
      "SHOT_DETAILS",
      "PROBABILITIES",
      "STROKES_GAINED",
      "HOLE_BY_HOLE",
      "ODDS"
    ))

    /**
     * For example, "ODDS" yields ODDS, while any feature name not listed here yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LeaderboardFeature = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<LeaderboardFeature> = arrayOf(
      SHOT_DETAILS,
      PROBABILITIES,
      STROKES_GAINED,
      HOLE_BY_HOLE,
      ODDS
    )
  }
}
