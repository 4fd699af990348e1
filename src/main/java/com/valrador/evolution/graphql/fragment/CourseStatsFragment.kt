/*
 * Describes the GraphQL shape of a course-statistics result: course identity, an overview block,
 * and hole statistics for each round. Nested interfaces extend shared fragment interfaces and
 * override their properties with nested types, so one object can be passed to code written against
 * any of those fragments. Each round's hole stats are a list of HoleStat objects, and each one is
 * either a summary row or a per-hole row. The companion casts tell the two apart: each returns the
 * receiver when it matches the target type and null otherwise.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleDetailsAvailability
import com.valrador.evolution.graphql.type.ScoringTendency
import com.valrador.evolution.graphql.type.SummaryRowType

interface CourseStatsFragment {
  val courseCode: String

  val courseId: String

  val courseImage: String

  val courseName: String

  val courseOverview: CourseOverview

  val holeDetailsAvailability: HoleDetailsAvailability

  val hostCourse: Boolean

  val par: Int

  val roundHoleStats: List<RoundHoleStat>

  /**
   * Yardage is text here, while both row types carry it as Int, so convert it before comparing the
   * two.
   */
  val yardage: String

  /**
   * Overview extends CourseOverviewFragment.Overview so that overview can be overridden with a
   * list of the nested type.
   */
  interface CourseOverview : CourseOverviewFragment {
    val __typename: String

    override val city: String?

    override val country: String?

    override val id: String

    override val image: String

    override val name: String

    override val overview: List<Overview>

    override val state: String?

    companion object {
      // CourseOverview already extends CourseOverviewFragment, so this always returns the receiver
      // and never null. The same holds for every other cast in these files whose target is a
      // declared supertype.
      fun CourseOverview.courseOverviewFragment(): CourseOverviewFragment? {
        return if (this is CourseOverviewFragment) this else null
      }
    }

    interface Overview : OverviewFragment,
        CourseOverviewFragment.Overview {
      override val __typename: String

      override val detail: String?

      override val label: String

      override val secondaryDetail: String?

      override val smallCopy: Boolean?

      override val value: String

      override val wide: Boolean?

      companion object {
        fun Overview.overviewFragment(): OverviewFragment? {
          return if (this is OverviewFragment) this else null
        }
      }
    }
  }

  /**
   * roundNum is nullable, so code that keys rounds by number must handle a missing value.
   */
  interface RoundHoleStat : CourseRoundHoleStatsFragment {
    val __typename: String

    override val enablePaceOfPlay: Boolean?

    override val holeStats: List<HoleStat>

    override val live: Boolean

    override val paceOfPlayDescription: String?

    override val paceOfPlayHeader: String

    override val paceOfPlayLabelTitle: String?

    override val roundHeader: String

    override val roundNum: Int?

    companion object {
      fun RoundHoleStat.courseRoundHoleStatsFragment(): CourseRoundHoleStatsFragment? {
        return if (this is CourseRoundHoleStatsFragment) this else null
      }
    }

    /**
     * Declares only __typename itself, so read scores only after narrowing to SummaryRowHoleStat
     * or CourseHoleStatsHoleStat.
     */
    interface HoleStat : CourseRoundHoleStatsFragment.HoleStat {
      override val __typename: String

      companion object {
        /**
         * Can return null, because HoleStat does not extend this target. For example, a
         * SummaryRowHoleStat gives null here and gives the receiver from the next helper.
         */
        fun HoleStat.courseHoleStatsFragment(): CourseHoleStatsFragment? {
          return if (this is CourseHoleStatsFragment) this else null
        }

        fun HoleStat.courseHoleStatsSummaryFragment(): CourseHoleStatsSummaryFragment? {
          return if (this is CourseHoleStatsSummaryFragment) this else null
        }

        // Narrows to the concrete row variant, or null if the stat is the other kind.
        fun HoleStat.asSummaryRow(): SummaryRowHoleStat? {
          return if (this is SummaryRowHoleStat) this else null
        }

        /**
         * Returns the nested type rather than the shared fragment, so paceOfPlay keeps the nested
         * PaceOfPlay type.
         */
        fun HoleStat.asCourseHoleStats(): CourseHoleStatsHoleStat? {
          return if (this is CourseHoleStatsHoleStat) this else null
        }
      }
    }

    /**
     * Summary kind, marked by rowType. Its par and yardage are Int, and it has no hole number,
     * image or rank.
     */
    interface SummaryRowHoleStat : HoleStat,
        CourseHoleStatsSummaryFragment,
        CourseRoundHoleStatsFragment.SummaryRowHoleStat {
      override val __typename: String

      override val birdies: Int?

      override val bogeys: Int?

      override val doubleBogey: Int?

      override val eagles: Int?

      override val par: Int

      override val pars: Int?

      override val rowType: SummaryRowType

      override val scoringAverage: String

      override val scoringAverageDiff: String

      override val scoringDiffTendency: ScoringTendency

      override val yardage: Int

      /**
       * The nested PaceOfPlay extends both parent fragments' PaceOfPlay types, so this one
       * property can override theirs.
       */
      override val paceOfPlay: PaceOfPlay?

      interface PaceOfPlay : CourseHoleStatsPaceDataFragment,
          CourseHoleStatsSummaryFragment.PaceOfPlay,
          CourseRoundHoleStatsFragment.SummaryRowHoleStat.PaceOfPlay {
        override val __typename: String

        // All ranks and times are nullable text, so each one can be absent on its own.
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

        companion object {
          fun PaceOfPlay.courseHoleStatsPaceDataFragment(): CourseHoleStatsPaceDataFragment? {
            return if (this is CourseHoleStatsPaceDataFragment) this else null
          }
        }
      }
    }

    /**
     * Per-hole kind: par comes as the string parValue and length as yards, unlike the summary
     * row's par and yardage.
     */
    interface CourseHoleStatsHoleStat : HoleStat,
        CourseHoleStatsFragment,
        CourseRoundHoleStatsFragment.CourseHoleStatsHoleStat {
      override val __typename: String

      override val birdies: Int?

      override val bogeys: Int?

      override val courseHoleNum: Int

      override val doubleBogey: Int?

      override val eagles: Int?

      override val holeImage: String

      override val parValue: String

      override val pars: Int?

      override val rank: Int?

      override val scoringAverage: String

      override val scoringAverageDiff: String

      override val scoringDiffTendency: ScoringTendency

      override val yards: Int

      /**
       * Has the same fields as the summary row's PaceOfPlay but is a separate type, so code that
       * handles both should go through CourseHoleStatsPaceDataFragment.
       */
      override val paceOfPlay: PaceOfPlay?

      interface PaceOfPlay : CourseHoleStatsPaceDataFragment,
          CourseHoleStatsFragment.PaceOfPlay,
          CourseRoundHoleStatsFragment.CourseHoleStatsHoleStat.PaceOfPlay {
        override val __typename: String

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

        companion object {
          fun PaceOfPlay.courseHoleStatsPaceDataFragment(): CourseHoleStatsPaceDataFragment? {
            return if (this is CourseHoleStatsPaceDataFragment) this else null
          }
        }
      }
    }
  }
}
