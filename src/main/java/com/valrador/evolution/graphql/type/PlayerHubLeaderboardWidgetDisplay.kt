/*
 * Mirrors the GraphQL PlayerHubLeaderboardWidgetDisplay enum as constants keyed by rawValue, with
 * UNKNOWN__ catching any string the client does not recognise.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PlayerHubLeaderboardWidgetDisplay(val rawValue: kotlin.String) {
  IN_PROGRESS("IN_PROGRESS"),
  TOURNAMENT_OFFICIAL("TOURNAMENT_OFFICIAL"),
  INACTIVE("INACTIVE"),

  /**
   * Fallback for values the client does not know
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Matches rawValue exactly, so "INACTIVE" gives INACTIVE and "Inactive" gives UNKNOWN__. An
     * unrecognised value from the server therefore never raises an exception here.
     */
    fun safeValueOf(rawValue: kotlin.String): PlayerHubLeaderboardWidgetDisplay = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      "PlayerHubLeaderboardWidgetDisplay",
      listOf(
        "IN_PROGRESS",
        "TOURNAMENT_OFFICIAL",
        "INACTIVE"
      )
    )

    public fun knownValues(): kotlin.Array<com.valrador.evolution.graphql.type.PlayerHubLeaderboardWidgetDisplay> = arrayOf(
        IN_PROGRESS,
        TOURNAMENT_OFFICIAL,
        INACTIVE,
    )
  }
}
