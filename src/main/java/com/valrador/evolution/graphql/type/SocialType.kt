/*
 * Maps SocialType strings to lowercase Kotlin constants, and sends any unlisted string to
 * UNKNOWN__.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SocialType(
  rawValue: String,
) {
  twitter("twitter"),
  facebook("facebook"),
  instagram("instagram"),
  youtube("youtube"),
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = rawValue
  }



  companion object {
    /**
     * Lists the four schema values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("SocialType", listOf("twitter", "facebook", "instagram",
        "youtube"))

    /**
     * The match is exact and case-sensitive, so "Twitter" or "tiktok" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SocialType = values().firstOrNull { it.rawValue == rawValue
        }
        ?: UNKNOWN__

    /**
     * UNKNOWN__ is excluded here, as in type.
     */
    fun knownValues(): Array<SocialType> = arrayOf(twitter, facebook, instagram, youtube)
  }
}
