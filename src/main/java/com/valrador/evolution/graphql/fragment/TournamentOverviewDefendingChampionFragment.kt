/*
 * Read-only champion record in which every field is a string and only seed may be null.
 */
package com.valrador.evolution.graphql.fragment

interface TournamentOverviewDefendingChampionFragment {
  val countryCode: String

  val displayName: String

  val playerId: String

  val score: String

  val seed: String?

  val title: String

  val total: String
}
