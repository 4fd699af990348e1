/*
 * Player identity and display fields, implemented by the playoff team players and the scorecard
 * players, so one rendering path can serve both.
 */
package com.valrador.evolution.graphql.fragment

interface TSPSCPlayerFragment {
  val id: String

  val firstName: String

  val lastName: String

  val shortName: String?

  val superShortName: String?

  val abbreviations: String?

  val abbreviationsAccessibilityText: String?

  val displayName: String

  val country: String

  val countryFlag: String

  val amateur: Boolean

  val lineColor: String
}
