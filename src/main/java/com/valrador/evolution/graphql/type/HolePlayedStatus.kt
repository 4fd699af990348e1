/*
 * Kotlin mirror of the GraphQL enum HolePlayedStatus, whose schema EnumType lists only PLAYED and
 * UNPLAYED.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class HolePlayedStatus(val rawValue: String) {
  PLAYED("PLAYED"),
  UNPLAYED("UNPLAYED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("HolePlayedStatus", listOf(
      "PLAYED",
      "UNPLAYED"
    ))

    /**
     * This compares against every constant, so the literal "UNKNOWN__" also returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): HolePlayedStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<HolePlayedStatus> = arrayOf(
      PLAYED,
      UNPLAYED
    )
  }
}
