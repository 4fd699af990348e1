/*
 * Describes a team by id and name with an optional player list, where each player also satisfies
 * GroupShotDetailsPlayerFragment.
 */
package com.valrador.evolution.graphql.fragment

interface GroupShotDetailsTeamFragment {
  val teamId: String

  val teamName: String

  /**
   * Nullable, unlike the stroke fragment's list, so callers must distinguish a missing list from
   * an empty one.
   */
  val players: List<Player>?

  interface Player : GroupShotDetailsPlayerFragment {
    override val id: String

    override val shortName: String

    override val displayName: String

    override val lineColor: String

    val __typename: String

    companion object {
      /**
       * Player extends GroupShotDetailsPlayerFragment, so this cast always returns the receiver.
       */
      fun Player.groupShotDetailsPlayerFragment(): GroupShotDetailsPlayerFragment? = this as?
          GroupShotDetailsPlayerFragment
    }
  }
}
