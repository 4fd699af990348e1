/*
 * Describes a team champion as a list of players, where each Player carries the defending-champion
 * fields plus __typename.
 */
package com.valrador.evolution.graphql.fragment

interface TournamentOverviewPastTeamChampionsFragment {
  val players: List<Player>

  interface Player : TournamentOverviewDefendingChampionFragment {
    val __typename: String

    override val countryCode: String

    override val displayName: String

    override val playerId: String

    override val score: String

    override val seed: String?

    override val title: String

    override val total: String

    companion object {
      /**
       * Player already extends that fragment, so for a non-null receiver the check always passes
       * and only the static type changes.
       */
      fun Player.tournamentOverviewDefendingChampionFragment(): TournamentOverviewDefendingChampionFragment? = if (this is TournamentOverviewDefendingChampionFragment) this else null
    }
  }
}
