/*
 * Models a Cup tournament's tee-time view as a list of rounds, each holding matches, teams,
 * players and per-player win, loss and tie results. Each nested level extends the matching
 * CupTeeTimesRoundFragment type and the CupLeaderboard fragment types for that level. It
 * redeclares their members so one object fits every one of those interfaces. Collections are
 * overridden with lists of the nested types, which keeps the whole tree typed as this fragment.
 * The companion functions re-type a node as one of its fragments and, since every node already
 * extends it, return the receiver.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.CupLeaderboardTeamStatus

interface CupTeeTimesFragment {
  val id: String

  val rounds: List<Round>

  val currentRound: Int

  /**
   * True if drawers should be enabled in this tournament. False otherwise.
   */
  val drawersEnabled: Boolean

  interface Round : CupTeeTimesRoundFragment {
    override val adConfig: String

    /**
     * completedMatches and totalMatches are separate Ints, so any progress ratio built from them
     * must guard against totalMatches being zero.
     */
    override val completedMatches: Int

    override val matches: List<Match>

    override val roundDisplay: String

    override val roundNum: Int

    override val totalMatches: Int

    val __typename: String

    companion object {
      fun Round.cupTeeTimesRoundFragment(): CupTeeTimesRoundFragment? = if (this is CupTeeTimesRoundFragment)
          this else null
    }

    /**
     * Extends both CupLeaderboardMatchFragment and CupTeeTimesRoundFragment.Match. One set of
     * overrides satisfies both, so a match can feed both leaderboard and tee-time code.
     */
    interface Match : CupLeaderboardMatchFragment, CupTeeTimesRoundFragment.Match {
      override val displayScore: String

      override val location: String

      override val locationSort: Int

      override val matchId: String

      override val matchStatus: String

      override val matchStatusColor: String

      override val matchStatusFlag: String?

      override val matchTitle: String

      override val startingTee: String

      /**
       * The element type Team extends all three team interfaces, so this narrowed list is a valid
       * override for each parent's teams.
       */
      override val teams: List<Team>

      override val teeTime: Long

      @Deprecated(message = "Use tourcastURI")
      override val tourcastURL: String?

      override val __typename: String

      companion object {
        fun Match.cupLeaderboardMatchFragment(): CupLeaderboardMatchFragment? =
            if (this is CupLeaderboardMatchFragment) this else null
      }

      interface Team : CupLeaderboardMatchTeamFragment, CupLeaderboardMatchFragment.Team,
          CupTeeTimesRoundFragment.Match.Team {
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

        interface Player : CupLeaderboardMatchPlayerFragment,
            CupLeaderboardMatchTeamFragment.Player, CupLeaderboardMatchFragment.Team.Player,
            CupTeeTimesRoundFragment.Match.Team.Player {
          override val color: String?

          override val displayName: String

          override val playerId: String

          /**
           * Nullable, so a player may carry no results object.
           */
          override val results: Results?

          override val shortName: String

          override val __typename: String

          companion object {
            fun Player.cupLeaderboardMatchPlayerFragment(): CupLeaderboardMatchPlayerFragment? =
                if (this is CupLeaderboardMatchPlayerFragment) this else null
          }

          interface Results : CupLeaderboardMatchPlayerResultsFragment,
              CupLeaderboardMatchPlayerFragment.Results, CupLeaderboardMatchTeamFragment.Player.Results,
              CupLeaderboardMatchFragment.Team.Player.Results,
              CupTeeTimesRoundFragment.Match.Team.Player.Results {
            /**
             * Record counts arrive as Strings, so parse them before adding or comparing.
             */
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
}
