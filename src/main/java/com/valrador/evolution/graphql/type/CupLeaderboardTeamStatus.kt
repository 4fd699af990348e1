package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * A list of possible enum values from API
 */
enum class CupLeaderboardTeamStatus(
  val rawValue: String,
) {
  /**
   * UNKNOWN is a real schema value, distinct from the UNKNOWN__ fallback that safeValueOf returns
   * for unmatched strings.
   */
  UNKNOWN("UNKNOWN"),

  BEHIND("BEHIND"),

  LEADS("LEADS"),

  WINS("WINS"),

  TIED("TIED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type = EnumType("CupLeaderboardTeamStatus",
        listOf("UNKNOWN", "BEHIND", "LEADS", "WINS", "TIED"))

    /**
     * Returns the enum constant of this type with the specified raw value or UNKNOWN__ if not found.
     */
    fun safeValueOf(rawValue: String): CupLeaderboardTeamStatus = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Same members and order as the schema list; UNKNOWN__ is left out.
     */
    fun knownValues(): Array<CupLeaderboardTeamStatus> = arrayOf(
      UNKNOWN,
      BEHIND,
      LEADS,
      WINS,
      TIED,
    )
  }
}
