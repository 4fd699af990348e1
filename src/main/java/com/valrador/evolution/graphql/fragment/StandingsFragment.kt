/*
 * Standings table made of ranked entries, each with position text, name, optional country and
 * winner flag, and display-value totals.
 */
package com.valrador.evolution.graphql.fragment

interface StandingsFragment {
  val rankings: List<Ranking>

  interface Ranking {
    val id: String

    val playerCountry: String?

    val position: String

    val name: String

    val winner: Boolean?

    val totals: List<Total>

    interface Total {
      val display: String

      val value: String
    }
  }
}
