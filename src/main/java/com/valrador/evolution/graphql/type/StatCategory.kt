/*
 * Models the StatCategory GraphQL enum, mapping server strings to constants and exposing its
 * schema descriptor and known values.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class StatCategory(val rawValue: String) {
  APPROACH_GREEN("APPROACH_GREEN"),
  AROUND_GREEN("AROUND_GREEN"),
  MONEY_FINISHES("MONEY_FINISHES"),
  OFF_TEE("OFF_TEE"),
  POINTS_RANKINGS("POINTS_RANKINGS"),
  PUTTING("PUTTING"),
  SCORING("SCORING"),
  STREAKS("STREAKS"),
  STROKES_GAINED("STROKES_GAINED"),
  FACTS_AND_FIGURES("FACTS_AND_FIGURES"),
  PACE_OF_PLAY("PACE_OF_PLAY"),
  /**
   * Catch-all for strings that no known constant matches; it is kept out of the schema value list
   * and out of knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * This value list must stay in step with the constants above, minus UNKNOWN__, whenever a
     * category is added.
     */
    val type: EnumType = EnumType(
        name = "StatCategory",
        values = listOf(
            "APPROACH_GREEN",
            "AROUND_GREEN",
            "MONEY_FINISHES",
            "OFF_TEE",
            "POINTS_RANKINGS",
            "PUTTING",
            "SCORING",
            "STREAKS",
            "STROKES_GAINED",
            "FACTS_AND_FIGURES",
            "PACE_OF_PLAY"
        )
    )

    /**
     * Linear, case-sensitive search over every constant, so "PUTTING" gives PUTTING while
     * "putting" gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): StatCategory =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<StatCategory> = arrayOf(
      APPROACH_GREEN,
      AROUND_GREEN,
      MONEY_FINISHES,
      OFF_TEE,
      POINTS_RANKINGS,
      PUTTING,
      SCORING,
      STREAKS,
      STROKES_GAINED,
      FACTS_AND_FIGURES,
      PACE_OF_PLAY,
    )
  }
}
