/*
 * Mirrors the GraphQL OddsSwing enum as Kotlin constants: rawValue holds the string sent over the
 * wire, and UNKNOWN__ takes any string the client does not recognise.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OddsSwing(val rawValue: kotlin.String) {
  UP("UP"),
  DOWN("DOWN"),
  CONSTANT("CONSTANT"),

  /**
   * Fallback for values the client does not know
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Matching is exact and case-sensitive, so "UP" gives UP, while "up" falls back to UNKNOWN__
     * rather than throwing.
     */
    fun safeValueOf(rawValue: kotlin.String): OddsSwing = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      "OddsSwing",
      listOf(
        "UP",
        "DOWN",
        "CONSTANT"
      )
    )

    public fun knownValues(): kotlin.Array<com.valrador.evolution.graphql.type.OddsSwing> = arrayOf(
        UP,
        DOWN,
        CONSTANT,
    )
  }
}
