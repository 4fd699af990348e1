/*
 * Mirrors the GraphQL PlayerHubMessageBannerAction enum. NONE is a real server value and is
 * distinct from the UNKNOWN__ fallback used for unrecognised strings.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PlayerHubMessageBannerAction(val rawValue: kotlin.String) {
  LEADERBOARD("LEADERBOARD"),
  NONE("NONE"),
  SCORECARD("SCORECARD"),
  PROFILE("PROFILE"),

  /**
   * Fallback for values the client does not know
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Returns the constant whose rawValue equals the input exactly, so "PROFILE" gives PROFILE,
     * and returns UNKNOWN__ when nothing matches.
     */
    fun safeValueOf(rawValue: kotlin.String): PlayerHubMessageBannerAction = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      "PlayerHubMessageBannerAction",
      listOf(
        "LEADERBOARD",
        "NONE",
        "SCORECARD",
        "PROFILE"
      )
    )

    public fun knownValues(): kotlin.Array<com.valrador.evolution.graphql.type.PlayerHubMessageBannerAction> = arrayOf(
        LEADERBOARD,
        NONE,
        SCORECARD,
        PROFILE,
    )
  }
}
