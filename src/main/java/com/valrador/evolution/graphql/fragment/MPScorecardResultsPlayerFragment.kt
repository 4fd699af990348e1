/*
 * Gives one player's record across earlier match-play rounds: the player's identity plus a list of
 * previous rounds, each with a header and its matches. A match carries its result, score, status
 * and round number and names the opponent with seeding details. Every nested type extends its
 * standalone fragment and the counterpart nested in PreviousRoundsFragment or
 * PreviousMatchFragment, so one object serves code written against any of them.
 */
package com.valrador.evolution.graphql.fragment

/**
 * MP scorecard cumulative stats
 *
 */
public interface MPScorecardResultsPlayerFragment {
  public val displayName: String

  public val playerId: String

  public val previousRounds: List<PreviousRound>

  public interface PreviousRound : PreviousRoundsFragment {
    public val __typename: String

    // Nullable list: a round may carry no matches list at all, which differs from an empty one, so
    // callers must check both cases.
    public override val matches: List<Match>?

    public override val roundHeader: String

    public interface Match : PreviousMatchFragment,
        PreviousRoundsFragment.Match {
      public override val __typename: String

      public override val matchId: String

      public override val matchResult: String

      public override val matchScore: String

      public override val matchStatus: String

      override public val opponent: Opponent

      public override val roundDisplayText: String

      public override val roundNumber: Int

      public interface Opponent : PreviousMatchOpponentFragment,
          PreviousMatchFragment.Opponent,
          PreviousRoundsFragment.Match.Opponent {
        public override val __typename: String

        public override val bracketSeed: String

        public override val countryFlag: String

        public override val displayName: String

        public override val firstName: String

        public override val lastName: String

        public override val playerId: String

        public override val shortName: String

        public override val tournamentSeed: String

        public companion object {
          public fun Opponent.previousMatchOpponentFragment(): PreviousMatchOpponentFragment? =
              this as? PreviousMatchOpponentFragment
        }
      }

      public companion object {
        /**
         * The receiver PreviousRound.Match names this same enclosing Match type, so the helper
         * applies to each entry in a round's matches list.
         */
        public fun PreviousRound.Match.previousMatchFragment(): PreviousMatchFragment? = this as?
            PreviousMatchFragment
      }
    }

    public companion object {
      public fun PreviousRound.previousRoundsFragment(): PreviousRoundsFragment? = this as?
          PreviousRoundsFragment
    }
  }
}
