/*
 * Describes one match on a leaderboard: its ID, status, score, tee time, progress and a list of
 * players. Each player re-declares the MPLBPlayerFragment fields plus __typename.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.MatchStatus

public interface MPLeaderboardMatchFragment {
  public val matchId: String

  public val matchScore: String?

  /**
   * hex color
   */
  public val matchScoreColor: String?

  public val matchStatus: MatchStatus

  public val players: List<Player>

  public val teeTime: Long

  /**
   * thru is display text and thruNumberOfHoles a nullable count, so progress can be missing in
   * either form.
   */
  public val thru: String?

  public val thruNumberOfHoles: Int?

  public interface Player : MPLBPlayerFragment {
    public val __typename: String

    public override val bracketSeed: String

    public override val countryFlag: String

    public override val countryName: String

    public override val displayColor: String

    public override val displayName: String

    public override val firstName: String

    public override val lastName: String

    // Player.matchStatus is a nullable String, unlike the match-level matchStatus, which is a
    // required MatchStatus value.
    public override val matchStatus: String?

    public override val playerId: String

    public override val record: String?

    public override val shortName: String?

    public override val tournamentSeed: String?

    public companion object {
      /**
       * Always returns the receiver, since Player extends MPLBPlayerFragment.
       */
      public fun Player.mPLBPlayerFragment(): MPLBPlayerFragment? {
        if (this is MPLBPlayerFragment)
        return this
        return null
      }
    }
  }
}
