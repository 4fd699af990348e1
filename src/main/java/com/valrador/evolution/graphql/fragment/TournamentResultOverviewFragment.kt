/*
 * Summarizes a tournament result with its id, name, logo, season label and course location, where
 * only the course state may be null.
 */
package com.valrador.evolution.graphql.fragment

interface TournamentResultOverviewFragment {
  val courseCity: String

  val courseCountry: String

  val courseName: String

  val courseState: String?

  val displaySeason: String

  val tournamentId: String

  val tournamentLogo: String

  val tournamentName: String
}
