/*
 * Groups earlier matches under a round header. Each `Match` implements `PreviousMatchFragment`,
 * and its `Opponent` implements both opponent fragment types. A match list taken from here can
 * therefore reach code written for either level.
 */
package com.valrador.evolution.graphql.fragment

interface PreviousRoundsFragment {
  val roundHeader: String

  /**
   * The list is nullable, so a round header can come with no match list at all.
   */
  val matches: List<Match>?

  interface Match : PreviousMatchFragment {
    val __typename: String

    override val opponent: Opponent

    override val matchId: String

    override val matchResult: String

    override val matchStatus: String

    override val matchScore: String

    override val roundNumber: Int

    override val roundDisplayText: String

    // This type implements both `PreviousMatchOpponentFragment` and
    // `PreviousMatchFragment.Opponent`, so the same opponent object satisfies both.
    interface Opponent : PreviousMatchOpponentFragment, PreviousMatchFragment.Opponent {
      override val __typename: String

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

    companion object {
      fun Match.previousMatchFragment(): PreviousMatchFragment? = this as? PreviousMatchFragment
    }
  }
}
