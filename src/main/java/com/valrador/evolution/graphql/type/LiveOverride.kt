package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * leaderboard live override status.
 */
enum class LiveOverride(val rawValue: String) {
  /**
   * Always showing as live regardless of event status.
   */
  FORCE_ON("FORCE_ON"),
  /**
   * Always showing as not live regardless of event status.
   */
  FORCE_OFF("FORCE_OFF"),
  /**
   * Refer to the event status.
   */
  NORMAL("NORMAL"),
  /**
   * Not one of the three modes; code deciding live or not-live must handle it separately.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "LiveOverride",
      values = listOf(
        "FORCE_ON",
        "FORCE_OFF",
        "NORMAL"
      )
    )

    fun knownValues(): Array<LiveOverride> = arrayOf(
      FORCE_ON,
      FORCE_OFF,
      NORMAL
    )

    /**
     * Never throws; unrecognized text, including empty, gives UNKNOWN__, not NORMAL.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
