/*
 * Lists the season pills for one tour. Each Year pairs a numeric year with its display text and
 * extends StatYearPillsFragment. The companion cast returns the Year as that view and never
 * produces null.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.TourCode

interface PlayerResultsSeasonPillsFragment {
  val tourCode: TourCode

  val years: List<PlayerResultsSeasonPillsFragment.Year>

  interface Year : StatYearPillsFragment {
    override val displaySeason: String

    override val year: Int

    val __typename: String

    companion object {
      fun PlayerResultsSeasonPillsFragment.Year.statYearPillsFragment(): StatYearPillsFragment? =
          this as? StatYearPillsFragment
    }
  }
}
