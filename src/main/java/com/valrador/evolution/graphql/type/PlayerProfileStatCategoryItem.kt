/*
 * Maps the values of the GraphQL enum PlayerProfileStatCategoryItem to Kotlin constants, each
 * carrying its wire string, with UNKNOWN__ as a fallback for any raw value not listed.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PlayerProfileStatCategoryItem(
  val rawValue: String
) {
  ALL(rawValue = "ALL"),
  STROKES_GAINED(rawValue = "STROKES_GAINED"),
  APPROACH(rawValue = "APPROACH"),
  AROUND_GREEN(rawValue = "AROUND_GREEN"),
  PUTTING(rawValue = "PUTTING"),
  SCORING(rawValue = "SCORING"),
  DRIVING(rawValue = "DRIVING"),
  STREAKS(rawValue = "STREAKS"),
  MONEY_FINISHES(rawValue = "MONEY_FINISHES"),
  POINTS_RANKINGS(rawValue = "POINTS_RANKINGS"),
  PACE_OF_PLAY(rawValue = "PACE_OF_PLAY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * The schema value list omits UNKNOWN__, so it holds only the eleven named values.
     */
    val type: EnumType = EnumType(
      name = "PlayerProfileStatCategoryItem",
      values = listOf("ALL", "STROKES_GAINED", "APPROACH", "AROUND_GREEN", "PUTTING", "SCORING", "DRIVING", "STREAKS", "MONEY_FINISHES", "POINTS_RANKINGS", "PACE_OF_PLAY")
    )

    /**
     * Linear search over every constant by rawValue; for example "PUTTING" gives PUTTING, while
     * "putting" or an unlisted server value gives UNKNOWN__, so it never throws.
     */
    fun safeValueOf(rawValue: String): PlayerProfileStatCategoryItem =
        PlayerProfileStatCategoryItem.values().find { it.rawValue == rawValue } ?:
        PlayerProfileStatCategoryItem.UNKNOWN__

    /**
     * Same constants as values() minus UNKNOWN__, in declaration order.
     */
    fun knownValues(): Array<PlayerProfileStatCategoryItem> = arrayOf(
        ALL,
      STROKES_GAINED,
      APPROACH,
      AROUND_GREEN,
      PUTTING,
      SCORING,
      DRIVING,
      STREAKS,
      MONEY_FINISHES,
      POINTS_RANKINGS,
      PACE_OF_PLAY,
    )
  }
}
