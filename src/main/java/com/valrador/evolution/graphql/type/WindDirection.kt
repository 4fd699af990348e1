/*
 * Mirrors the GraphQL enum WindDirection as eight compass-point constants plus UNKNOWN__, which
 * absorbs any raw string not among the eight.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class WindDirection(val rawValue: String) {
  NORTH("NORTH"),
  NORTH_EAST("NORTH_EAST"),
  EAST("EAST"),
  SOUTH_EAST("SOUTH_EAST"),
  SOUTH("SOUTH"),
  SOUTH_WEST("SOUTH_WEST"),
  WEST("WEST"),
  NORTH_WEST("NORTH_WEST"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "WindDirection",
      listOf("NORTH", "NORTH_EAST", "EAST", "SOUTH_EAST", "SOUTH", "SOUTH_WEST", "WEST",
          "NORTH_WEST")
    )

    /**
     * Exact match on rawValue: "NORTH_EAST" gives NORTH_EAST, while "NE" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): WindDirection = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns the eight compass points, without UNKNOWN__, in declared order.
     */
    fun knownValues(): Array<WindDirection> = arrayOf(
      NORTH,
      NORTH_EAST,
      EAST,
      SOUTH_EAST,
      SOUTH,
      SOUTH_WEST,
      WEST,
      NORTH_WEST,
    )
  }
}
