/*
 * Defines one round of Cup tee times: round number, display text, ad configuration, match counts,
 * and the matches with their teams, players and results. Every nested level also extends the
 * CupLeaderboard fragment types for that level, so the same objects serve leaderboard code.
 * CupTeeTimesFragment.Round builds on this interface with narrower nested types. The companion
 * functions return the receiver typed as a fragment it already extends.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.CupLeaderboardTeamStatus

interface CupTeeTimesRoundFragment {
  val adConfig: String

  val completedMatches: Int

  /**
   * CupTeeTimesFragment.Round overrides this with its own Match list, so code that takes this
   * interface also accepts those rounds.
   */
  val matches: List<Match>

  val roundDisplay: String

  val roundNum: Int

  val totalMatches: Int

  interface Match : CupLeaderboardMatchFragment {
    override val displayScore: String

    override val location: String

    override val locationSort: Int

    override val matchId: String

    override val matchStatus: String

    override val matchStatusColor: String

    override val matchStatusFlag: String?

    override val matchTitle: String

    override val startingTee: String

    override val teams: List<Team>

    override val teeTime: Long

    @Deprecated(message = "Use tourcastURI")
    override val tourcastURL: String?

    val __typename: String

    companion object {
      fun Match.cupLeaderboardMatchFragment(): CupLeaderboardMatchFragment? = if (this is CupLeaderboardMatchFragment)
          this else null
    }

    interface Team : CupLeaderboardMatchTeamFragment, CupLeaderboardMatchFragment.Team {
      /**
       * Non-null here, unlike CupTeamFragment.players, so a team with no players must appear as an
       * empty list.
       */
      override val players: List<Player>

      override val status: CupLeaderboardTeamStatus

      override val teamColor: String

      override val teamFlag: String

      override val teamId: String

      override val teamName: String

      override val __typename: String

      companion object {
        fun Team.cupLeaderboardMatchTeamFragment(): CupLeaderboardMatchTeamFragment? =
            if (this is CupLeaderboardMatchTeamFragment) this else null
      }

      interface Player : CupLeaderboardMatchPlayerFragment, CupLeaderboardMatchTeamFragment.Player,
          CupLeaderboardMatchFragment.Team.Player {
        /**
         * Nullable, so callers need a fallback colour.
         */
        override val color: String?

        override val displayName: String

        override val playerId: String

        override val results: Results?

        override val shortName: String

        override val __typename: String

        companion object {
          fun Player.cupLeaderboardMatchPlayerFragment(): CupLeaderboardMatchPlayerFragment? =
              if (this is CupLeaderboardMatchPlayerFragment) this else null
        }

        /**
         * Player results
         */
        interface Results : CupLeaderboardMatchPlayerResultsFragment,
            CupLeaderboardMatchPlayerFragment.Results, CupLeaderboardMatchTeamFragment.Player.Results,
            CupLeaderboardMatchFragment.Team.Player.Results {
          override val losses: String

          override val ties: String

          override val total: String

          override val wins: String

          override val __typename: String

          companion object {
            fun Results.cupLeaderboardMatchPlayerResultsFragment(): CupLeaderboardMatchPlayerResultsFragment? =
                if (this is CupLeaderboardMatchPlayerResultsFragment) this else null
          }
        }
      }
    }
  }
}
