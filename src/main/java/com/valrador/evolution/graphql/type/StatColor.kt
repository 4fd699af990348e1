/*
 * Models the StatColor GraphQL enum, converting raw strings to one of four colors or the UNKNOWN__
 * fallback.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class StatColor(val rawValue: String) {
  RED("RED"),
  GREEN("GREEN"),
  BLACK("BLACK"),
  GRAY("GRAY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "StatColor",
        values = listOf(
            "RED",
            "GREEN",
            "BLACK",
            "GRAY"
        )
    )

    /**
     * Exact match over all constants; an unlisted string such as "BLUE" or a lowercase "red" falls
     * back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): StatColor = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<StatColor> = arrayOf(
      RED,
      GREEN,
      BLACK,
      GRAY,
    )
  }
}
