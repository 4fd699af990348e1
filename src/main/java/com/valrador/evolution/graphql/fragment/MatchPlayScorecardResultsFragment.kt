/*
 * Describes one player's match-play results for a match and round, with the player's earlier
 * rounds under previousRounds. Each nested level extends one or more shared fragment interfaces:
 * Player, PreviousRound, Match and Opponent. Each level overrides the inherited list and object
 * properties with its own nested types, so a single object can be handed to code written against
 * any of those interfaces. Companion functions expose each level as a specific fragment type.
 */
package com.valrador.evolution.graphql.fragment

public interface MatchPlayScorecardResultsFragment {
  public val matchId: String

  /**
   * Unlike players, the list itself may be null, not just empty.
   */
  public val messages: List<Message>?

  public val players: List<Player>

  public val roundNum: Int

  public val tournamentId: String

  public interface Message {
    public val body: List<String>

    public val title: String?
  }

  public interface Player : MPScorecardResultsPlayerFragment {
    override val displayName: String

    override val playerId: String

    /**
     * Narrowed to the nested PreviousRound type, so callers keep access to every interface it
     * implements.
     */
    override val previousRounds: List<MatchPlayScorecardResultsFragment.Player.PreviousRound>

    public val __typename: String

    public companion object {
      /**
       * The cast always succeeds because Player extends MPScorecardResultsPlayerFragment, so the
       * result is never null.
       */
      public fun MatchPlayScorecardResultsFragment.Player.mPScorecardResultsPlayerFragment():
          MPScorecardResultsPlayerFragment? = this as? MPScorecardResultsPlayerFragment
    }

    public interface PreviousRound : PreviousRoundsFragment, MPScorecardResultsPlayerFragment.PreviousRound {
      /**
       * Nullable, so a previous round may carry no match list at all.
       */
      override val matches: List<MatchPlayScorecardResultsFragment.Player.PreviousRound.Match>?

      override val roundHeader: String

      override val __typename: String

      public companion object {
        public fun MatchPlayScorecardResultsFragment.Player.PreviousRound.previousRoundsFragment():
            PreviousRoundsFragment? = this as? PreviousRoundsFragment
      }

      public interface Match : PreviousMatchFragment, PreviousRoundsFragment.Match,
          MPScorecardResultsPlayerFragment.PreviousRound.Match {
        override val matchId: String

        override val matchResult: String

        override val matchScore: String

        override val matchStatus: String

        /**
         * Narrowed to the nested Opponent, which implements all four opponent interfaces, so the
         * same object satisfies each parent's opponent type.
         */
        override val opponent: MatchPlayScorecardResultsFragment.Player.PreviousRound.Match.Opponent

        override val roundDisplayText: String

        override val roundNumber: Int

        override val __typename: String

        public companion object {
          public fun MatchPlayScorecardResultsFragment.Player.PreviousRound.Match.previousMatchFragment():
              PreviousMatchFragment? = this as? PreviousMatchFragment
        }

        public interface Opponent : PreviousMatchOpponentFragment,
            PreviousMatchFragment.Opponent, PreviousRoundsFragment.Match.Opponent,
            MPScorecardResultsPlayerFragment.PreviousRound.Match.Opponent {
          override val bracketSeed: String

          override val countryFlag: String

          override val displayName: String

          override val firstName: String

          override val lastName: String

          override val playerId: String

          override val shortName: String

          override val tournamentSeed: String

          override val __typename: String

          public companion object {
            public fun MatchPlayScorecardResultsFragment.Player.PreviousRound.Match.Opponent.previousMatchOpponentFragment():
                PreviousMatchOpponentFragment? = this as? PreviousMatchOpponentFragment
          }
        }
      }
    }
  }
}
