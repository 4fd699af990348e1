package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * A list of possible enum values from API
 */
enum class CourseStatsId(
  val rawValue: String,
) {
  TOUGHEST_COURSE("TOUGHEST_COURSE"),

  TOUGHEST_HOLES("TOUGHEST_HOLES"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema list leaves out UNKNOWN__, which safeValueOf returns for any raw string that
     * isn't an exact, case-sensitive match.
     */
    val type = EnumType("CourseStatsId", listOf("TOUGHEST_COURSE", "TOUGHEST_HOLES"))

    /**
     * Returns the enum constant of this type with the specified raw value or UNKNOWN__ if not found.
     */
    fun safeValueOf(rawValue: String): CourseStatsId = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__, like the schema list above, so keep both in step.
     */
    fun knownValues(): Array<CourseStatsId> = arrayOf(
      TOUGHEST_COURSE,
      TOUGHEST_HOLES,
    )
  }
}
