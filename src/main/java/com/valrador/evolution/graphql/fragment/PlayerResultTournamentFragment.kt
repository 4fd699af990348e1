/*
 * Holds one player's result in one tournament as flat strings, with round scores r1 to r5 in fixed
 * fields rather than a list; only points, pointsRank and tourcastURL may be null.
 */
package com.valrador.evolution.graphql.fragment

interface PlayerResultTournamentFragment {
  val courseName: String

  val finishPosition: String

  val money: String

  val points: String?

  val pointsRank: String?

  val r1: String

  val r2: String

  val r3: String

  val r4: String

  val r5: String

  val toPar: String

  val total: String

  @Deprecated(message = "Use tourcastURI")
  val tourcastURL: String?

  val tournamentEndDate: String

  val tournamentId: String

  val tournamentName: String
}
