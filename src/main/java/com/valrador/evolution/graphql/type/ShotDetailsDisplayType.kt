/*
 * Mirrors the schema enum ShotDetailsDisplayType as three constants holding their wire strings,
 * with UNKNOWN__ covering strings the schema list lacks.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ShotDetailsDisplayType(val rawValue: String) {
  NONE("NONE"),
  PLAY_BY_PLAY("PLAY_BY_PLAY"),
  ALL("ALL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ShotDetailsDisplayType",
      values = listOf(
        "NONE",
        "PLAY_BY_PLAY",
        "ALL"
      )
    )

    /**
     * Compares rawValue against every constant, so "PLAY-BY-PLAY" with hyphens returns UNKNOWN__,
     * not PLAY_BY_PLAY.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Omits UNKNOWN__, matching the three names listed in type.
     */
    fun knownValues() = arrayOf(
      NONE,
      PLAY_BY_PLAY,
      ALL
    )
  }
}
