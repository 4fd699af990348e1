/*
 * Models the StatDetailQueryType GraphQL enum, which has two known values plus an UNKNOWN__
 * fallback.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class StatDetailQueryType(val rawValue: String) {
  EVENT_ONLY("EVENT_ONLY"),
  THROUGH_EVENT("THROUGH_EVENT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "StatDetailQueryType",
        values = listOf(
            "EVENT_ONLY",
            "THROUGH_EVENT"
        )
    )

    /**
     * Unmatched strings such as "ALL" resolve to UNKNOWN__; knownValues omits that fallback, so
     * iterating it yields only the two real choices.
     */
    fun safeValueOf(rawValue: String): StatDetailQueryType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<StatDetailQueryType> = arrayOf(
      EVENT_ONLY,
      THROUGH_EVENT,
    )
  }
}
