package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.TourCode

/**
 * Metadata for the past performance of a specific [Tournament].
 */
public interface TournamentHistoryFragment {
  public val courses: Courses

  public val defendingChampion: DefendingChampion

  public val pastChampions: PastChampions

  public val tourCode: TourCode

  public val tournamentName: String

  public val tournamentNum: String

  /**
   * Courses used for a specific [Tournament].
   */
  public interface Courses : TournamentHistoryCourseTableFragment {
    /**
     * Narrows the inherited list to this nested Course type, which Kotlin allows because List is
     * covariant, so callers keep both parent views of each course.
     */
    override val courses: List<Course>

    override val header: String

    /**
     * Convenience accessor for the __typename field of the first selection set element in this subtype.
     */
    public val __typename: String

    public interface Course : TournamentHistoryCourseFragment,
        TournamentHistoryCourseTableFragment.Course {
      /**
       * The unique id of the tournament course.
       */
      override val courseId: String

      override val courseImage: String

      override val courseName: String

      override val displaySeason: String

      /**
       * par is a String here, unlike the Int par in TournamentHoleStatsFragment, so it must be
       * parsed before doing any arithmetic.
       */
      override val par: String

      override val yardage: String

      /**
       * year is numeric while displaySeason is text, so sort or compare seasons by year.
       */
      override val year: Int

      /**
       * Convenience accessor for the __typename field of the first selection set element in this subtype.
       */
      override val __typename: String

      public companion object {
        /**
         * Course already extends TournamentHistoryCourseFragment, so this cast never yields null
         * for a non-null receiver.
         */
        public fun Courses.Course.tournamentHistoryCourseFragment(): TournamentHistoryCourseFragment?
            = this as? TournamentHistoryCourseFragment
      }
    }

    public companion object {
      /**
       * Courses already extends TournamentHistoryCourseTableFragment, so this never returns null
       * for a non-null receiver.
       */
      public fun Courses.tournamentHistoryCourseTableFragment(): TournamentHistoryCourseTableFragment?
          = this as? TournamentHistoryCourseTableFragment
    }
  }

  /**
   * Defending tournament champions.
   */
  public interface DefendingChampion : TournamentHistoryPlayerTableFragment {
    override val header: String

    override val players: List<Player>

    /**
     * Convenience accessor for the __typename field of the first selection set element in this subtype.
     */
    public val __typename: String

    public interface Player : TournamentHistoryPlayerFragment,
        TournamentHistoryPlayerTableFragment.Player {
      override val countryFlag: String

      override val displaySeason: String

      override val playerId: String

      override val playerName: String

      /**
       * relativeToPar and totalScore are Strings, so ordering players by score needs parsing
       * first.
       */
      override val relativeToPar: String

      override val totalScore: String

      override val year: Int

      /**
       * Convenience accessor for the __typename field of the first selection set element in this subtype.
       */
      override val __typename: String

      public companion object {
        public fun DefendingChampion.Player.tournamentHistoryPlayerFragment():
            TournamentHistoryPlayerFragment? = this as? TournamentHistoryPlayerFragment
      }
    }

    public companion object {
      /**
       * Never null for a non-null receiver, because DefendingChampion already implements the
       * target interface.
       */
      public fun DefendingChampion.tournamentHistoryPlayerTableFragment():
          TournamentHistoryPlayerTableFragment? = this as? TournamentHistoryPlayerTableFragment
    }
  }

  /**
   * Past tournament champions.
   */
  public interface PastChampions : TournamentHistoryPlayerTableFragment {
    override val header: String

    override val players: List<Player>

    /**
     * Convenience accessor for the __typename field of the first selection set element in this subtype.
     */
    public val __typename: String

    public interface Player : TournamentHistoryPlayerFragment,
        TournamentHistoryPlayerTableFragment.Player {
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
      override val __typename: String

      public companion object {
        public fun PastChampions.Player.tournamentHistoryPlayerFragment():
            TournamentHistoryPlayerFragment? = this as? TournamentHistoryPlayerFragment
      }
    }

    public companion object {
      public fun PastChampions.tournamentHistoryPlayerTableFragment():
          TournamentHistoryPlayerTableFragment? = this as? TournamentHistoryPlayerTableFragment
    }
  }
}
