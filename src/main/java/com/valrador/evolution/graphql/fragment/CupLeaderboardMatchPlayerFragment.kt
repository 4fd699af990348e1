/*
 * Describes a cup-match player's GraphQL fields, with a nested Results that extends the standalone
 * results fragment. The helper always returns the receiver, since Results already extends that
 * type.
 */
package com.valrador.evolution.graphql.fragment

interface CupLeaderboardMatchPlayerFragment {
  val color: String?

  val displayName: String?

  val playerId: String?

  val results: Results?

  val shortName: String?

  interface Results : CupLeaderboardMatchPlayerResultsFragment {
    val __typename: String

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
