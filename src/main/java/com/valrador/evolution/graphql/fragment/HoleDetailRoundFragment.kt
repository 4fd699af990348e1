/*
 * Describes one round of a hole view as read-only data: a round number, an optional list of
 * matches and a required list of groups. Each nested type extends a shared fragment interface and
 * re-declares its members with narrower types, so one object can be passed wherever
 * HoleMatchFragment, MPLeaderboardMatchFragment, HoleGroupFragment or their player types are
 * expected. The companion helpers only re-view an object through one of those interfaces with a
 * safe cast. Nothing here holds state or needs a call order.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.MatchStatus

public interface HoleDetailRoundFragment {
  public val roundNum: Int

  /**
   * Nullable, unlike groups, so null and an empty list are separate cases a reader must handle,
   * while groups is always present.
   */
  public val matches: List<Match>?

  public val groups: List<Group>

  public interface Match : HoleMatchFragment {
    public val __typename: String

    // Narrows the inherited match to Match_2, so reading it here yields players typed as
    // Match_2.Player without a cast; it may still be null.
    public override val match: Match_2?

    public override val matchLocation: String

    public override val matchLocationCode: String

    // Both URL members carry a deprecation, so any Kotlin read of them compiles with a warning.
    @Deprecated(message = "Use tourcastURI")
    public override val tourcastURL: String?

    @Deprecated(message = "Use tourcastURI")
    public override val tourcastURLWeb: String?

    /**
     * Match Score Leaderboard Match
     */
    public interface Match_2 : MPLeaderboardMatchFragment, HoleMatchFragment.Match {
      public override val __typename: String

      public override val matchStatus: MatchStatus

      public override val matchId: String

      public override val matchScore: String?

      public override val matchScoreColor: String?

      public override val thru: String?

      public override val thruNumberOfHoles: Int?

      public override val teeTime: Long

      // Overrides both inherited players lists at once, which Kotlin accepts because
      // Match_2.Player is a subtype of each parent's Player type.
      public override val players: List<Player>

      /**
       * Matchplay Leaderboard Basic Player
       */
      public interface Player : MPLBPlayerFragment, MPLeaderboardMatchFragment.Player,
          HoleMatchFragment.Match.Player {
        public override val __typename: String

        public override val playerId: String

        public override val firstName: String

        public override val lastName: String

        public override val displayName: String

        public override val shortName: String?

        public override val countryFlag: String

        public override val countryName: String

        public override val record: String?

        public override val bracketSeed: String

        public override val tournamentSeed: String

        public override val matchStatus: String?

        public override val displayColor: String

        public companion object {
          /**
           * Player already extends MPLBPlayerFragment, so this safe cast cannot fail for a
           * non-null receiver and returns the same object under the fragment type.
           */
          public fun Player.mPLBPlayerFragment(): MPLBPlayerFragment? = this as? MPLBPlayerFragment
        }
      }

      public companion object {
        public fun Match_2.mPLeaderboardMatchFragment(): MPLeaderboardMatchFragment? =
          this as? MPLeaderboardMatchFragment
      }
    }

    public companion object {
      // Receiver is the outer match; a plain "Match" here would name the nested type
      public fun HoleDetailRoundFragment.Match.holeMatchFragment(): HoleMatchFragment? =
        this as? HoleMatchFragment
    }
  }

  /**
   * Hole Detail Group
   */
  public interface Group : HoleGroupFragment {
    /**
     * Declared here rather than overridden, because HoleGroupFragment itself has no __typename;
     * only its nested Player does.
     */
    public val __typename: String

    public override val groupNumber: Int

    public override val groupLocation: String

    public override val groupLocationCode: String

    @Deprecated(message = "Use tourcastURI")
    public override val tourcastURL: String?

    public override val players: List<Player>

    /**
     * Hole Detail Group Player
     */
    public interface Player : HoleGroupPlayerFragment, HoleGroupFragment.Player {
      public override val __typename: String

      public override val firstName: String

      public override val lastName: String

      public override val playerId: String

      public override val position: String

      public override val total: String

      public override val country: String

      public override val countryFlag: String

      public override val roundScore: String

      public companion object {
        public fun Player.holeGroupPlayerFragment(): HoleGroupPlayerFragment? =
          this as? HoleGroupPlayerFragment
      }
    }

    public companion object {
      /**
       * Group extends HoleGroupFragment, so the result is never null for a non-null Group.
       */
      public fun Group.holeGroupFragment(): HoleGroupFragment? = this as? HoleGroupFragment
    }
  }
}
