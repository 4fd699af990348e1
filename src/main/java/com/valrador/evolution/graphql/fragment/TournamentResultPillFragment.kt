/*
 * Pairs a tournament name with its number, both kept as strings.
 */
package com.valrador.evolution.graphql.fragment

interface TournamentResultPillFragment {
  val tournamentName: String

  val tournamentNum: String
}
