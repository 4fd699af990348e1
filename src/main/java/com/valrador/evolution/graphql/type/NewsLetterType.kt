/*
 * Maps GraphQL NewsLetterType strings to enum constants, falling back to UNKNOWN__ for any
 * unrecognised string.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class NewsLetterType(
  val rawValue: String
) {
  GLOBAL("GLOBAL"),
  TOURNAMENT("TOURNAMENT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "NewsLetterType",
      values = listOf("GLOBAL", "TOURNAMENT")
    )

    fun safeValueOf(rawValue: String): NewsLetterType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Leaves out UNKNOWN__, so it matches the two values listed in the EnumType descriptor.
     */
    fun knownValues(): Array<NewsLetterType> = arrayOf(
      GLOBAL,
      TOURNAMENT
    )
  }
}
