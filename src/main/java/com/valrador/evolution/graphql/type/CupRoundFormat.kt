package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * A list of possible enum values from API
 */
enum class CupRoundFormat(
  val rawValue: String,
) {
  ALTERNATE_SHOT("ALTERNATE_SHOT"),

  BEST_BALL("BEST_BALL"),

  SINGLES("SINGLES"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Schema values only. A format string outside these three resolves to UNKNOWN__ through
     * safeValueOf.
     */
    val type = EnumType("CupRoundFormat", listOf("ALTERNATE_SHOT", "BEST_BALL", "SINGLES"))

    /**
     * Returns the enum constant of this type with the specified raw value or UNKNOWN__ if not found.
     */
    fun safeValueOf(rawValue: String): CupRoundFormat = values().firstOrNull { it.rawValue == rawValue
        }
        ?: UNKNOWN__

    /**
     * UNKNOWN__ is excluded, so iterating this never yields the fallback.
     */
    fun knownValues(): Array<CupRoundFormat> = arrayOf(
      ALTERNATE_SHOT,
      BEST_BALL,
      SINGLES,
    )
  }
}
