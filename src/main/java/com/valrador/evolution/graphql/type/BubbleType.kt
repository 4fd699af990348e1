/*
 * Mirrors the schema's BubbleType enum, in which UNKNOWN__ is a client-side fallback and is absent
 * from type and knownValues.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class BubbleType(val rawValue: String) {
  PLAYOFFS("PLAYOFFS"),
  SIGNATURE_EVENTS("SIGNATURE_EVENTS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BubbleType", listOf("PLAYOFFS",
        "SIGNATURE_EVENTS"))

    /**
     * Any unmatched string, such as a new schema value, yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): BubbleType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() : Array<BubbleType> = arrayOf(
        PLAYOFFS,
        SIGNATURE_EVENTS,
        )
  }
}
