/*
 * Maps ScheduleDisplay strings to Kotlin constants, and sends any unlisted string to UNKNOWN__.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ScheduleDisplay(
  rawValue: String,
) {
  SHOW("SHOW"),
  SHOW_NO_LINK("SHOW_NO_LINK"),
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = rawValue
  }



  companion object {
    /**
     * UNKNOWN__ is left out here, matching knownValues().
     */
    val type: EnumType = EnumType("ScheduleDisplay", listOf("SHOW", "SHOW_NO_LINK"))

    /**
     * The match is exact and case-sensitive, so "show" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ScheduleDisplay = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<ScheduleDisplay> = arrayOf(SHOW, SHOW_NO_LINK)
  }
}
