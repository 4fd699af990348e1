/*
 * Maps the FieldStatType GraphQL enum onto Kotlin constants, and raw strings outside the list fall
 * back to UNKNOWN__.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Types of field statistics available
 */
enum class FieldStatType(val rawValue: String) {
  /**
   * Current form statistics
   */
  CURRENT_FORM("CURRENT_FORM"),
  /**
   * Tournament history statistics
   */
  TOURNAMENT_HISTORY("TOURNAMENT_HISTORY"),
  /**
   * Course fit statistics
   */
  COURSE_FIT("COURSE_FIT"),
  /**
   * The fallback value, which is omitted from both the schema values and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "FieldStatType",
          values = listOf(
            "CURRENT_FORM",
            "TOURNAMENT_HISTORY",
            "COURSE_FIT"
          )
        )

    /**
     * The rawValue match is exact and case-sensitive, so "COURSE_FIT" gives COURSE_FIT while
     * "course_fit" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FieldStatType = FieldStatType.entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<FieldStatType> = arrayOf(
        CURRENT_FORM,
        TOURNAMENT_HISTORY,
        COURSE_FIT
      )
  }
}
