/*
 * Models a player's tournament results: tour and tournament selector pills, plus result blocks for
 * the player named by playerId. Nested interfaces extend a shared fragment interface and, where
 * one exists, the matching nested type of TournamentResultsFragment, so one object satisfies both
 * views. A Tournament block holds an optional header, a list of info items and a list of rows, and
 * each row carries its per-round scores. Overrides narrow list element types to the nested
 * interfaces declared here, which Kotlin's read-only, covariant List permits.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.TourCode

interface PlayerProfileTournamentResultsFragment {
  val playerId: String

  val tourPills: List<PlayerProfileTournamentResultsFragment.TourPill>

  val tournamentPills: List<PlayerProfileTournamentResultsFragment.TournamentPill>

  val tournaments: List<PlayerProfileTournamentResultsFragment.Tournament>

  interface TourPill : TourPillsFragment {
    override val displayName: String

    // tourCode is nullable although displayName is not, so consumers must handle a pill that has a
    // label but no TourCode.
    override val tourCode: TourCode?

    val __typename: String

    companion object {
      /**
       * TourPill already extends TourPillsFragment, so the cast always returns the receiver; the
       * same holds for every companion cast in this file.
       */
      fun PlayerProfileTournamentResultsFragment.TourPill.tourPillsFragment():
          TourPillsFragment? = this as? TourPillsFragment
    }
  }

  interface TournamentPill : TournamentResultPillFragment {
    override val tournamentName: String

    override val tournamentNum: String

    val __typename: String

    companion object {
      fun PlayerProfileTournamentResultsFragment.TournamentPill.tournamentResultPillFragment():
          TournamentResultPillFragment? = this as? TournamentResultPillFragment
    }
  }

  interface Tournament : TournamentResultsFragment {
    override val cupEyebrowText: String

    /**
     * Narrowed to this file's Overview, which also implements TournamentResultsFragment.Overview,
     * so the override still fits the parent's list type.
     */
    override val overview: List<PlayerProfileTournamentResultsFragment.Tournament.Overview>

    override val tournamentNum: String

    /**
     * Nullable, so a result block may arrive without a header, and callers must check it before
     * reading course or logo fields.
     */
    override val tournamentOverview: PlayerProfileTournamentResultsFragment.Tournament.TournamentOverview?

    override val tournaments: List<PlayerProfileTournamentResultsFragment.Tournament.Tournament_2>

    val __typename: String

    companion object {
      fun PlayerProfileTournamentResultsFragment.Tournament.tournamentResultsFragment():
          TournamentResultsFragment? = this as? TournamentResultsFragment
    }

    /**
     * Both parents declare these members, so each property here satisfies both at once; __typename
     * is an override because a parent declares it.
     */
    interface Overview : PlayerProfileInfoItemFragment, TournamentResultsFragment.Overview {
      override val logo: String?

      override val title: String

      override val value: String

      override val wide: Boolean

      override val __typename: String

      companion object {
        fun PlayerProfileTournamentResultsFragment.Tournament.Overview.playerProfileInfoItemFragment():
            PlayerProfileInfoItemFragment? = this as? PlayerProfileInfoItemFragment
      }
    }

    /**
     * Tournament_2 is the row type; the suffix keeps it apart from the enclosing Tournament
     * interface it is nested in.
     */
    interface Tournament_2 : PlayerProfileTournamentRowFragment, TournamentResultsFragment.Tournament {
      override val courseName: String

      override val date: String

      override val points: String

      override val position: String

      override val roundScores: List<PlayerProfileTournamentResultsFragment.Tournament.Tournament_2.RoundScore>

      override val toPar: String

      override val total: String

      @Deprecated(message = "Use tourcastURI")
      override val tourcastURL: String?

      @Deprecated(message = "Use tourcastURI")
      override val tourcastURLWeb: String?

      override val tournamentId: String

      override val tournamentName: String

      override val winnings: String

      /**
       * year is the only numeric field of a row; date, position, toPar, total, points and winnings
       * all come as preformatted strings.
       */
      override val year: Int

      override val __typename: String

      /**
       * This round score has three parents and declares roundDisplay and roundScore as non-null
       * String, narrowing the String? of RoundScoreItemFragment, which Kotlin allows for an
       * overriding val.
       */
      interface RoundScore : RoundScoreItemFragment, PlayerProfileTournamentRowFragment.RoundScore, TournamentResultsFragment.Tournament.RoundScore {
        override val roundDisplay: String

        override val roundNum: Int

        override val roundScore: String

        override val __typename: String

        companion object {
          fun PlayerProfileTournamentResultsFragment.Tournament.Tournament_2.RoundScore.roundScoreItemFragment():
              RoundScoreItemFragment? = this as? RoundScoreItemFragment
        }
      }

      companion object {
        fun PlayerProfileTournamentResultsFragment.Tournament.Tournament_2.playerProfileTournamentRowFragment():
            PlayerProfileTournamentRowFragment? = this as? PlayerProfileTournamentRowFragment
      }
    }

    /**
     * courseState is the only nullable field of the header; city, country and course name are
     * always present.
     */
    interface TournamentOverview : TournamentResultOverviewFragment, TournamentResultsFragment.TournamentOverview {
      override val courseCity: String

      override val courseCountry: String

      override val courseName: String

      override val courseState: String?

      override val displaySeason: String

      override val tournamentId: String

      override val tournamentLogo: String

      override val tournamentName: String

      override val __typename: String

      companion object {
        fun PlayerProfileTournamentResultsFragment.Tournament.TournamentOverview.tournamentResultOverviewFragment():
            TournamentResultOverviewFragment? = this as? TournamentResultOverviewFragment
      }
    }
  }
}
