/*
 * Kotlin mirror of the GraphQL enum HoleScoreStatus. The schema EnumType and knownValues both list
 * the same seven values and leave out UNKNOWN__, which serves as the fallback of safeValueOf.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class HoleScoreStatus(val rawValue: String) {
  BIRDIE("BIRDIE"),
  EAGLE("EAGLE"),
  BOGEY("BOGEY"),
  DOUBLE_BOGEY("DOUBLE_BOGEY"),
  PAR("PAR"),
  NONE("NONE"),
  CONCEDED("CONCEDED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("HoleScoreStatus", listOf(
      "BIRDIE",
      "EAGLE",
      "BOGEY",
      "DOUBLE_BOGEY",
      "PAR",
      "NONE",
      "CONCEDED"
    ))

    /**
     * Matching is exact and case-sensitive: "BIRDIE" gives BIRDIE, but "birdie" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): HoleScoreStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<HoleScoreStatus> = arrayOf(
      BIRDIE,
      EAGLE,
      BOGEY,
      DOUBLE_BOGEY,
      PAR,
      NONE,
      CONCEDED
    )
  }
}
