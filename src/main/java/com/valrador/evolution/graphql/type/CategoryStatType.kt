/*
 * Mirrors the schema's CategoryStatType enum, whose schema values are only YTD and EVENT, with
 * UNKNOWN__ as a fallback.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CategoryStatType(val rawValue: String) {
  YTD("YTD"),
  EVENT("EVENT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CategoryStatType", listOf("YTD", "EVENT"))

    /**
     * Unmatched input, for example "SEASON", returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): CategoryStatType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() : Array<CategoryStatType> = arrayOf(
        YTD,
        EVENT,
        )
  }
}
