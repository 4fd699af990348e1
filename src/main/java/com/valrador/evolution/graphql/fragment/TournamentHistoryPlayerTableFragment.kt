package com.valrador.evolution.graphql.fragment

/**
 * Basic player data.
 */
public interface TournamentHistoryPlayerTableFragment {
  public val header: String

  public val players: List<Player>

  /**
   * Restating the fields lets table code read any player list without casting to the nested
   * subtypes.
   */
  public interface Player : TournamentHistoryPlayerFragment {
    override val countryFlag: String

    override val displaySeason: String

    override val playerId: String

    override val playerName: String

    override val relativeToPar: String

    override val totalScore: String

    override val year: Int

    /**
     * Convenience accessor for the __typename field of the first selection set element in this subtype.
     */
    public val __typename: String

    public companion object {
      /**
       * Player already extends TournamentHistoryPlayerFragment, so this cast always succeeds on a
       * non-null receiver.
       */
      public fun Player.tournamentHistoryPlayerFragment(): TournamentHistoryPlayerFragment? = this
          as? TournamentHistoryPlayerFragment
    }
  }
}
