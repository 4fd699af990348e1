/*
 * Maps the GraphQL enum TourCode to nine single-letter constants, plus an UNKNOWN__ fallback for
 * unmatched strings.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TourCode(
    val rawValue: String
) {
  R("R"),
  H("H"),
  M("M"),
  S("S"),
  C("C"),
  I("I"),
  Y("Y"),
  U("U"),
  E("E"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names the nine schema values and leaves out UNKNOWN__. A value added to the constants must
     * also be added here and to knownValues.
     */
    val type: EnumType = EnumType(
        "TourCode",
        listOf(
        "R",
        "H",
        "M",
        "S",
        "C",
        "I",
        "Y",
        "U",
        "E"
        )
    )

    /**
     * Compares exactly against each rawValue in declaration order, so "C" returns C, and "c" or
     * "X" return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TourCode {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    /**
     * Returns the same nine constants as type, in the same order.
     */
    fun knownValues() = arrayOf(
      R,
      H,
      M,
      S,
      C,
      I,
      Y,
      U,
      E,
    )
  }
}
