/*
 * Declares a summary row of hole statistics, identified by SummaryRowType, with par and yardage as
 * Ints. Score counts and pace data are optional, and PaceOfPlay exposes the shared pace interface.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.ScoringTendency
import com.valrador.evolution.graphql.type.SummaryRowType

interface CourseHoleStatsSummaryFragment {
    val rowType: SummaryRowType

    /**
     * par and yardage are non-null Ints, unlike the String par in CourseHoleStatsFragment.
     */
    val par: Int

    val yardage: Int

    val scoringAverage: String

    val scoringAverageDiff: String

    val scoringDiffTendency: ScoringTendency

    /**
     * The score counts are nullable, so a missing count is not the same as zero.
     */
    val eagles: Int?

    val birdies: Int?

    val pars: Int?

    val bogeys: Int?

    val doubleBogey: Int?

    val paceOfPlay: PaceOfPlay?

    interface PaceOfPlay : CourseHoleStatsPaceDataFragment {
        val __typename: String

        override val overallTime: String?

        override val overallRank: String?

        override val offTeeTime: String?

        override val offTeeRank: String?

        override val approachTime: String?

        override val approachRank: String?

        override val puttingTime: String?

        override val puttingRank: String?

        override val averageHoleTime: String?

        override val averageHoleRank: String?

        companion object {
            // PaceOfPlay extends this interface, so this cast never returns null.
            fun PaceOfPlay.courseHoleStatsPaceDataFragment(): CourseHoleStatsPaceDataFragment? = this
                as? CourseHoleStatsPaceDataFragment
        }
    }
}
