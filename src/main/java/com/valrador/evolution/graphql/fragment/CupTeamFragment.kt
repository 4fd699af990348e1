/*
 * Declares the team data shared by Cup views: identity, colours, flag and points, plus an optional
 * player list whose entries also act as MatchScorecardPlayerFragment.
 */
package com.valrador.evolution.graphql.fragment

interface CupTeamFragment {
  /**
   * Team color data
   */
  val teamColor: String

  val teamFlag: String

  /**
   * Nullable list, so callers must handle both null and empty.
   */
  val players: List<Player>?

  val teamId: String

  val teamName: String

  val teamPoints: String?

  val teamShortName: String

  val textColor: String?

  interface Player : MatchScorecardPlayerFragment {
    override val countryFlag: String

    override val displayColor: String

    override val displayName: String

    override val firstName: String

    override val lastName: String

    override val playerId: String

    override val seed: String

    override val shortName: String

    val __typename: String

    override val isAmateur: Boolean

    companion object {
      fun Player.matchScorecardPlayerFragment(): MatchScorecardPlayerFragment? = if (this is MatchScorecardPlayerFragment)
          this else null
    }
  }
}
