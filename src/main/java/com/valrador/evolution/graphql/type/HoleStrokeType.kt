/*
 * Kotlin mirror of the GraphQL enum HoleStrokeType; the schema list, the constants and knownValues
 * keep the same order.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class HoleStrokeType(val rawValue: String) {
  PENALTY("PENALTY"),
  DROP("DROP"),
  STROKE("STROKE"),
  PROVISIONAL("PROVISIONAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("HoleStrokeType", listOf(
      "PENALTY",
      "DROP",
      "STROKE",
      "PROVISIONAL"
    ))

    /**
     * Unmatched strings, including values this enum lacks, map to UNKNOWN__ instead of throwing as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): HoleStrokeType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<HoleStrokeType> = arrayOf(
      PENALTY,
      DROP,
      STROKE,
      PROVISIONAL
    )
  }
}
