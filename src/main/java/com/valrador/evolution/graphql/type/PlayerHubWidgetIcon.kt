/*
 * Maps the raw strings of the GraphQL enum PlayerHubWidgetIcon to Kotlin values, with UNKNOWN__
 * catching any string not listed.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PlayerHubWidgetIcon(
  val rawValue: String,
) {
  CALENDAR("CALENDAR"),
  NEWS("NEWS"),
  SCORECARD("SCORECARD"),
  TOURCAST("TOURCAST"),
  AI("AI"),
  CLOCK("CLOCK"),
  PIE_CHART("PIE_CHART"),
  NONE("NONE"),
  PROFILE("PROFILE"),
  LEADERBOARD("LEADERBOARD"),

  /**
   * This is a generated Enum value to safely handle unknown values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Holds only the ten schema values and leaves out UNKNOWN__, matching knownValues, so both
     * lists change together.
     */
    val type: EnumType = EnumType(name = "PlayerHubWidgetIcon", values = listOf("CALENDAR",
        "NEWS", "SCORECARD", "TOURCAST", "AI", "CLOCK", "PIE_CHART", "NONE", "PROFILE",
        "LEADERBOARD"))

    /**
     * Scans every entry, so "STAR" gives UNKNOWN__, and "UNKNOWN__" itself matches that entry.
     */
    fun safeValueOf(rawValue: String): PlayerHubWidgetIcon = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<PlayerHubWidgetIcon> = arrayOf(
      CALENDAR,
      NEWS,
      SCORECARD,
      TOURCAST,
      AI,
      CLOCK,
      PIE_CHART,
      NONE,
      PROFILE,
      LEADERBOARD,
    )
  }
}
