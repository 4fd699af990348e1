/*
 * Describes, as a tree of read-only interfaces, the hole-by-hole statistics for a tournament: an
 * id, a list of courses, each course's overview, and for each round a list of hole rows. Nested
 * interfaces also extend the matching types of other fragment interfaces, so one object can be
 * passed wherever any of those shapes is expected. Companion objects hold extension functions that
 * use a safe cast (as?) to view an object as another fragment type, giving null when it does not
 * implement that type. Hole rows come in a per-hole and a summary subtype, told apart by casting.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleDetailsAvailability
import com.valrador.evolution.graphql.type.ScoringTendency
import com.valrador.evolution.graphql.type.SummaryRowType

public interface TournamentHoleStatsFragment {
  public val courses: List<Course>

  public val tournamentId: String

  /**
   * Overrides from CourseStatsFragment narrow the property types to the nested interfaces below
   * (for example, courseOverview is a CourseOverview). Kotlin permits this for val properties, so
   * readers get the richer types without casting.
   */
  public interface Course : CourseStatsFragment {
    override val courseCode: String

    override val courseId: String

    override val courseImage: String

    override val courseName: String

    override val courseOverview: CourseOverview

    override val holeDetailsAvailability: HoleDetailsAvailability

    override val hostCourse: Boolean

    /**
     * par is an Int here while yardage is a String, so yardage must be parsed before any
     * arithmetic.
     */
    override val par: Int

    override val roundHoleStats: List<RoundHoleStat>

    override val yardage: String

    /**
     * Convenience accessor for the __typename field of the first selection set element in this subtype.
     */
    public val __typename: String

    /**
     * Extends both CourseOverviewFragment and CourseStatsFragment.CourseOverview, so one instance
     * satisfies either shape; city, country and state may be null, while id, image and name may
     * not.
     */
    public interface CourseOverview : CourseOverviewFragment,
        CourseStatsFragment.CourseOverview {
      override val city: String?

      override val country: String?

      override val id: String

      override val image: String

      override val name: String

      override val overview: List<Overview>

      override val state: String?

      /**
       * Convenience accessor for the __typename field of the first selection set element in this subtype.
       */
      override val __typename: String

      /**
       * One labelled entry of the overview: label and value are non-null Strings, while detail,
       * secondaryDetail, smallCopy and wide are nullable and must be null-checked.
       */
      public interface Overview : OverviewFragment,
          CourseOverviewFragment.Overview,
          CourseStatsFragment.CourseOverview.Overview {
        override val detail: String?

        override val label: String

        override val secondaryDetail: String?

        override val smallCopy: Boolean?

        override val value: String

        override val wide: Boolean?

        /**
         * Convenience accessor for the __typename field of the first selection set element in this subtype.
         */
        override val __typename: String

        public companion object {
          /**
           * This cannot return null for a non-null Overview, because Overview already extends
           * OverviewFragment and the safe cast always succeeds; the same holds for
           * courseOverviewFragment on CourseOverview.
           */
          public fun CourseOverview.Overview.overviewFragment(): OverviewFragment? = this as?
              OverviewFragment
        }
      }

      public companion object {
        public fun CourseOverview.courseOverviewFragment(): CourseOverviewFragment? = this as?
            CourseOverviewFragment
      }
    }

    /**
     * One round's hole table. roundNum is nullable, so a table may carry no round number, and
     * every pace-of-play property except paceOfPlayHeader is nullable.
     */
    public interface RoundHoleStat : CourseRoundHoleStatsFragment,
        CourseStatsFragment.RoundHoleStat {
      override val enablePaceOfPlay: Boolean?

      override val holeStats: List<HoleStat>

      override val live: Boolean

      override val paceOfPlayDescription: String?

      override val paceOfPlayHeader: String

      override val paceOfPlayLabelTitle: String?

      override val roundHeader: String

      override val roundNum: Int?

      /**
       * Convenience accessor for the __typename field of the first selection set element in this subtype.
       */
      override val __typename: String

      /**
       * Base type of every entry in holeStats. It declares just __typename itself, so reading
       * per-hole or summary fields requires casting to CourseHoleStatsHoleStat or
       * SummaryRowHoleStat.
       */
      public interface HoleStat : CourseRoundHoleStatsFragment.HoleStat,
          CourseStatsFragment.RoundHoleStat.HoleStat {
        /**
         * Convenience accessor for the __typename field of the first selection set element in this subtype.
         */
        override val __typename: String

        public companion object {
          /**
           * Returns null for any hole row that does not implement CourseHoleStatsFragment; a
           * CourseHoleStatsHoleStat always implements it, so it gets a non-null result.
           */
          public fun RoundHoleStat.HoleStat.courseHoleStatsFragment(): CourseHoleStatsFragment? = this
              as? CourseHoleStatsFragment

          public fun RoundHoleStat.HoleStat.courseHoleStatsSummaryFragment():
              CourseHoleStatsSummaryFragment? = this as? CourseHoleStatsSummaryFragment

          /**
           * Use these to pick the row variant. For an object that implements only
           * SummaryRowHoleStat, asCourseHoleStats gives null and asSummaryRow gives the same
           * object typed as SummaryRowHoleStat; for a per-hole row it is the reverse.
           */
          public fun RoundHoleStat.HoleStat.asCourseHoleStats(): CourseHoleStatsHoleStat? = this as?
              CourseHoleStatsHoleStat

          public fun RoundHoleStat.HoleStat.asSummaryRow(): SummaryRowHoleStat? = this as?
              SummaryRowHoleStat
        }
      }

      /**
       * Per-hole row, keyed by courseHoleNum. Its par arrives as the String parValue and its
       * length as the Int yards, unlike the summary row's Int par and yardage.
       */
      public interface CourseHoleStatsHoleStat : HoleStat, CourseHoleStatsFragment,
          CourseRoundHoleStatsFragment.CourseHoleStatsHoleStat,
          CourseStatsFragment.RoundHoleStat.CourseHoleStatsHoleStat {
        /**
         * Score-type counts are nullable, so a null count is distinct from zero and must be
         * checked before summing.
         */
        override val birdies: Int?

        override val bogeys: Int?

        override val courseHoleNum: Int

        override val doubleBogey: Int?

        override val eagles: Int?

        override val holeImage: String

        override val paceOfPlay: PaceOfPlay?

        override val parValue: String

        override val pars: Int?

        override val rank: Int?

        override val scoringAverage: String

        override val scoringAverageDiff: String

        override val scoringDiffTendency: ScoringTendency

        override val yards: Int

        /**
         * Convenience accessor for the __typename field of the first selection set element in this subtype.
         */
        override val __typename: String

        public interface PaceOfPlay : CourseHoleStatsPaceDataFragment,
            CourseHoleStatsFragment.PaceOfPlay,
            CourseRoundHoleStatsFragment.CourseHoleStatsHoleStat.PaceOfPlay,
            CourseStatsFragment.RoundHoleStat.CourseHoleStatsHoleStat.PaceOfPlay {
          override val approachRank: String?

          override val approachTime: String?

          override val averageHoleRank: String?

          override val averageHoleTime: String?

          override val offTeeRank: String?

          override val offTeeTime: String?

          override val overallRank: String?

          override val overallTime: String?

          override val puttingRank: String?

          override val puttingTime: String?

          /**
           * Convenience accessor for the __typename field of the first selection set element in this subtype.
           */
          override val __typename: String

          public companion object {
            public fun CourseHoleStatsHoleStat.PaceOfPlay.courseHoleStatsPaceDataFragment():
                CourseHoleStatsPaceDataFragment? = this as? CourseHoleStatsPaceDataFragment
          }
        }
      }

      /**
       * Summary row whose kind is given by rowType. Its par and yardage are Ints, whereas a
       * per-hole row holds par as the String parValue.
       */
      public interface SummaryRowHoleStat : HoleStat, CourseHoleStatsSummaryFragment,
          CourseRoundHoleStatsFragment.SummaryRowHoleStat,
          CourseStatsFragment.RoundHoleStat.SummaryRowHoleStat {
        override val birdies: Int?

        override val bogeys: Int?

        override val doubleBogey: Int?

        override val eagles: Int?

        override val paceOfPlay: PaceOfPlay?

        override val par: Int

        override val pars: Int?

        override val rowType: SummaryRowType

        override val scoringAverage: String

        override val scoringAverageDiff: String

        override val scoringDiffTendency: ScoringTendency

        override val yardage: Int

        /**
         * Convenience accessor for the __typename field of the first selection set element in this subtype.
         */
        override val __typename: String

        /**
         * Declares the same ten nullable String properties as CourseHoleStatsHoleStat.PaceOfPlay
         * yet is a separate type, so code serving both kinds of row should accept their shared
         * supertype CourseHoleStatsPaceDataFragment.
         */
        public interface PaceOfPlay : CourseHoleStatsPaceDataFragment,
            CourseHoleStatsSummaryFragment.PaceOfPlay,
            CourseRoundHoleStatsFragment.SummaryRowHoleStat.PaceOfPlay,
            CourseStatsFragment.RoundHoleStat.SummaryRowHoleStat.PaceOfPlay {
          override val approachRank: String?

          override val approachTime: String?

          override val averageHoleRank: String?

          override val averageHoleTime: String?

          override val offTeeRank: String?

          override val offTeeTime: String?

          override val overallRank: String?

          override val overallTime: String?

          override val puttingRank: String?

          override val puttingTime: String?

          /**
           * Convenience accessor for the __typename field of the first selection set element in this subtype.
           */
          override val __typename: String

          public companion object {
            public fun SummaryRowHoleStat.PaceOfPlay.courseHoleStatsPaceDataFragment():
                CourseHoleStatsPaceDataFragment? = this as? CourseHoleStatsPaceDataFragment
          }
        }
      }

      public companion object {
        /**
         * As with courseStatsFragment below, this cast cannot give null for a non-null receiver,
         * since the receiver type already extends the target.
         */
        public fun RoundHoleStat.courseRoundHoleStatsFragment(): CourseRoundHoleStatsFragment? =
            this as? CourseRoundHoleStatsFragment
      }
    }

    public companion object {
      public fun Course.courseStatsFragment(): CourseStatsFragment? = this as? CourseStatsFragment
    }
  }
}
