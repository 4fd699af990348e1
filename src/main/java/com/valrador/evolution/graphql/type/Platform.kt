/*
 * Mirrors the GraphQL Platform enum, pairing each constant with its wire string in rawValue and
 * keeping UNKNOWN__ as the client-side fallback.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class Platform(val rawValue: kotlin.String) {
  WEB("WEB"),
  IOS("IOS"),
  ANDROID("ANDROID"),

  /**
   * Fallback for values the client does not know
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: kotlin.String): Platform = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists only the three values the server knows, so UNKNOWN__ is left out here and in
     * knownValues.
     */
    val type: EnumType = EnumType(
      "Platform",
      listOf(
        "WEB",
        "IOS",
        "ANDROID"
      )
    )

    public fun knownValues(): kotlin.Array<com.valrador.evolution.graphql.type.Platform> = arrayOf(
        WEB,
        IOS,
        ANDROID,
    )
  }
}
