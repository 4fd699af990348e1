/*
 * Describes one player's leaderboard stats as read-only GraphQL data: a player ID and a list of
 * Stat entries that also satisfy LeaderboardStatItemFragment. Each stat's support values are
 * either an odds swing or a supporting string. The companion extension functions pick out one kind
 * by type check.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

public interface LeaderboardStatsPlayerFragment {
  public val playerId: String

  public val stats: List<Stat>

  /**
   * A Partial Leaderboard Stat item
   */
  public interface Stat : LeaderboardStatItemFragment {
    public val __typename: String

    public override val color: String

    public override val rank: String

    public override val sortValue: Double

    public override val statId: String

    public override val supportValues: List<Stat.SupportValue>?

    public override val value: String

    public interface SupportValue : LeaderboardStatItemFragment.SupportValue {
      public override val __typename: String

      public companion object {
        /**
         * Returns the receiver only when it implements the odds-swing subtype. A supporting-string
         * value, or any other implementation, yields null.
         */
        public fun Stat.SupportValue.asLeaderboardOddsSwing(): Stat.LeaderboardOddsSwingSupportValue? {
          if (this is Stat.LeaderboardOddsSwingSupportValue)
          return this
          return null
        }

        public fun Stat.SupportValue.asLeaderboardSupportingString():
            Stat.LeaderboardSupportingStringSupportValue? {
          if (this is Stat.LeaderboardSupportingStringSupportValue)
          return this
          return null
        }
      }
    }

    public interface LeaderboardOddsSwingSupportValue : Stat.SupportValue, 
        LeaderboardStatItemFragment.LeaderboardOddsSwingSupportValue {
      public override val __typename: String

      public override val swing: OddsSwing
    }

    public interface LeaderboardSupportingStringSupportValue : Stat.SupportValue,
        LeaderboardStatItemFragment.LeaderboardSupportingStringSupportValue {
      public override val __typename: String

      public override val `data`: String
    }

    public companion object {
      /**
       * Stat already extends LeaderboardStatItemFragment, so this check always passes and the
       * receiver comes back unchanged.
       */
      public fun Stat.leaderboardStatItemFragment(): LeaderboardStatItemFragment? {
        if (this is LeaderboardStatItemFragment)
        return this
        return null
      }
    }
  }
}
