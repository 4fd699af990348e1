/*
 * Lists the opponent fields that match-history code reads: ids, names, the two seeds and a country
 * flag. Only `shortName` is nullable.
 */
package com.valrador.evolution.graphql.fragment

interface PreviousMatchOpponentFragment {
  val playerId: String

  val firstName: String

  val lastName: String

  val bracketSeed: String

  val tournamentSeed: String

  val displayName: String

  val countryFlag: String

  val shortName: String?
}
