/*
 * Maps the PlayoffScoredType schema enum to Kotlin constants, with UNKNOWN__ as the fallback for
 * unrecognized strings.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PlayoffScoredType(
  val rawValue: String
) {
  SUDDEN_DEATH("SUDDEN_DEATH"),
  AGGREGATE("AGGREGATE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PlayoffScoredType",
      listOf("SUDDEN_DEATH", "AGGREGATE")
    )

    /**
     * Exact match on rawValue, so "AGGREGATE" gives AGGREGATE and "aggregate" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) : PlayoffScoredType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() : Array<PlayoffScoredType> = arrayOf(
    SUDDEN_DEATH,
    AGGREGATE)
  }
}
