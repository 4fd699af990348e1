/*
 * Holds the SummaryRowType GraphQL enum OUT, IN and TOTAL, with UNKNOWN__ as a fallback absent
 * from the schema descriptor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SummaryRowType(val rawValue: String) {
  OUT("OUT"),
  IN("IN"),
  TOTAL("TOTAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SummaryRowType", listOf("OUT", "IN", "TOTAL"))

    /**
     * Scans every constant by rawValue, so an unrecognised string such as "Total" yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SummaryRowType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<SummaryRowType> = arrayOf(OUT, IN, TOTAL)
  }
}
