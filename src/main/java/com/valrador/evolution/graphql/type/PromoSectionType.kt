/*
 * Maps the PromoSectionType schema enum to Kotlin constants, resolving raw strings and falling
 * back to UNKNOWN__.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PromoSectionType(
  val rawValue: String
) {
  GAMING("GAMING"),
  MORE("MORE"),
  WEBGOLFBET("WEBGOLFBET"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PromoSectionType",
      listOf("GAMING", "MORE", "WEBGOLFBET")
    )

    /**
     * Exact rawValue match, so "MORE" gives MORE while "More" or any unlisted string gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) : PromoSectionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() : Array<PromoSectionType> = arrayOf(
    GAMING,
    MORE,
    WEBGOLFBET)
  }
}
