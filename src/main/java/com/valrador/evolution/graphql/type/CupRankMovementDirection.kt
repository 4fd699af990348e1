package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * A list of possible enum values from API
 */
enum class CupRankMovementDirection(
  val rawValue: String,
) {
  UP("UP"),

  DOWN("DOWN"),

  CONSTANT("CONSTANT"),

  /**
   * Schema-defined value: "UNKNOWN" from the server lands here, not on UNKNOWN__.
   */
  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type = EnumType("CupRankMovementDirection",
        listOf("UP", "DOWN", "CONSTANT", "UNKNOWN"))

    /**
     * Returns the enum constant of this type with the specified raw value or UNKNOWN__ if not found.
     */
    fun safeValueOf(rawValue: String): CupRankMovementDirection = values().firstOrNull {
        it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Includes UNKNOWN but never the UNKNOWN__ fallback constant.
     */
    fun knownValues(): Array<CupRankMovementDirection> = arrayOf(
      UP,
      DOWN,
      CONSTANT,
      UNKNOWN,
    )
  }
}
