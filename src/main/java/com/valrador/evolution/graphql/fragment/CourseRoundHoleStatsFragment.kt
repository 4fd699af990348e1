/*
 * Describes one round's hole-by-hole statistics as read-only properties, along with pace-of-play
 * labels and a live flag. Each entry of holeStats is a HoleStat whose concrete shape is either a
 * per-hole row (CourseHoleStatsHoleStat) or a summary row (SummaryRowHoleStat). Callers tell the
 * two apart through the companion extension functions, which use safe casts. Both shapes narrow
 * paceOfPlay to a nested PaceOfPlay type that joins the shared pace-data fragment with the parent
 * fragment's own PaceOfPlay.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.ScoringTendency
import com.valrador.evolution.graphql.type.SummaryRowType

interface CourseRoundHoleStatsFragment {
  public val enablePaceOfPlay: Boolean?

  public val paceOfPlayLabelTitle: String?

  public val paceOfPlayDescription: String?

  public val paceOfPlayHeader: String

  public val live: Boolean

  public val roundNum: Int?

  public val roundHeader: String

  /**
   * Per-hole rows and summary rows can sit side by side in this list, so read each element through
   * the casts in HoleStat's companion rather than assuming one type.
   */
  public val holeStats: List<HoleStat>

  public interface HoleStat {
    public val __typename: String

    public companion object {
      /**
       * HoleStat itself extends neither fragment, so each of these casts returns null when the
       * element does not implement the target type, and as? never throws here.
       */
      public fun HoleStat.courseHoleStatsFragment(): CourseHoleStatsFragment? = this as?
          CourseHoleStatsFragment

      public fun HoleStat.courseHoleStatsSummaryFragment(): CourseHoleStatsSummaryFragment? = this
          as? CourseHoleStatsSummaryFragment

      public fun HoleStat.asCourseHoleStats(): CourseHoleStatsHoleStat? = this as?
          CourseHoleStatsHoleStat

      public fun HoleStat.asSummaryRow(): SummaryRowHoleStat? = this as? SummaryRowHoleStat
    }
  }

  public interface CourseHoleStatsHoleStat : HoleStat, CourseHoleStatsFragment {
    /**
     * Overrides the inherited paceOfPlay with the nested PaceOfPlay, which extends both
     * CourseHoleStatsPaceDataFragment and CourseHoleStatsFragment.PaceOfPlay, so one value meets
     * both contracts.
     */
    override public val paceOfPlay: PaceOfPlay?

    public override val __typename: String

    public override val courseHoleNum: Int

    public override val yards: Int

    public override val rank: Int?

    public override val scoringAverageDiff: String

    public override val scoringDiffTendency: ScoringTendency

    public override val scoringAverage: String

    public override val birdies: Int?

    public override val parValue: String

    public override val eagles: Int?

    public override val pars: Int?

    public override val bogeys: Int?

    public override val holeImage: String

    public override val doubleBogey: Int?

    public interface PaceOfPlay : CourseHoleStatsPaceDataFragment, CourseHoleStatsFragment.PaceOfPlay {
      public companion object {
        public fun PaceOfPlay.courseHoleStatsPaceDataFragment(): CourseHoleStatsPaceDataFragment? =
            this as? CourseHoleStatsPaceDataFragment
      }
    }
  }

  public interface SummaryRowHoleStat : HoleStat, CourseHoleStatsSummaryFragment {
    override public val paceOfPlay: PaceOfPlay?

    public override val __typename: String

    /**
     * rowType separates kinds of summary rows. Here par and yardage are Int, while the per-hole
     * shape carries par as the String parValue.
     */
    public override val rowType: SummaryRowType

    public override val par: Int

    public override val yardage: Int

    public override val scoringAverageDiff: String

    public override val scoringDiffTendency: ScoringTendency

    public override val scoringAverage: String

    public override val birdies: Int?

    public override val eagles: Int?

    public override val pars: Int?

    public override val bogeys: Int?

    public override val doubleBogey: Int?

    public interface PaceOfPlay : CourseHoleStatsPaceDataFragment, CourseHoleStatsSummaryFragment.PaceOfPlay {
      public companion object {
        public fun PaceOfPlay.courseHoleStatsPaceDataFragment(): CourseHoleStatsPaceDataFragment? =
            this as? CourseHoleStatsPaceDataFragment
      }
    }
  }
}
