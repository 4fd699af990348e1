/*
 * Describes the GraphQL shape of one cup leaderboard match: display text, a sort key, a tee time,
 * and teams whose players carry win/loss/tie results. Team, Player and Results each extend the
 * standalone team, player and results fragment interfaces. Each nested Results also extends its
 * parents' Results types, so results can be overridden with it at every level. The cast helpers
 * all return the receiver, since each type already extends its target.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.CupLeaderboardTeamStatus

interface CupLeaderboardMatchFragment {
  val displayScore: String?

  val location: String?

  val locationSort: Int

  val matchId: String?

  val matchStatus: String?

  val matchStatusColor: String?

  val matchStatusFlag: String?

  val matchTitle: String?

  val startingTee: String?

  val teams: List<Team>?

  val teeTime: Long

  @Deprecated(message = "Use tourcastURI")
  val tourcastURL: String?

  interface Team : CupLeaderboardMatchTeamFragment {
    val __typename: String

    override val players: List<Player>?

    override val status: CupLeaderboardTeamStatus?

    override val teamColor: String?

    override val teamFlag: String?

    override val teamId: String?

    override val teamName: String?

    companion object {
      fun Team.cupLeaderboardMatchTeamFragment(): CupLeaderboardMatchTeamFragment? {
        return if (this is CupLeaderboardMatchTeamFragment) this else null
      }
    }

    interface Player : CupLeaderboardMatchPlayerFragment,
        CupLeaderboardMatchTeamFragment.Player {
      override val __typename: String

      override val color: String?

      override val displayName: String?

      override val playerId: String?

      override val results: Results?

      override val shortName: String?

      companion object {
        fun Player.cupLeaderboardMatchPlayerFragment(): CupLeaderboardMatchPlayerFragment? {
          return if (this is CupLeaderboardMatchPlayerFragment) this else null
        }
      }

      interface Results : CupLeaderboardMatchPlayerResultsFragment,
          CupLeaderboardMatchPlayerFragment.Results,
          CupLeaderboardMatchTeamFragment.Player.Results {
        override val __typename: String

        /**
         * Counts arrive as nullable text, so parse them and handle null before adding or
         * comparing.
         */
        override val losses: String?

        override val ties: String?

        override val total: String?

        override val wins: String?

        companion object {
          fun Results.cupLeaderboardMatchPlayerResultsFragment(): CupLeaderboardMatchPlayerResultsFragment? {
            return if (this is CupLeaderboardMatchPlayerResultsFragment) this else null
          }
        }
      }
    }
  }
}
