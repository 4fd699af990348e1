/*
 * Declares the read-only shape of a tournament results fragment: a tournament number, eyebrow
 * text, a list of overview items, a list of tournament rows and one tournament overview block.
 * Each nested interface carries a __typename and re-declares the members of the fragment interface
 * it extends. As a result, a value can be passed straight to code written against
 * PlayerProfileInfoItemFragment, PlayerProfileTournamentRowFragment, RoundScoreItemFragment or
 * TournamentResultOverviewFragment. The companion functions hand back that same object typed as
 * the fragment. Callers must handle nulls at two levels, since overview and tournaments may be
 * null and so may any entry inside them.
 */
package com.valrador.evolution.graphql.fragment

interface TournamentResultsFragment {
  public val tournamentNum: String?

  public val cupEyebrowText: String?

  public val overview: List<Overview?>?

  public val tournaments: List<Tournament?>?

  public val tournamentOverview: TournamentOverview?

  public interface Overview : PlayerProfileInfoItemFragment {
    public val __typename: String

    override public val title: String

    override public val wide: Boolean

    override public val logo: String?

    override public val value: String

    public companion object {
      /**
       * Because Overview extends PlayerProfileInfoItemFragment, the is-check matches every
       * receiver, so this returns the same object typed as the fragment.
       */
      public fun Overview.playerProfileInfoItemFragment(): PlayerProfileInfoItemFragment? = when(this)
          {
          is PlayerProfileInfoItemFragment -> this
          else -> null
          }
    }
  }

  public interface Tournament : PlayerProfileTournamentRowFragment {
    public val __typename: String

    override public val year: Int

    override public val tournamentId: String

    override public val tournamentName: String

    /**
     * Both tourcast URL members carry this deprecation, so any use of them compiles with a
     * warning.
     */
    @Deprecated(
      message = "Use tourcastURI",
    )
    override public val tourcastURL: String?

    override public val position: String

    override public val total: String

    override public val courseName: String

    override public val date: String

    override public val points: String

    override public val winnings: String

    override public val toPar: String

    /**
     * Unlike the outer lists, this list and its entries are non-null, so a tournament without
     * rounds can only be given as an empty list.
     */
    override public val roundScores: List<RoundScore>

    @Deprecated(
      message = "Use tourcastURI",
    )
    override public val tourcastURLWeb: String?

    public interface RoundScore : RoundScoreItemFragment, PlayerProfileTournamentRowFragment.RoundScore
        {
      override public val __typename: String

      override public val roundNum: Int

      override public val roundScore: String?

      override public val roundDisplay: String?

      public companion object {
        public fun RoundScore.roundScoreItemFragment(): RoundScoreItemFragment? = when(this) {
          is RoundScoreItemFragment -> this
          else -> null
        }
      }
    }

    public companion object {
      public fun Tournament.playerProfileTournamentRowFragment(): PlayerProfileTournamentRowFragment?
          = when(this) {
        is PlayerProfileTournamentRowFragment -> this
        else -> null
      }
    }
  }

  public interface TournamentOverview : TournamentResultOverviewFragment {
    public val __typename: String

    override public val tournamentId: String

    override public val tournamentName: String

    override public val displaySeason: String

    override public val courseName: String

    override public val courseCity: String

    override public val courseState: String?

    override public val courseCountry: String

    override public val tournamentLogo: String

    public companion object {
      public fun TournamentOverview.tournamentResultOverviewFragment(): TournamentResultOverviewFragment?
          = when(this) {
        is TournamentResultOverviewFragment -> this
        else -> null
      }
    }
  }
}
