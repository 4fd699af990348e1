/*
 * Describes a group at a hole: its number, location text and code, an optional deprecated URL and
 * the players in it. Its Player type adds __typename to HoleGroupPlayerFragment, and the companion
 * helper re-views a Player as that fragment with a safe cast that always succeeds, since Player
 * already extends it.
 */
package com.valrador.evolution.graphql.fragment

public interface HoleGroupFragment {
  public val groupNumber: Int

  public val groupLocation: String

  public val groupLocationCode: String

  @Deprecated(message = "Use tourcastURI")
  public val tourcastURL: String?

  public val players: List<Player>

  public interface Player : HoleGroupPlayerFragment {
    public val __typename: String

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
}
