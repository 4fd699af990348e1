package com.valrador.evolution.graphql.fragment

/**
 * Read-only view of a tournament-results fragment. Every top-level field and every list element is
 * nullable, so callers must handle absence at each level.
 */
interface TournamentResultsFragment {
  public val tournamentNum: String?

  public val cupEyebrowText: String?

  public val overview: List<Overview?>?

  public val tournaments: List<Tournament?>?

  public val tournamentOverview: TournamentOverview?

  public interface Overview : PlayerProfileInfoItemFragment {
    // __typename is the only non-null String here. It names the concrete GraphQL type even when
    // all other fields are null.
    public val __typename: String

    public val title: String?

    public val wide: Boolean

    public val logo: String?

    public val value: String?

    public companion object {
      // Overview extends PlayerProfileInfoItemFragment, so the is-check always matches and this
      // never returns null.
      public fun Overview.playerProfileInfoItemFragment(): PlayerProfileInfoItemFragment? = when(this)
          {
          is PlayerProfileInfoItemFragment -> this
          else -> null
          }
    }
  }

  public interface Tournament : PlayerProfileTournamentRowFragment {
    public val __typename: String

    /**
     * year is a non-null Int. Scoring values such as position, total and toPar arrive as display
     * strings, not numbers.
     */
    public val year: Int

    public val tournamentId: String?

    public val tournamentName: String?

    @Deprecated(
      message = "Use tourcastURI",
    )
    /**
     * Deprecated in favour of tourcastURI, as is tourcastURLWeb below.
     */
    public val tourcastURL: String?

    public val position: String?

    public val total: String?

    public val courseName: String?

    public val date: String?

    public val points: String?

    public val winnings: String?

    public val toPar: String?

    public val roundScores: List<RoundScore?>?

    @Deprecated(
      message = "Use tourcastURI",
    )
    public val tourcastURLWeb: String?

    public interface RoundScore : RoundScoreItemFragment, PlayerProfileTournamentRowFragment.RoundScore
        {
      public val __typename: String

      // roundNum is always present. roundScore and roundDisplay may be null for a round with no
      // score.
      public val roundNum: Int

      public val roundScore: String?

      public val roundDisplay: String?

      public companion object {
        public fun RoundScore.roundScoreItemFragment(): RoundScoreItemFragment? = when(this) {
          is RoundScoreItemFragment -> this
          else -> null
        }
      }
    }

    public companion object {
      /**
       * Tournament extends PlayerProfileTournamentRowFragment, so the else branch is never
       * reached.
       */
      public fun Tournament.playerProfileTournamentRowFragment(): PlayerProfileTournamentRowFragment?
          = when(this) {
        is PlayerProfileTournamentRowFragment -> this
        else -> null
      }
    }
  }

  public interface TournamentOverview : TournamentResultOverviewFragment {
    public val __typename: String

    public val tournamentId: String?

    public val tournamentName: String?

    public val displaySeason: String?

    public val courseName: String?

    public val courseCity: String?

    public val courseState: String?

    public val courseCountry: String?

    public val tournamentLogo: String?

    public companion object {
      public fun TournamentOverview.tournamentResultOverviewFragment(): TournamentResultOverviewFragment?
          = when(this) {
        is TournamentResultOverviewFragment -> this
        else -> null
      }
    }
  }
}
