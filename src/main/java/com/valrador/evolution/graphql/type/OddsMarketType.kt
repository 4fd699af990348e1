/*
 * Maps the GraphQL enum OddsMarketType to Kotlin constants, each holding its wire string as
 * rawValue. The schema type and knownValues list six values, while UNKNOWN__ exists only on the
 * Kotlin side and serves as the fallback in safeValueOf.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is compared with exact, case-sensitive equality, so "winner" does not match WINNER.
 */
public enum class OddsMarketType(
  public val rawValue: String,
) {
  WINNER(rawValue = "WINNER"),
  GROUP_WINNER(rawValue = "GROUP_WINNER"),
  NATIONALITY(rawValue = "NATIONALITY"),
  PLAYER_PROPS(rawValue = "PLAYER_PROPS"),
  FINISHES(rawValue = "FINISHES"),
  MATCHUP(rawValue = "MATCHUP"),
  /**
   * UNKNOWN__ is left out of both the schema type and knownValues.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  public companion object {
    /**
     * These six names must stay in step with the constants above, and UNKNOWN__ stays out of the
     * list.
     */
    public val type: EnumType = EnumType(
      name = "OddsMarketType",
      values = listOf(
        "WINNER",
        "GROUP_WINNER",
        "NATIONALITY",
        "PLAYER_PROPS",
        "FINISHES",
        "MATCHUP"
      ),
    )

    /**
     * safeValueOf scans values(), which includes UNKNOWN__. "MATCHUP" gives MATCHUP, and an
     * unlisted string such as "NEW_MARKET" finds no match and gives UNKNOWN__.
     */
    public fun knownValues(): Array<OddsMarketType> = arrayOf(
      WINNER,
      GROUP_WINNER,
      NATIONALITY,
      PLAYER_PROPS,
      FINISHES,
      MATCHUP
    )

    /**
     * Safely converts a raw [String] to a [OddsMarketType] value. This guarantees forwards compatibility. Additionally,
     * unrecognized values will be set to [OddsMarketType.UNKNOWN__].
     */
    public fun safeValueOf(rawValue: String): OddsMarketType = values()
      .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
