/*
 * Maps GraphQL MatchStatus strings to enum constants, with UNKNOWN__ absorbing any string the
 * three schema values do not cover.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class MatchStatus(
  val rawValue: String
) {
  UPCOMING("UPCOMING"),
  IN_PROGRESS("IN_PROGRESS"),
  COMPLETE("COMPLETE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "MatchStatus",
      values = listOf("UPCOMING", "IN_PROGRESS", "COMPLETE")
    )

    /**
     * Linear search on rawValue; for example "DELAYED" matches nothing and yields UNKNOWN__ rather
     * than throwing.
     */
    fun safeValueOf(rawValue: String): MatchStatus = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<MatchStatus> = arrayOf(
      UPCOMING,
      IN_PROGRESS,
      COMPLETE
    )
  }
}
