/*
 * Describes one TGL match: its id, status with display text and color, overtime flag and teams
 * with records, scores and players, plus optional links and logos. Team extends TGLTeamFragment
 * and Team.Player extends TGLPlayersFragment. The nested types can therefore be passed wherever
 * those fragments are expected.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.TGLMatchStatus

interface TGLMatchFragment {
  val id: String

  val matchStatus: TGLMatchStatus

  val isOvertime: Boolean

  val currentHole: String?

  val tglLogo: String?

  val tglLogoDark: String?

  val tglLogoFallback: String

  val matchStatusDisplay: String

  val matchStatusColor: String

  val teams: List<Team>

  val matchUrl: String?

  val matchDate: Long

  val subscriptionsActive: Boolean

  val watchUrl: String?

  interface Team : TGLTeamFragment {
    val __typename: String

    override val teamName: String

    override val teamLogo: String

    // Nullable Boolean: true, false, or null when no winner value is given.
    override val matchWinner: Boolean?

    override val wins: Int

    override val losses: Int

    override val score: String

    override val players: List<Player>

    companion object {
      fun Team.tGLTeamFragment(): TGLTeamFragment? = this as? TGLTeamFragment
    }

    interface Player : TGLPlayersFragment, TGLTeamFragment.Player {
      override val __typename: String

      override val playerId: String

      override val displayName: String

      companion object {
        fun Team.Player.tGLPlayersFragment(): TGLPlayersFragment? = this as? TGLPlayersFragment
      }
    }
  }
}
