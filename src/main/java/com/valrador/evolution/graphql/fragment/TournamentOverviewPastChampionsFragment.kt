/*
 * Past-champion record with the defending-champion fields plus displaySeason; only seed may be
 * null.
 */
package com.valrador.evolution.graphql.fragment

interface TournamentOverviewPastChampionsFragment {
  val countryCode: String

  val displayName: String

  val displaySeason: String

  val playerId: String

  val score: String

  val seed: String?

  val title: String

  val total: String
}
