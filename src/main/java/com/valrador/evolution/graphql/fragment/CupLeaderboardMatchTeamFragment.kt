/*
 * Describes a cup-match team: a status, display fields and a nullable list of players. Player
 * extends the standalone player fragment, and its nested Results extends both the results fragment
 * and the player fragment's Results, which lets results be overridden with the nested type. Both
 * helpers return the receiver and never null, because each type already extends its target.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.CupLeaderboardTeamStatus

interface CupLeaderboardMatchTeamFragment {
  val players: List<Player>?

  val status: CupLeaderboardTeamStatus?

  val teamColor: String?

  val teamFlag: String?

  val teamId: String?

  val teamName: String?

  interface Player : CupLeaderboardMatchPlayerFragment {
    val __typename: String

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
        CupLeaderboardMatchPlayerFragment.Results {
      override val __typename: String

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
