/*
 * Maps the GraphQL enum ToughestRound to Kotlin constants with their wire strings. Any string not
 * listed falls back to UNKNOWN__.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ToughestRound(
    val rawValue: String
) {
  ALL("ALL"),
  ONE("ONE"),
  TWO("TWO"),
  THREE("THREE"),
  FOUR("FOUR"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the five schema names, and UNKNOWN__ is not among them.
     */
    val type: EnumType = EnumType(
        "ToughestRound",
        listOf(
        "ALL",
        "ONE",
        "TWO",
        "THREE",
        "FOUR"
        )
    )

    /**
     * Matches rawValue exactly, so "TWO" returns TWO, while "two" or "FIVE" return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ToughestRound {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    /**
     * Returns the five schema values in declaration order, without the fallback.
     */
    fun knownValues() = arrayOf(
      ALL,
      ONE,
      TWO,
      THREE,
      FOUR,
    )
  }
}
