/*
 * Describes a match at a hole: an optional match with status, score, progress, tee time and
 * players, plus location text, a location code and two deprecated URLs. Match re-declares
 * MPLeaderboardMatchFragment's members and adds __typename. Its Player joins MPLBPlayerFragment
 * with MPLeaderboardMatchFragment.Player, so one player object serves both contracts.
 * HoleDetailRoundFragment.Match narrows this interface further.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.MatchStatus

public interface HoleMatchFragment {
  /**
   * Null when there is no match data, so callers must check it before reading status or players.
   */
  public val match: Match?

  public val matchLocation: String

  public val matchLocationCode: String

  @Deprecated(message = "Use tourcastURI")
  public val tourcastURL: String?

  @Deprecated(message = "Use tourcastURI")
  public val tourcastURLWeb: String?

  /**
   * Match Score Leaderboard Match
   */
  public interface Match : MPLeaderboardMatchFragment {
    public val __typename: String

    public override val matchStatus: MatchStatus

    public override val matchId: String

    // matchScore, matchScoreColor, thru and thruNumberOfHoles are nullable, while teeTime is a
    // non-null Long, so a match can lack a score and progress but never a tee time.
    public override val matchScore: String?

    public override val matchScoreColor: String?

    public override val thru: String?

    public override val thruNumberOfHoles: Int?

    public override val teeTime: Long

    public override val players: List<Player>

    /**
     * Matchplay Leaderboard Basic Player
     */
    public interface Player : MPLBPlayerFragment, MPLeaderboardMatchFragment.Player {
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
        public fun Player.mPLBPlayerFragment(): MPLBPlayerFragment? = this as? MPLBPlayerFragment
      }
    }

    public companion object {
      public fun Match.mPLeaderboardMatchFragment(): MPLeaderboardMatchFragment? =
        this as? MPLeaderboardMatchFragment
    }
  }
}
