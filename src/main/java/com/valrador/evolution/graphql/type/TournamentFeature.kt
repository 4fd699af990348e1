/*
 * Maps the GraphQL enum TournamentFeature to fourteen Kotlin constants that carry their wire
 * strings. The companion exposes the schema descriptor, a decoder that never throws, and the list
 * of known values. All three must be kept in step with the constants when a value is added or
 * removed.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TournamentFeature(
    val rawValue: String
) {
  COURSE_STATS("COURSE_STATS"),
  PAST_RESULTS("PAST_RESULTS"),
  OVERVIEW("OVERVIEW"),
  FIELD("FIELD"),
  TEE_TIMES("TEE_TIMES"),
  ODDS("ODDS"),
  STANDINGS("STANDINGS"),
  FEDEXFALL_STANDINGS("FEDEXFALL_STANDINGS"),
  TOURCAST("TOURCAST"),
  GROUP_STAGE("GROUP_STAGE"),
  LEADERBOARD("LEADERBOARD"),
  RECAP("RECAP"),
  SIGNATURE_STANDINGS("SIGNATURE_STANDINGS"),
  CUP_TEAMS("CUP_TEAMS"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names the fourteen schema values in declaration order. UNKNOWN__ is absent because it exists
     * only on the client side.
     */
    val type: EnumType = EnumType(
        "TournamentFeature",
        listOf(
        "COURSE_STATS",
        "PAST_RESULTS",
        "OVERVIEW",
        "FIELD",
        "TEE_TIMES",
        "ODDS",
        "STANDINGS",
        "FEDEXFALL_STANDINGS",
        "TOURCAST",
        "GROUP_STAGE",
        "LEADERBOARD",
        "RECAP",
        "SIGNATURE_STANDINGS",
        "CUP_TEAMS"
        )
    )

    /**
     * Walks values() in declaration order and returns the first constant whose rawValue equals the
     * input. For example, "TEE_TIMES" returns TEE_TIMES, while "TEE TIMES" or a lowercase spelling
     * return UNKNOWN__. A literal "UNKNOWN__" also returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TournamentFeature {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    /**
     * Returns the fourteen schema constants in declaration order. Callers that iterate it never
     * see UNKNOWN__, unlike values().
     */
    fun knownValues() = arrayOf(
      COURSE_STATS,
      PAST_RESULTS,
      OVERVIEW,
      FIELD,
      TEE_TIMES,
      ODDS,
      STANDINGS,
      FEDEXFALL_STANDINGS,
      TOURCAST,
      GROUP_STAGE,
      LEADERBOARD,
      RECAP,
      SIGNATURE_STANDINGS,
      CUP_TEAMS,
    )
  }
}
