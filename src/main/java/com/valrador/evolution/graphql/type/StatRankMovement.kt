/*
 * Holds the StatRankMovement GraphQL enum; the schema descriptor and knownValues list UP, DOWN and
 * CONSTANT but leave out UNKNOWN__.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class StatRankMovement(val rawValue: String) {
  UP("UP"),
  DOWN("DOWN"),
  CONSTANT("CONSTANT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("StatRankMovement", listOf("UP", "DOWN", "CONSTANT"))

    /**
     * The match is case-sensitive, so "down" returns UNKNOWN__ rather than DOWN.
     */
    fun safeValueOf(rawValue: String): StatRankMovement = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<StatRankMovement> = arrayOf(UP, DOWN, CONSTANT)
  }
}
