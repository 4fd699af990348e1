/*
 * Lists the tee times of one match-play round: each entry names a match, its tee, start time,
 * timezone and the players in it. MatchTeeTime and its Player extend the standalone tee-time
 * fragments, and the companion helpers cast back to those fragments, yielding null only if the
 * object does not implement them.
 */
package com.valrador.evolution.graphql.fragment

/**
 * Match play round tee times
 *
 */
public interface MPRoundTeeTimesFragment {
  public val matchTeeTimes: List<MatchTeeTime>

  public val roundNumber: Int

  public interface MatchTeeTime : MPMatchTeeTimesFragment {
    public val __typename: String

    public override val matchId: String

    public override val players: List<Player>

    public override val status: String

    public override val tee: String

    public override val teeTime: Long

    public override val timezone: String

    /**
     * Player carries the same three fields as MPTeeTimePlayerFragment, so consumers of either type
     * can read it.
     */
    public interface Player : MPTeeTimePlayerFragment,
        MPMatchTeeTimesFragment.Player {
      public override val __typename: String

      public override val countryFlag: String

      public override val displayName: String

      public override val playerId: String

      public companion object {
        public fun Player.mPTeeTimePlayerFragment(): MPTeeTimePlayerFragment? = this as?
            MPTeeTimePlayerFragment
      }
    }

    public companion object {
      public fun MatchTeeTime.mPMatchTeeTimesFragment(): MPMatchTeeTimesFragment? = this as?
          MPMatchTeeTimesFragment
    }
  }
}
