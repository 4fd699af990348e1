/*
 * Maps the PlayerState schema enum to Kotlin constants and turns raw strings into them, with a
 * catch-all for any unrecognized value.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PlayerState(
  val rawValue: String
) {
  CUT("CUT"),
  ACTIVE("ACTIVE"),
  WITHDRAWN("WITHDRAWN"),
  DISQUALIFIED("DISQUALIFIED"),
  NOT_STARTED("NOT_STARTED"),
  BETWEEN_ROUNDS("BETWEEN_ROUNDS"),
  COMPLETE("COMPLETE"),
  /**
   * Returned by safeValueOf for any unmatched string; it is missing from the schema list and from
   * knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PlayerState",
      listOf("CUT", "ACTIVE", "WITHDRAWN", "DISQUALIFIED", "NOT_STARTED", "BETWEEN_ROUNDS", "COMPLETE")
    )

    /**
     * Matching is exact and case-sensitive: "CUT" gives CUT, but "cut" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) : PlayerState = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() : Array<PlayerState> = arrayOf(
    CUT,
    ACTIVE,
    WITHDRAWN,
    DISQUALIFIED,
    NOT_STARTED,
    BETWEEN_ROUNDS,
    COMPLETE)
  }
}
