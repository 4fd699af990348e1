/*
 * A stat leader entry: player, country and flag, rank, stat title and value, all non-null strings.
 */
package com.valrador.evolution.graphql.fragment

interface LeaderStatFragment {
  val playerId: String

  val statId: String

  val playerName: String

  val country: String

  val countryFlag: String

  val rank: String

  val statTitle: String

  val statValue: String
}
