/*
 * Maps the FormatType GraphQL enum onto Kotlin constants, and any unlisted raw string resolves to
 * UNKNOWN__ instead of throwing.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Tournament format types
 */
enum class FormatType(val rawValue: String) {
  /**
   * Stroke play format
   */
  STROKE_PLAY("STROKE_PLAY"),
  /**
   * Match play format
   */
  MATCH_PLAY("MATCH_PLAY"),
  /**
   * Team stroke play
   */
  TEAM_STROKE("TEAM_STROKE"),
  /**
   * Team cup format
   */
  TEAM_CUP("TEAM_CUP"),
  /**
   * Stableford scoring
   */
  STABLEFORD("STABLEFORD"),
  /**
   * The fallback value, which is left out of the schema value list and out of knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "FormatType",
          values = listOf(
            "STROKE_PLAY",
            "MATCH_PLAY",
            "TEAM_STROKE",
            "TEAM_CUP",
            "STABLEFORD"
          )
        )

    /**
     * The rawValue match is exact and case-sensitive, so "MATCH_PLAY" gives MATCH_PLAY while
     * "match_play" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FormatType = FormatType.entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * These are the five schema-listed formats in declaration order, which excludes UNKNOWN__.
     */
    fun knownValues(): Array<FormatType> = arrayOf(
        STROKE_PLAY,
        MATCH_PLAY,
        TEAM_STROKE,
        TEAM_CUP,
        STABLEFORD
      )
  }
}
