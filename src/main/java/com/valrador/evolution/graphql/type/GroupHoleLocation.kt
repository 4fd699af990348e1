/*
 * Maps the schema's GroupHoleLocation enum to Kotlin constants, using UNKNOWN__ for raw strings
 * the schema list does not contain.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class GroupHoleLocation(val rawValue: String) {
  UNKNOWN("UNKNOWN"),

  TEE("TEE"),

  FAIRWAY("FAIRWAY"),

  GREEN("GREEN"),

  COMPLETE("COMPLETE"),

  NOT_STARTED("NOT_STARTED"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      name = "GroupHoleLocation",
      values = listOf(
        "UNKNOWN",
        "TEE",
        "FAIRWAY",
        "GREEN",
        "COMPLETE",
        "NOT_STARTED"
      )
    )

    fun knownValues(): Array<GroupHoleLocation> = arrayOf(
      UNKNOWN,
      TEE,
      FAIRWAY,
      GREEN,
      COMPLETE,
      NOT_STARTED
    )

    /**
     * Searches every constant by rawValue, so "UNKNOWN__" itself matches; e.g. "GREEN" gives
     * GREEN, while "ROUGH" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): GroupHoleLocation = values().find {
          it.rawValue == rawValue } ?: UNKNOWN__
  }
}
