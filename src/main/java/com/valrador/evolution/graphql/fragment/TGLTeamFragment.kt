/*
 * Describes one TGL team with its name, logo, win-loss record, score text and roster. The nested
 * Player rows also satisfy TGLPlayersFragment.
 */
package com.valrador.evolution.graphql.fragment

interface TGLTeamFragment {
  val teamName: String

  val teamLogo: String

  val matchWinner: Boolean?

  val wins: Int

  val losses: Int

  val score: String

  val players: List<Player>

  interface Player : TGLPlayersFragment {
    val __typename: String

    override val playerId: String

    override val displayName: String

    companion object {
      fun Player.tGLPlayersFragment(): TGLPlayersFragment? = this as? TGLPlayersFragment
    }
  }
}
