/*
 * Describes one tournament row in a player's results, with position, scores, points and winnings
 * as strings and a list of per-round scores. Its RoundScore keeps roundDisplay and roundScore
 * nullable, as RoundScoreItemFragment declares them, whereas the row type in
 * PlayerProfileTournamentResultsFragment narrows them to non-null.
 */
package com.valrador.evolution.graphql.fragment

interface PlayerProfileTournamentRowFragment {
  val courseName: String

  val date: String

  val points: String

  val position: String

  val roundScores: List<PlayerProfileTournamentRowFragment.RoundScore>

  val toPar: String

  val total: String

  @Deprecated(message = "Use tourcastURI")
  val tourcastURL: String?

  @Deprecated(message = "Use tourcastURI")
  val tourcastURLWeb: String?

  val tournamentId: String

  val tournamentName: String

  val winnings: String

  val year: Int

  /**
   * Only roundNum is guaranteed here, so code reading this view must handle rounds with no display
   * text or score.
   */
  interface RoundScore : RoundScoreItemFragment {
    override val roundDisplay: String?

    override val roundNum: Int

    override val roundScore: String?

    val __typename: String

    companion object {
      fun PlayerProfileTournamentRowFragment.RoundScore.roundScoreItemFragment():
          RoundScoreItemFragment? = this as? RoundScoreItemFragment
    }
  }
}
