/*
 * Maps the schema's HeaderType enum, LONG or SHORT, to Kotlin constants.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class HeaderType(val rawValue: String) {
  LONG("LONG"),

  SHORT("SHORT"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      name = "HeaderType",
      values = listOf(
        "LONG",
        "SHORT"
      )
    )

    fun knownValues(): Array<HeaderType> = arrayOf(
      LONG,
      SHORT
    )

    /**
     * Unmatched strings such as "MEDIUM" yield UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): HeaderType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
