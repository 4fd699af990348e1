/*
 * Holds the TGLMatchStatus GraphQL enum; UNKNOWN is a real schema value, while UNKNOWN__ only
 * serves as the fallback for unmatched strings.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TGLMatchStatus(val rawValue: String) {
  UNKNOWN("UNKNOWN"),
  UPCOMING("UPCOMING"),
  IN_PROGRESS("IN_PROGRESS"),
  COMPLETE("COMPLETE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TGLMatchStatus", listOf("UNKNOWN", "UPCOMING", "IN_PROGRESS",
        "COMPLETE"))

    /**
     * "UNKNOWN" maps to UNKNOWN, but any string matching no rawValue, such as "DONE", maps to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TGLMatchStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<TGLMatchStatus> = arrayOf(UNKNOWN, UPCOMING, IN_PROGRESS, COMPLETE)
  }
}
