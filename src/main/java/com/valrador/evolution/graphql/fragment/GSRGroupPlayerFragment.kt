/*
 * Describes one player in a group: identity, seeds, country, position, a win/loss/tie record with
 * points, and optional messages. It also lists previous matches, in which each opponent is given
 * as a reduced player shape.
 */
package com.valrador.evolution.graphql.fragment

public interface GSRGroupPlayerFragment {
  /**
   * Seeds are held as strings rather than numbers, as are the record counts below.
   */
  public val bracketSeed: String

  public val countryFlag: String?

  public val countryName: String?

  public val displayName: String

  public val firstName: String

  public val groupRankDisplayText: String?

  public val lastName: String

  public val playerId: String

  public val position: String?

  public val previousMatches: PreviousMatches

  public val record: Record

  public val shortName: String

  public val tournamentSeed: String

  public interface PreviousMatches {
    public val header: String

    /**
     * Both lists may be null, so code reading them has to handle null as well as empty.
     */
    public val matches: List<Match>?

    public val messages: List<Message>?

    public interface Match {
      public val matchId: String

      public val matchResult: String

      public val matchScore: String

      public val matchStatus: String

      public val opponent: Opponent

      public val roundDisplayText: String

      public val roundNumber: Int

      public interface Opponent {
        public val bracketSeed: String

        public val countryFlag: String?

        public val displayName: String

        public val firstName: String

        public val lastName: String

        public val playerId: String

        public val shortName: String

        public val tournamentSeed: String
      }
    }

    public interface Message {
      /**
       * The list itself is non-null but its entries can be null, and the title is optional.
       */
      public val body: List<String?>

      public val title: String?
    }
  }

  public interface Record {
    public val losses: String

    public val points: String

    public val ties: String

    public val wins: String
  }
}
