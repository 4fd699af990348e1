/*
 * Describes one match's tee time: match ID, status, tee, timezone, a Long tee time and the
 * players. Each player re-declares the MPTeeTimePlayerFragment fields.
 */
package com.valrador.evolution.graphql.fragment

public interface MPMatchTeeTimesFragment {
  public val matchId: String

  public val players: List<Player>

  public val status: String

  public val tee: String

  public val teeTime: Long

  public val timezone: String

  public interface Player : MPTeeTimePlayerFragment {
    public val __typename: String

    public override val countryFlag: String

    public override val displayName: String

    public override val playerId: String

    public companion object {
      /**
       * Always returns the receiver, because Player extends MPTeeTimePlayerFragment.
       */
      public fun Player.mPTeeTimePlayerFragment(): MPTeeTimePlayerFragment? {
        if (this is MPTeeTimePlayerFragment)
        return this
        return null
      }
    }
  }
}
