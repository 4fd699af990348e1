/*
 * Kotlin mirror of the GraphQL enum Icon: seventeen named values plus the UNKNOWN__ fallback. The
 * companion's EnumType gives Apollo the seventeen schema names, safeValueOf converts a raw
 * response string, and knownValues returns the same seventeen constants. The three lists must stay
 * in step, since nothing derives one from another.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class Icon(val rawValue: String) {
  FAVORITES("FAVORITES"),
  LIVE("LIVE"),
  UPCOMING("UPCOMING"),
  AMATEUR("AMATEUR"),
  BACKNINE("BACKNINE"),
  PREVIOUSROUND("PREVIOUSROUND"),
  SPONSOR("SPONSOR"),
  WITHDRAW("WITHDRAW"),
  DISQUALIFIED("DISQUALIFIED"),
  ODDS_IMPROVED("ODDS_IMPROVED"),
  ODDS_WORSENED("ODDS_WORSENED"),
  SUDDEN_DEATH("SUDDEN_DEATH"),
  PLAYOFF_WIN("PLAYOFF_WIN"),
  TOUR_BOUND("TOUR_BOUND"),
  CUSTOM_ICON("CUSTOM_ICON"),
  TOP_FEDEX_FALL_PLAYER("TOP_FEDEX_FALL_PLAYER"),
  HOT_STREAK("HOT_STREAK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Icon", listOf(
      "FAVORITES",
      "LIVE",
      "UPCOMING",
      "AMATEUR",
      "BACKNINE",
      "PREVIOUSROUND",
      "SPONSOR",
      "WITHDRAW",
      "DISQUALIFIED",
      "ODDS_IMPROVED",
      "ODDS_WORSENED",
      "SUDDEN_DEATH",
      "PLAYOFF_WIN",
      "TOUR_BOUND",
      "CUSTOM_ICON",
      "TOP_FEDEX_FALL_PLAYER",
      "HOT_STREAK"
    ))

    /**
     * values() builds a fresh array that is scanned linearly on each call; "LIVE" returns LIVE,
     * while "live" or any unlisted name returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Icon = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__, so callers iterate only the values the schema defines.
     */
    fun knownValues(): Array<Icon> = arrayOf(
      FAVORITES,
      LIVE,
      UPCOMING,
      AMATEUR,
      BACKNINE,
      PREVIOUSROUND,
      SPONSOR,
      WITHDRAW,
      DISQUALIFIED,
      ODDS_IMPROVED,
      ODDS_WORSENED,
      SUDDEN_DEATH,
      PLAYOFF_WIN,
      TOUR_BOUND,
      CUSTOM_ICON,
      TOP_FEDEX_FALL_PLAYER,
      HOT_STREAK
    )
  }
}
