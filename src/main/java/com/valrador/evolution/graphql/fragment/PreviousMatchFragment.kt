/*
 * Describes one earlier match for a player: the opponent, the result, the status, the score and
 * the round. `Opponent` extends `PreviousMatchOpponentFragment`, so opponent data can be passed to
 * code that expects only that fragment.
 */
package com.valrador.evolution.graphql.fragment

interface PreviousMatchFragment {
  val opponent: Opponent

  val matchId: String

  val matchResult: String

  val matchStatus: String

  val matchScore: String

  val roundNumber: Int

  val roundDisplayText: String

  /**
   * `bracketSeed` and `tournamentSeed` are separate strings, and only `shortName` can be null.
   */
  interface Opponent : PreviousMatchOpponentFragment {
    val __typename: String

    override val bracketSeed: String

    override val countryFlag: String

    override val displayName: String

    override val firstName: String

    override val lastName: String

    override val playerId: String

    override val shortName: String?

    override val tournamentSeed: String

    companion object {
      fun Opponent.previousMatchOpponentFragment(): PreviousMatchOpponentFragment? =
          this as? PreviousMatchOpponentFragment
    }
  }
}
