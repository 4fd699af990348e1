/*
 * Maps the GraphQL enum TournamentStatus onto Kotlin constants, with UNKNOWN__ catching any raw
 * string outside the three known values.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TournamentStatus(val rawValue: String) {
  NOT_STARTED("NOT_STARTED"),
  IN_PROGRESS("IN_PROGRESS"),
  COMPLETED("COMPLETED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "TournamentStatus",
      listOf("NOT_STARTED", "IN_PROGRESS", "COMPLETED")
    )

    /**
     * Exact, case-sensitive match on rawValue, so "completed" returns UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String): TournamentStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<TournamentStatus> = arrayOf(
      NOT_STARTED,
      IN_PROGRESS,
      COMPLETED,
    )
  }
}
