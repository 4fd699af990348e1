/*
 * Maps the schema enum YtVideoStoryType to Kotlin constants; safeValueOf turns server strings into
 * constants and falls back to UNKNOWN__ instead of throwing.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enumeration.
 */
enum class YtVideoStoryType(
  val rawValue: String,
) {
  PLAYER_STORIES("PLAYER_STORIES"),
  TOPIC_STORIES("TOPIC_STORIES"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "YtVideoStoryType",
      listOf(
        "PLAYER_STORIES",
        "TOPIC_STORIES"
      )
    )

    /**
     * Exact match on rawValue; "PLAYER_STORIES" gives PLAYER_STORIES, "player_stories" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): YtVideoStoryType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Returns only schema-defined constants, excluding UNKNOWN__.
     */
    fun knownValues(): Array<YtVideoStoryType> = arrayOf(PLAYER_STORIES, TOPIC_STORIES)
  }
}
