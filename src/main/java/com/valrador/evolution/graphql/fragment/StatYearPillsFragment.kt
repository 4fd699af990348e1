/*
 * Pairs a season label for display with the numeric year.
 */
package com.valrador.evolution.graphql.fragment

interface StatYearPillsFragment {
  val displaySeason: String

  val year: Int
}
