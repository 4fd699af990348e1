/*
 * Describes one match-play round as read-only properties: the round holds brackets, each bracket
 * holds matches, and each match holds players. A caller walks from the round to its brackets, then
 * to matches, then to players. It must skip null entries in all three lists, because each list
 * allows null elements. Player also satisfies MPLBPlayerFragment, so code written against that
 * interface can take a player directly.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.MatchStatus

public interface MatchPlayRoundFragment {
  /**
   * Entries may be null, so filter them out before use.
   */
  public val brackets: List<Bracket?>

  public val round: Int

  public val roundHeader: String

  public val roundStatusSubHead: String

  public val roundTypeSubHead: String

  public interface Bracket {
    public val bracketHeader: String

    /**
     * Entries may be null, like the brackets list.
     */
    public val matches: List<Match?>

    public interface Match {
      public val matchId: String

      public val matchScore: String?

      public val matchScoreColor: String?

      public val matchStatus: MatchStatus

      // Entries may be null as well.
      public val players: List<Player?>

      public val teeTime: Long

      public val thru: String?

      public val thruNumberOfHoles: Int?

      public interface Player : MPLBPlayerFragment {
        override val bracketSeed: String

        override val countryFlag: String

        override val countryName: String

        override val displayColor: String

        override val displayName: String

        override val firstName: String

        override val lastName: String

        override val matchStatus: String?

        override val playerId: String

        override val record: String?

        override val shortName: String?

        override val tournamentSeed: String

        // GraphQL type name of the object; it is the only member of Player that does not override
        // MPLBPlayerFragment.
        public val __typename: String

        public companion object {
          /**
           * The cast cannot fail because Player extends MPLBPlayerFragment, so the result is never
           * null.
           */
          public fun MatchPlayRoundFragment.Bracket.Match.Player.mPLBPlayerFragment():
              MPLBPlayerFragment? = this as? MPLBPlayerFragment
        }
      }
    }
  }
}
