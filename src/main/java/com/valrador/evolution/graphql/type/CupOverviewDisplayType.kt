package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * A list of possible enum values from API
 */
enum class CupOverviewDisplayType(
  val rawValue: String,
) {
  PROGRESS("PROGRESS"),

  POINTS_ONLY("POINTS_ONLY"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is absent here. safeValueOf maps any other string, even lowercase "progress", to
     * UNKNOWN__.
     */
    val type = EnumType("CupOverviewDisplayType", listOf("PROGRESS", "POINTS_ONLY"))

    /**
     * Returns the enum constant of this type with the specified raw value or UNKNOWN__ if not found.
     */
    fun safeValueOf(rawValue: String): CupOverviewDisplayType = values().firstOrNull { it.rawValue == rawValue
        }
        ?: UNKNOWN__

    /**
     * Keep in step with the schema list above when values change.
     */
    fun knownValues(): Array<CupOverviewDisplayType> = arrayOf(
      PROGRESS,
      POINTS_ONLY,
    )
  }
}
