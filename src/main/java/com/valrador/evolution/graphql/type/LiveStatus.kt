/*
 * Maps the GraphQL enum LiveStatus onto Kotlin constants, each carrying its schema string as
 * rawValue.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class LiveStatus(val rawValue: String) {
  /**
   * Live status
   */
  LIVE("LIVE"),
  /**
   * Upcoming status
   */
  UPCOMING("UPCOMING"),
  /**
   * None status
   */
  NONE("NONE"),
  /**
   * Fallback returned by safeValueOf for strings that the schema list does not contain.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "LiveStatus",
      values = listOf(
        "LIVE",
        "UPCOMING",
        "NONE"
      )
    )

    fun knownValues(): Array<LiveStatus> = arrayOf(
      LIVE,
      UPCOMING,
      NONE
    )

    /**
     * Matching is exact and case-sensitive, so "live" resolves to UNKNOWN__, not LIVE.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
